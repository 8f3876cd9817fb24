package com.brarevio.lotterymanNew.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;


/** O1: the older version's consent screen, started from its manifest entry. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private static <T extends Activity> T start(Class<T> type) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void consentRefusedClosesWithoutIt() {
        PrivacyActivity privacy = start(PrivacyActivity.class);
        privacy.findViewById(R.id.negativeButton).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertTrue(privacy.isFinishing());
        assertFalse(Common.hasShowPrivacy(privacy));
    }

    @Test
    public void consentAcceptedIsKeptAndCloses() {
        PrivacyActivity privacy = start(PrivacyActivity.class);
        privacy.findViewById(R.id.positiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(Common.hasShowPrivacy(privacy));
        assertTrue(privacy.isFinishing());
    }
}
