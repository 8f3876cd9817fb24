/*
 * Provides an Android Activity that sets its content view when it is created and hands each new
 * intent to the analytics SDK's push helper. It also carries the same kinds of standalone routines
 * as the clock samples: empty counting loops, "Hello" printers, two-read clock comparisons,
 * current-Date builders and wrap-and-rethrow methods. The Android framework calls onCreate and
 * onNewIntent; neither calls the other methods, and the class keeps no fields.
 */
package com.brarevio.lingmao.generate.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SampleActivity extends Activity {
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date currentDate() {
        return new java.util.Date();
    }

    void observeClockSkew() {
        // The comparisons below share one second clock call. Because the branch taken depends on
        // timing, output varies from run to run.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // A backward adjustment of the system clock between the two calls is what makes t2 smaller
        // than t1.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call yields a new Date for the current moment; nothing is shared between calls.
     */
    Date nowDate() {
        return new java.util.Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void verifyTimeFlow() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Always ends by throwing a RuntimeException that carries the "Failed" Exception as its cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void compareClockTicks() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void observeClockJump() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass call must come first, because Activity requires onCreate overrides to
        // call through to it; the bundle is null on a fresh launch and holds saved state on
        // re-creation.
        super.onCreate(bundle);
        // setContentView treats the int literal as a layout resource id; it must match an id in
        // the app's generated resources, or inflation fails.
        setContentView(2131492983);
    }


    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework's handling runs first, and only then does the helper receive this activity
        // and the new intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }


}
