// Stand-in for the APK channel-reader SDK (imported as ChannelReader in com/brarevio/ydl/utils/BuildUtils.kt);
// not the SDK's code. Instead of the APK signing block it reads the "channel" meta-data of the application.
package a6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class f_2 {
    private f_2() {
    }

    /** The application's "channel" meta-data value, or defaultChannel when it is absent or empty. */
    public static String readChannel(Context context, String defaultChannel) {
        if (context == null) return defaultChannel;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get("channel");
            if (value != null && !value.toString().isEmpty()) return value.toString();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return defaultChannel;
    }
}
