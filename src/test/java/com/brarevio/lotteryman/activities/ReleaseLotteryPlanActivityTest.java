/*
 * Tests the single-match plan publisher for game code Sporttrey305. The match list is found as the
 * first sibling of tv_send, and the test waits for three matches. pick lays the RecyclerView out
 * at a fixed size so view holders exist, then clicks one check box in the first match's 胜平负 row.
 * The send label follows the picks: two low odds show a rule and block the click, while a third
 * pick turns it into 去发布, which starts PostExperienceActivity with the game name.
 */
package com.brarevio.lotteryman.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** O11: the plan publisher's single-match page: the send button follows the picks and, at 去发布, leads on to publishing. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseLotteryPlanActivityTest {

    /** Ticks a win/draw/lose pick of the first match's 胜平负 row. */
    private static void pick(RecyclerView rows, int cell) {
        // Measuring at 480 wide exactly and at most 4000 high, then laying out, binds the rows.
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutContentSpf).findViewById(cell)
                .findViewById(R.id.check_box_spf).performClick();
    }

    @Test
    public void sendButtonFollowsThePicksAndLeadsOnToPublishing() {
        BackendServer.shared();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReleaseLotteryPlanActivity.class).putExtra("game_code", "Sporttrey305");
        ReleaseLotteryPlanActivity page = Robolectric.buildActivity(ReleaseLotteryPlanActivity.class, start).setup().get();
        TextView send = page.findViewById(R.id.tv_send);
        // The list is found by position, as child 0 of the send button's parent.
        RecyclerView rows = (RecyclerView) ((ViewGroup) send.getParent()).getChildAt(0);
        Ui.await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("发布推荐", send.getText().toString());

        // 曼城-热刺: win 1.45 and draw 4.20, then lose 5.80 (the win pick, the oldest, drops out).
        pick(rows, R.id.cb_win);
        pick(rows, R.id.cb_draw);
        // With win 1.45 and draw 4.20, the 1.45 is not above 2.4, so the label shows the rule
        // instead of a send action.
        assertEquals("双选赔率必须均大于2.4", send.getText().toString());
        send.performClick();
        // Nothing is queued after the click, so the blocked label also stops navigation.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        pick(rows, R.id.cb_lose);
        // Picking lose drops the older win pick, leaving 4.20 and 5.80, both above 2.4, so the
        // label becomes 去发布.
        assertEquals("去发布", send.getText().toString());

        send.performClick();
        // getNextStartedActivity consumes the queued intent, whose component and extra identify
        // the publishing screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PostExperienceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("竞彩足球", next.getStringExtra("game_name"));
    }
}
