/*
 * Checks, under Robolectric, that application start-up has filled LotteryManApplication's static
 * fields and set up the shared image loader and the OkGo HTTP client; the one test only reads that
 * state and makes no calls of its own.
 */
package com.brarevio.lotterymanNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lzy.okgo.OkGo;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start runs the older version's set-up, which its screens read. */
@RunWith(RobolectricTestRunner.class)
public class LotteryManApplicationTest {

    @Test
    public void startLeavesTheOlderStaticsImageLoaderAndClientSet() {
        // The static context must be the same application instance Robolectric created, not some
        // other Context.
        assertSame(RuntimeEnvironment.getApplication(), LotteryManApplication.context);
        assertNotNull(LotteryManApplication.gson);
        assertTrue(ImageLoader.getInstance().isInited());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.brarevio.lingmao.R.string.wx_app_id), LotteryManApplication.WX_APP_ID);
        // Only the suffix is checked, so whatever start-up puts before the app token and version
        // can vary.
        assertTrue(LotteryManApplication.userAgent.endsWith("lotteryman/" + LotteryManApplication.version));
        assertEquals("ssq", LotteryManApplication.gameMap.get("ssq").gameCode);
        // 60_000 ms is a 60-second read timeout on the OkHttp client behind OkGo.
        assertEquals(60_000, OkGo.getInstance().getOkHttpClient().readTimeoutMillis());
    }
}
