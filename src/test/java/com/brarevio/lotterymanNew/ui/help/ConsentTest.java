/*
 * Builds PrivacyActivity from an explicit intent and checks its three outcomes. The text's
 * clickable spans open the help pages, the negative button cancels without recording consent, and
 * the positive button records consent with RESULT_OK. Each test builds its own activity through
 * start().
 */
package com.brarevio.lotterymanNew.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.OlderScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.BackendServer;


/** O1: the older version's consent screen, started from its manifest entry, and the help pages its links open. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * setClassName gives the intent an explicit component, as a launch from the manifest entry
     * would have.
     */
    private static <T extends Activity> T start(Class<T> type) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The consent text's two links open the stand-in's privacy policy and user agreement pages. */
    @Test
    public void consentLinksOpenTheHelpPages() throws Exception {
        BackendServer.shared();
        TextView content = start(PrivacyActivity.class).findViewById(R.id.contentTv);
        // The test depends on at least two clickable spans, the first for the privacy policy and
        // the second for the user agreement; with fewer, the indexing below throws.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // Calling onClick directly skips touch dispatch and layout, so the TextView needs no size.
        links[0].onClick(content);
        assertTrue(OlderScreens.page().contains("<h1>隐私政策</h1><p>本政策说明我们如何收集"));
        links[1].onClick(content);
        assertTrue(OlderScreens.page().contains("<h1>用户协议</h1><p>注册或使用本服务即表示您同意本协议。</p>"));
    }

    @Test
    public void consentRefusedClosesWithoutIt() {
        PrivacyActivity privacy = start(PrivacyActivity.class);
        privacy.findViewById(R.id.negativeButton).performClick();
        // The shadow keeps the result code set before finish(); isFinishing below shows finish()
        // was called.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertTrue(privacy.isFinishing());
        // A refusal must leave the stored consent flag that hasShowPrivacy reads unset.
        assertFalse(Common.hasShowPrivacy(privacy));
    }

    @Test
    public void consentAcceptedIsKeptAndCloses() {
        PrivacyActivity privacy = start(PrivacyActivity.class);
        privacy.findViewById(R.id.positiveButton).performClick();
        // One second of looper time lets any work the click posted run before the result and the
        // flag are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(Common.hasShowPrivacy(privacy));
        assertTrue(privacy.isFinishing());
    }
}
