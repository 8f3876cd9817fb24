/*
 * An Android activity that, on creation, shows a fixed layout and, when a new intent reaches an
 * existing instance, passes that intent to the analytics library's push auto-track helper after
 * the framework has handled it. Alongside these lifecycle callbacks it carries the same
 * stand-alone helpers as its sibling classes: static greeters, two-reading clock checks, empty
 * ten-step loops and methods that always throw a wrapped exception. None of the helpers touch
 * activity state.
 */
package com.brarevio.lingmao.generate.demo5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PlaceholderActivity extends Activity {
    /**
     * The array argument is ignored, so null is allowed.
     */
    public static void sayHello(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] messages) {
        System.out.println("Hello");
    }

    /**
     * The body is empty, so the ten passes do nothing visible.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call ends in a RuntimeException. On the main thread an uncaught one would crash the
     * activity, so any caller must catch it.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * Reads the clock twice with nothing in between, so the readings usually differ by zero or one
     * millisecond.
     */
    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void verifyClockProgress() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The layout is set again on every creation, including recreation after a configuration
     * change. savedInstanceState is only handed to the base class and not read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(2131493056);
    }

    /**
     * Example: t1 = 12 and t2 = 11 prints "Time travelling, woo hoo!" because the less-than test
     * comes first.
     */
    void compareClockTicks() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * No waiting or checking happens in the loop, despite the ten passes.
     */
    void pollTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * Wrapping keeps the "Failed" Exception as the cause, so its stack trace is available to
     * whoever handles the RuntimeException.
     */
    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    void inspectClockDrift() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Runs when an intent is delivered to an existing instance of this activity instead of a new
     * one being created. getIntent() still returns the first intent because setIntent is not
     * called.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The base class handles the intent first, before the helper sees it.
        super.onNewIntent(intent);
        // The helper receives both the activity and the new intent, so it can relate the delivery
        // to this screen.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
