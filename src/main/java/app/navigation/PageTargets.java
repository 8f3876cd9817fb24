/*
 * Central table that maps each navigable screen to its Activity class. The navigator classes start
 * their pages through these constants, so changing a target here redirects every launcher that
 * uses it. To add a screen, declare its class here and point a launcher at the new constant.
 */
package app.navigation;

import android.app.Activity;

import com.brarevio.lingmao.page.login.ChangePasswordActivity;
import com.brarevio.lingmao.page.login.InputCodeActivity;
import com.brarevio.lingmao.page.login.LoginActivity;
import com.brarevio.lingmao.page.main.MainActivity;
import com.brarevio.lingmao.page.mine.activity.AboutUsActivity;
import com.brarevio.lingmao.page.mine.activity.BoundIDCardActivity;
import com.brarevio.lingmao.page.mine.activity.EditHeadPicDialogActivity;
import com.brarevio.lingmao.page.mine.activity.EditIntroduceActivity;
import com.brarevio.lingmao.page.mine.activity.InfoSettingActivity;
import com.brarevio.lingmao.page.mine.activity.LeaveWordActivity;
import com.brarevio.lingmao.page.mine.activity.OnlineCustomerActivity;
import com.brarevio.lingmao.page.mine.activity.RechargeActivity;
import com.brarevio.lingmao.page.mine.activity.SystemSetActivity;
import com.brarevio.lingmao.page.web.WebViewActivity;

/**
 * Declared in an interface, so each field is implicitly public, static and final. Any class can
 * read them by name, or implement the interface to use them unqualified, and the values are fixed
 * once the interface is initialized.
 */
public interface PageTargets {
    Class<? extends Activity> mainPage = MainActivity.class;
    Class<? extends Activity> loginPage = LoginActivity.class;
    Class<? extends Activity> inputCodePage = InputCodeActivity.class;
    Class<? extends Activity> changePasswordPage = ChangePasswordActivity.class;
    Class<? extends Activity> webViewPage = WebViewActivity.class;
    Class<? extends Activity> infoSettingPage = InfoSettingActivity.class;
    Class<? extends Activity> leaveWordPage = LeaveWordActivity.class;
    Class<? extends Activity> onlineCustomerPage = OnlineCustomerActivity.class;
    Class<? extends Activity> editHeadPicDialogPage = EditHeadPicDialogActivity.class;
    Class<? extends Activity> rechargePage = RechargeActivity.class;
    Class<? extends Activity> editIntroducePage = EditIntroduceActivity.class;
    Class<? extends Activity> boundIdCardPage = BoundIDCardActivity.class;
    Class<? extends Activity> aboutUsPage = AboutUsActivity.class;
    Class<? extends Activity> systemSetPage = SystemSetActivity.class;

}
