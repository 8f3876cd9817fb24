/*
 * Checks what ProjectApplication sets up at start under Robolectric: the appCommon key-value store
 * works, and SmartRefreshLayout defaults (header and footer classes and three behaviour flags)
 * reach a layout created later in a plain activity.
 */
package com.brarevio.lingmao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brarevio.lingmao.view.refresLayout.RefreshLayoutFooterView;
import com.brarevio.lingmao.view.refresLayout.RefreshLayoutHeaderView;
import com.brarevio.ydl.utils.MMUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ProjectApplicationTest {

    /**
     * Reads a private boolean of SmartRefreshLayout by its field name; if the library renames the
     * field, getDeclaredField throws and the test fails.
     */
    private static boolean flag(SmartRefreshLayout layout, String name) throws Exception {
        Field field = SmartRefreshLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getBoolean(layout);
    }

    @Test
    public void startsWithStoreAndRefreshDefaults() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ProjectApplication);
        // The queue's idle handler preloads the WebView once the start is done.
        shadowOf(Looper.getMainLooper()).idle();
        // A put followed by a get shows the appCommon store was initialised.
        MMUtils.appCommon().put("probe", "kept");
        assertEquals("kept", MMUtils.appCommon().getString("probe"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout gets no settings of its own, so everything checked below comes from the
        // application's global defaults.
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        activity.setContentView(layout);
        assertTrue(layout.getRefreshHeader() instanceof RefreshLayoutHeaderView);
        assertTrue(layout.getRefreshFooter() instanceof RefreshLayoutFooterView);
        // Over-scroll drag and load-more on short content are off, and content is disabled during
        // refresh.
        assertFalse(flag(layout, "mEnableOverScrollDrag"));
        assertFalse(flag(layout, "mEnableLoadMoreWhenContentNotFull"));
        assertTrue(flag(layout, "mDisableContentWhenRefresh"));
    }
}
