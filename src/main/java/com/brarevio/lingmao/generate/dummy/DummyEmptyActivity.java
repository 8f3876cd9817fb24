/*
 * An Activity whose onCreate shows a fixed layout and whose onNewIntent passes incoming Intents to
 * PushAutoTrackHelper once the superclass has handled them. Next to these two lifecycle overrides
 * sit helpers that keep no state, never touch the Activity and never call each other. They print
 * "Hello", always throw a wrapped exception, run empty counting loops, return new Date objects, or
 * read the clock twice and print a message.
 */
package com.brarevio.lingmao.generate.dummy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DummyEmptyActivity extends Activity {
    /**
     * Ten iterations with an empty body. The loop counter is local, so no state changes.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws. The checked Exception is wrapped so it can leave a method with no throws
     * clause, and its message "Failed" survives as the cause.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateOne() {
        return new Date();
    }

    /**
     * Each branch compares the same new clock read with the first. The outcome depends on elapsed
     * time and on wall-clock changes.
     */
    void checkClockOne() {
        long timeNow = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeNow) {
            // Printed when the later read falls in the same millisecond as the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can run with no Activity instance. It ignores args and prints "Hello".
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateTwo() {
        return new Date();
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same logic as checkClockOne. For example, reads of 2000 and 1999 print the first message,
     * 2000 and 2000 the second, and 2000 and 2002 the third.
     */
    void checkClockTwo() {
        long timeNow = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        long timeNow = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFour() {
        long timeNow = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must be called by every override. The layout set here differs from the
        // blank Activity's only by its resource id.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(2131492971);
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The superclass processes the Intent before the analytics helper sees it. The
        // @SensorsDataInstrumented annotation marks the method for the analytics SDK.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
