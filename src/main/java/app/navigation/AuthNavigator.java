/*
 * Static helpers that start the login, password-change and code-input screens. Arguments go in a
 * Bundle under positional keys "param", "param1" and so on, and the receiving activity must read
 * each key with the same type.
 */
package app.navigation;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;

public class AuthNavigator {

    /**
     * type is stored as an int under "param" and onlineService as a string under "param1".
     */
    public static void launchLogin(int type, String onlineService) {
        Bundle bundle = new Bundle();
        bundle.putInt("param", type);
        bundle.putString("param1", onlineService);
        ActivityUtils.startActivity(bundle, PageTargets.loginPage);
    }

    public static void launchChangePassword(boolean isNeedLogout) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("param", isNeedLogout);
        ActivityUtils.startActivity(bundle, PageTargets.changePasswordPage);
    }

    /**
     * Key order: "param" holds the code, "param1" the phone, "param2" the type as an int, and
     * "param3" onlineService.
     */
    public static void launchInputCode(String code, String phone, int type, String onlineService) {
        Bundle bundle = new Bundle();
        bundle.putString("param", code);
        bundle.putString("param1", phone);
        bundle.putInt("param2", type);
        bundle.putString("param3", onlineService);
        ActivityUtils.startActivity(bundle, PageTargets.inputCodePage);
    }

    /**
     * Same target and keys as launchInputCode, with extraParam added under "param4".
     */
    public static void launchInputCodeExtended(String code, String phone, int type, String onlineService, String extraParam) {
        Bundle bundle = new Bundle();
        bundle.putString("param", code);
        bundle.putString("param1", phone);
        bundle.putInt("param2", type);
        bundle.putString("param3", onlineService);
        bundle.putString("param4", extraParam);
        ActivityUtils.startActivity(bundle, PageTargets.inputCodePage);
    }
}
