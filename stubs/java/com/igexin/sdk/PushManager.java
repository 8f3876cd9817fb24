// Stand-in for the Getui push SDK (com.igexin.sdk, not served); not the SDK's code. A push service:
// there is none on this host, so the stand-in only records that the app asked to start it.
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private boolean initialized;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
        Log.i("PushManager", "push not available here; initialize for " + context.getPackageName());
    }
}
