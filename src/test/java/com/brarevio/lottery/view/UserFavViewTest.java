/*
 * Logs a user into the older API, collects post 5007 through ToggleCollectionOrderRecommend, and
 * checks the favourites screen. The post must be listed, UserFavView.collection must remove it
 * from the list, and a newly opened screen must then show the empty view. favourites builds
 * UserFansAndCouponAndFollowActivity and finds the UserFavView in its window by depth-first
 * search. shows looks for a visible TextView with exactly the given text. Ui.await polls each
 * condition while idling the main looper, for at most 15 seconds.
 */
package com.brarevio.lottery.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lotteryman.OlderSession;
import com.brarevio.lotteryman.UserFansAndCouponAndFollowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import server.BackendServer;

/** O9's favourites (我的收藏): a collected post is listed; dropped from the list, it is gone from the stand-in too. */
@RunWith(RobolectricTestRunner.class)
public class UserFavViewTest {

    @Test
    public void collectedPostIsListedUntilDropped() throws Exception {
        // The server must exist before the older services are built and the user logs in.
        BackendServer.shared();
        OlderSession.logIn("13900000195");
        HashMap<String, String> param = new HashMap<>();
        param.put("id", "5007");
        // The id 5007 sent here is the same one passed to fav.collection below.
        HttpHelper.getInstance(RuntimeEnvironment.getApplication()).Post(ApiAddressHelper.ToggleCollectionOrderRecommend(), param);

        UserFavView fav = favourites();
        Ui.await(() -> shows(fav, "周二001 主胜"));
        // The test expects this call to drop the post; the wait ends once no visible TextView
        // shows its text.
        fav.collection(5007);
        Ui.await(() -> !shows(fav, "周二001 主胜"));

        // A second screen loads its list again, so its empty view shows the removal reached the
        // backend and not only the first screen's list.
        UserFavView again = favourites();
        Ui.await(() -> again.findViewById(R.id.noDataTv1).isShown());
        assertEquals(false, shows(again, "周二001 主胜"));
    }

    private static UserFavView favourites() {
        // The extra type 2 is what this test uses to reach the favourites view inside that
        // activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserFansAndCouponAndFollowActivity.class).putExtra("type", 2);
        Activity activity = Robolectric.buildActivity(UserFansAndCouponAndFollowActivity.class, intent).setup().get();
        // Returns null when the window holds no UserFavView, and the caller then fails on first
        // use.
        return find(activity.getWindow().getDecorView());
    }

    private static UserFavView find(View view) {
        // Depth-first, so the first match in child order wins.
        if (view instanceof UserFavView) return (UserFavView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                UserFavView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // isShown also requires every ancestor to be visible, so text in hidden rows or views does
        // not count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
