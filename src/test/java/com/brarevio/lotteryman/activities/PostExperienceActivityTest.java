/*
 * Tests that a published experience shows up in the user's lists. After the login, one earlier
 * post is sent straight to AddOrderRecommend through HttpHelper. The screen's two fields are then
 * filled and tv_send is clicked, and a DialogView marks success. Page 1 of MyOrderRecommend is
 * parsed with gson and must have status 0 with the new title first. Finally the dialog's 确定 button
 * opens MyMasterRecordActivity, whose list must hold both posts, newest first.
 */
package com.brarevio.lotteryman.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.OrderModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lotteryman.OlderSession;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.google.gson.reflect.TypeToken;

import com.brarevio.lingmao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import server.BackendServer;

/** O11: an experience published from its screen is listed among the user's posts and, newest first, on the user's own record page. */
@RunWith(RobolectricTestRunner.class)
public class PostExperienceActivityTest {

    @Test
    public void publishedPostIsListed() throws Exception {
        BackendServer.shared();
        OlderSession.logIn("13900000111");
        PostExperienceActivity activity = Robolectric.buildActivity(PostExperienceActivity.class).setup().get();
        HashMap<String, String> earlier = new HashMap<>();
        earlier.put("title", "上周心得");
        earlier.put("content", "上周三场比赛全部打出，继续关注主场强势的球队。");
        // Sending the earlier post before the screen's post gives the record list two rows in a
        // known order, "上周心得" second.
        HttpHelper.getInstance(activity).Post(ApiAddressHelper.AddOrderRecommend(), earlier);
        ((EditText) activity.findViewById(R.id.et_content_a)).setText("周末心得");
        ((EditText) activity.findViewById(R.id.et_content_b)).setText("主队近五场四胜一平，客队客场三连败，看好主胜。");
        activity.findViewById(R.id.tv_send).performClick();
        // Publishing is asynchronous; the DialogView appearing is the only success signal the test
        // waits on.
        Ui.await(() -> ShadowDialog.getLatestDialog() instanceof DialogView);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogView);

        HashMap<String, String> param = new HashMap<>();
        param.put("pn", "1");
        String result = HttpHelper.getInstance(activity).Post(ApiAddressHelper.MyOrderRecommend(), param);
        // The anonymous TypeToken keeps the generic argument, so gson fills model.list with
        // OrderModel entries.
        BaseDataModel<OrderModel> page = LotteryManApplication.gson.fromJson(result, new TypeToken<BaseDataModel<OrderModel>>() {
        }.getType());
        assertEquals(0, page.status);
        assertEquals("周末心得", page.model.list.get(0).title);

        // The dialog's button opens the user's own record page.
        Ui.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        MyMasterRecordActivity record = Ui.startNext(MyMasterRecordActivity.class);
        ViewPager pager = record.findViewById(R.id.viewPager);
        // Two rows are expected: the post sent directly plus the one published from the screen.
        Ui.await(() -> pager.getChildCount() == 1 && ((ListView) pager.getChildAt(0)).getCount() == 2);
        // The name follows the default nickname seen in the account page test: 用户 plus the phone's
        // last four digits, here 0111 from 13900000111.
        assertEquals("用户0111", ((TextView) record.findViewById(R.id.tv_level_name)).getText().toString());
        assertEquals("周末心得", ((ListView) pager.getChildAt(0)).getItemAtPosition(0));
        assertEquals("上周心得", ((ListView) pager.getChildAt(0)).getItemAtPosition(1));
    }
}
