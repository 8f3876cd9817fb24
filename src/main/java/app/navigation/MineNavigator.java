/*
 * Static launchers for four screens listed in PageTargets. The info-settings and recharge screens
 * receive an empty string under "param", while the about-us and system-settings screens receive an
 * empty Bundle.
 */
package app.navigation;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;

public class MineNavigator {

    public static void launchInfoSettings() {
        Bundle bundle = new Bundle();
        bundle.putString("param", "");
        ActivityUtils.startActivity(bundle, PageTargets.infoSettingPage);
    }

    public static void launchRecharge() {
        Bundle bundle = new Bundle();
        bundle.putString("param", "");
        ActivityUtils.startActivity(bundle, PageTargets.rechargePage);
    }

    public static void launchAboutUs() {
        Bundle bundle = new Bundle();
        ActivityUtils.startActivity(bundle, PageTargets.aboutUsPage);
    }

    public static void launchSystemSet() {
        Bundle bundle = new Bundle();
        ActivityUtils.startActivity(bundle, PageTargets.systemSetPage);
    }
}
