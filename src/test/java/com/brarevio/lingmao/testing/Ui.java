package com.brarevio.lingmao.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.util.ThrottleUtil;

/**
 * Drives the main looper while the app's requests run on their own threads against the
 * backend stand-in.
 */
public final class Ui {
    private Ui() {
    }

    /**
     * Each test gets a new Application, but some libraries and helpers keep static state from the
     * last one: the utility library's application, FileProvider's roots, the app's click throttle.
     */
    public static void freshApp() {
        Utils.init(RuntimeEnvironment.getApplication());
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            Field throttle = ThrottleUtil.class.getDeclaredField("lastTriggerTime");
            throttle.setAccessible(true);
            throttle.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the app last asked for, as the host would. */
    public static <T extends Activity> T startNext(Class<T> type) {
        return startNextController(type).get();
    }

    /** As startNext, with the screen's controller. */
    public static <T extends Activity> ActivityController<T> startNextController(Class<T> type) {
        Intent found = null;
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                found = intent;
            }
        }
        if (found == null) {
            throw new AssertionError(type.getSimpleName() + " was not started");
        }
        return Robolectric.buildActivity(type, found).setup();
    }

    private static final List<ActivityController<?>> toEnd = new ArrayList<>();

    /**
     * The screen, kept for endScreens: one whose timer (an SMS countdown) ticks on a thread of its own and would
     * post into a later test's start, before its application is there.
     */
    public static <T extends Activity> T endLater(ActivityController<T> screen) {
        toEnd.add(screen);
        return screen.get();
    }

    /** Destroys the screens kept by endLater, as leaving them does; their onDestroy stops their timers. */
    public static void endScreens() {
        toEnd.forEach(ActivityController::destroy);
        toEnd.clear();
    }

    /** The text of the last toast (the utility library's toasts carry their own view), or null. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Clicks the first text view under root that reads text (a dialog's button); false when there is none. */
    public static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
