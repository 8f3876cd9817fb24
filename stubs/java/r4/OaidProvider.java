// Stand-in for the Android_CN_OAID library's OAID getter (reached by reflection from
// com.brarevio.lingmao.utils.ImeiUtils); not the library's code.
package r4;

import android.content.Context;

public final class OaidProvider {
    private OaidProvider() {
    }

    /** No OAID provider exists on this host, so the answer is "", as on a device without one. */
    public static String getOAID(Context context) {
        return "";
    }
}
