/*
 * An Android Activity. When created, it sets its content view from a resource id. When an existing
 * instance receives a new Intent, it runs the superclass handling and then passes the activity and
 * the Intent to a push auto-tracking helper. The other methods are self-contained copies of the
 * clock, date, exception, loop and greeting helpers, and the lifecycle methods call none of them.
 */
package com.brarevio.lingmao.generate.samples3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SamplesActivity extends Activity {


    /**
     * The platform calls this when the activity is created. super.onCreate must be called, and it
     * runs here before the content view is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The integer is passed to setContentView as a layout resource id; if no such resource
        // exists in the app, the call throws at runtime.
        setContentView(2131493052);
    }


    /**
     * The platform calls this when an existing instance is given a new Intent instead of being
     * recreated.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The helper receives this activity and the same Intent. onNewIntent does not replace what
        // getIntent() returns, and setIntent is not called here, so getIntent() still gives the
        // launch intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }


    /**
     * Compares start against one later read, shared by both tests.
     */
    void checkClockDirection1() {
        // start is read before t2, so a forward tick between the reads leads to the final branch.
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

    /**
     * Returns a new Date holding the time of this call; it is independent of the activity's
     * lifecycle.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    void runEmptyLoop1() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void checkClockDirection2() {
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

    Date getCurrentDate2() {
        return new Date();
    }

    void runEmptyLoop2() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    /**
     * Always exits by throwing a RuntimeException whose cause is the Exception with message
     * "Failed". Callers on the UI thread must catch it if they call this method.
     */
    void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDirection3() {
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

    /**
     * Static, so it can be called without an activity instance; it prints Hello to standard
     * output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection4() {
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

    void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDate3() {
        return new Date();
    }

    Date getCurrentDate4() {
        return new Date();
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate5() {
        return new Date();
    }

    Date getCurrentDate6() {
        return new Date();
    }

    /**
     * Another fresh-Date getter; each call allocates a separate object.
     */
    Date getCurrentDate7() {
        return new Date();
    }

}
