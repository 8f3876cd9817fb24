/*
 * Shows a layout chosen by a fixed resource ID when this Android Activity is created. On each new
 * intent, it runs the platform's handling and then passes the intent to an analytics push helper.
 * The lifecycle methods call none of the other members. Those members are static printers writing
 * "Hello", clock checks comparing two back-to-back wall-clock reads, empty counting loops, methods
 * that throw a wrapped exception, and methods returning a new Date. With no fields declared,
 * nothing carries over between calls.
 */
package com.brarevio.lingmao.generate.export;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GeneratedActivity extends Activity {
    /**
     * args is not read, so any array, including null, gives the same output.
     */
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showSplash(String[] args) {
        System.out.println("Hello");
    }

    public static void showIntro(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Both conditions use one second reading, so the result comes from two readings. With t=3000,
     * a read of 3001 prints the forward line.
     */
    void checkClockTrail() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the two reads reaches this branch.
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty; i runs from 0 to 9 and nothing else changes.
     */
    void waitPulse() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idlePulse() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date set to the moment of the call, to millisecond precision.
     */
    Date stampStart() {
        return new Date();
    }

    void checkClockMark() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date stampStop() {
        return new Date();
    }

    /**
     * The checked Exception is rethrown inside a RuntimeException, so no throws clause is needed
     * and the caller sees "Failed" through getCause().
     */
    void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pausePulse() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date stampResume() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the base Activity restores saved state and records that the
        // super call was made; an onCreate that skips it makes the platform throw.
        super.onCreate(savedInstanceState);
        // setContentView(int) treats the number as a layout resource ID; an ID with no matching
        // layout throws Resources.NotFoundException.
        setContentView(2131493036);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The parameter is the newly delivered intent; getIntent() keeps returning the launching
        // intent unless setIntent is called.
        super.onNewIntent(intent);
        // Hands both this activity and the new intent to the push auto-track helper after the base
        // class has handled the intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Prints exactly one line: backward, equal or forward, according to how the second read
     * compares with the first.
     */
    void checkClockBeat() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date stampPause() {
        return new Date();
    }

    void checkClockStep() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Can never return normally; each call ends in a RuntimeException wrapping an Exception with
     * message "Failed".
     */
    void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockPace() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockWindow() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call gives a separate Date instance, so changing one returned value leaves the others
     * untouched.
     */
    Date stampReset() {
        return new Date();
    }
}
