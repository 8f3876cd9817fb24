/*
 * Starts the main screen with an empty string under "param".
 */
package app.navigation;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;

public class MainNavigator {

    public static void launchMain() {
        Bundle bundle = new Bundle();
        bundle.putString("param", "");
        ActivityUtils.startActivity(bundle, PageTargets.mainPage);
    }
}
