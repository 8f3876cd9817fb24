// Stand-in for MobSDK (com.mob, the share SDK's core; not served); not the SDK's code. Sharing goes
// through the system share sheet here, so init only records the application context.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
