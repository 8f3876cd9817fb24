/*
 * Launches the leave-word, online-customer and head-picture screens. Only the online-customer
 * launch passes data: a single string under "param".
 */
package app.navigation;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;

public class ServiceNavigator {

    public static void launchLeaveWord() {
        ActivityUtils.startActivity(PageTargets.leaveWordPage);
    }

    public static void launchOnlineCustomer(String param) {
        Bundle bundle = new Bundle();
        bundle.putString("param", param);
        ActivityUtils.startActivity(bundle, PageTargets.onlineCustomerPage);
    }

    public static void launchEditHeadPic() {
        ActivityUtils.startActivity(PageTargets.editHeadPicDialogPage);
    }
}
