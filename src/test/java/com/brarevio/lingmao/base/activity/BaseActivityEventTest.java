/*
 * Builds a BaseActivity subclass that records the last EventMessage it receives, sends a
 * NOT_LOGINED error through ErrorHandler, and checks that the screen hears UPDATE_USER_INFO and
 * that the user counts as logged out. After the activity is destroyed, the same error must no
 * longer reach it.
 */
package com.brarevio.lingmao.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.DialogLoadingBinding;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.web.vm.WebViewModel;
import com.brarevio.ydl.entities.BaseCodeStatus;
import com.brarevio.ydl.entities.BaseResponse;
import com.brarevio.ydl.entities.BaseResponseStatus;
import com.brarevio.ydl.utils.MMUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.network.ErrorHandler;
import event.EventMessage;

/**
 * ErrorHandler posts through one of the bus's old names and BaseActivity registers through
 * another: the session-expired event must still reach the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityEventTest {

    /**
     * The type arguments only need to satisfy BaseActivity; the override keeps the last message
     * for the assertions.
     */
    public static class RecordingActivity extends BaseActivity<WebViewModel, DialogLoadingBinding> {
        EventMessage last;

        @Override
        public void onEventMainThread(EventMessage msg) {
            last = msg;
        }
    }

    @Test
    public void notLoggedInReplyClearsSessionAndReachesOpenScreens() {
        // setup() runs the activity through create, start and resume.
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class).setup();
        // A stored token makes the clearing of the session observable.
        MMUtils.appUserInfo().put("USER_ACCESS_TOKEN", "access");

        ErrorHandler.handleBaseResponse(new BaseResponse<>(BaseResponseStatus.ERROR, BaseCodeStatus.NOT_LOGINED.getCode(), "expired", null));
        // Running the main looper lets a delivery posted to the main thread take place before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(EventType.UPDATE_USER_INFO, controller.get().last.getType());
        // isLogined turns false once the handler has cleared the session.
        assertFalse(IMainKt.isLogined());

        controller.destroy();
        // Resetting the field means any delivery after destroy would show up as a non-null value.
        controller.get().last = null;
        MMUtils.appUserInfo().put("USER_ACCESS_TOKEN", "access");
        ErrorHandler.handleBaseResponse(new BaseResponse<>(BaseResponseStatus.ERROR, BaseCodeStatus.NOT_LOGINED.getCode(), "expired", null));
        // Nothing arrives at the destroyed activity.
        assertNull(controller.get().last);
    }
}
