/*
 * An Android activity that sets a fixed layout when created and passes each newly delivered intent
 * to the Sensors Data push tracking helper. The other methods share no fields and do not depend on
 * each other: they print to standard output, return a fresh Date, run an empty loop or throw.
 */
package com.brarevio.lingmao.generate.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {
    /**
     * Static, and args is never read, so a caller may pass null; it prints "Hello" and then the
     * line separator.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds, so two calls may
     * differ and a caller can mutate its copy without affecting another.
     */
    Date timestampNow() {
        return new Date();
    }

    Date createdDate() {
        return new Date();
    }

    void checkClockStill() {
        // The equality test compares start with the second read, the one the first test used, so
        // "stood still" means both reads fell in the same millisecond.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date systemDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and changes no state.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always ends in a throw: the checked Exception is caught and rethrown unchecked, so callers
     * need no throws clause, and getCause().getMessage() gives "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The platform throws SuperNotCalledException if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);
        // The int overload of setContentView inflates the layout with this resource id.
        setContentView(2131493047);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the platform's own handling and hands the helper this activity together with
        // the newly delivered intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void checkClockForward() {
        // currentTimeMillis follows wall time, so t2 falls below start only when the system clock
        // is set back between the reads. For example, start 1000 and t2 1000 prints "Time stood
        // still!", while t2 1001 prints the forward message.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockProgress() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBackward() {
        // No branch is forced here: which message prints depends only on the two clock reads,
        // exactly as in the other clock checks.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
