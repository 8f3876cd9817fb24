// Stand-in for the Android_CN_OAID library's support check (reached by reflection from
// com.brarevio.lingmao.utils.ImeiUtils); not the library's code.
package r4;

import android.content.Context;

public final class OaidSupport {
    private OaidSupport() {
    }

    /** No OAID provider (vendor service) exists on this host. */
    public static boolean supportedOAID(Context context) {
        return false;
    }
}
