/*
 * An Android Activity that, on creation, calls the superclass and then sets its content view from
 * a layout resource id, and on a new Intent calls the superclass and then hands the activity and
 * Intent to PushAutoTrackHelper. Besides these two lifecycle overrides it carries standalone
 * methods that print "Hello", return a new Date, run empty ten-pass loops, wrap a thrown Exception
 * in a RuntimeException, or compare two wall-clock reads. Those helpers share no state and are not
 * called from the lifecycle methods.
 */
package com.brarevio.lingmao.generate.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {

    /**
     * args is never read; a null array prints the same "Hello".
     */
    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }


    Date getNow() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }


    void idleLoop() {
        // Ten empty passes, i from 0 to 9; nothing is changed or printed.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    Date getToday() {
        return new Date();
    }

    Date getDateTime() {
        return new Date();
    }

    Date getClock() {
        return new Date();
    }

    /**
     * Reads the clock twice, so each branch compares the same fresh sample with before. Example:
     * before 1000, second read 1001 prints the forward message. The wall clock
     * can be set back, so the first branch is reachable.
     */
    void checkTimeDirection() {
        long before = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date getCurrentTime() {
        return new Date();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires of onCreate overrides, and the
        // layout id passed next is inflated into the activity's window.
        super.onCreate(savedInstanceState);
        setContentView(2131493029);
    }


    void checkClockDrift() {
        long before = System.currentTimeMillis();
        // Millisecond resolution means two reads within one millisecond compare equal and print
        // the middle message.
        long t2 = System.currentTimeMillis();
        if (t2 < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // onNewIntent runs when an already running instance receives a new Intent, depending on
        // its launch mode; the helper is given both the activity and that Intent after the
        // superclass call.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void checkMonotonic() {
        long before = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            // The catch always wraps this Exception, so every call throws a RuntimeException
            // carrying the "Failed" Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder() {
        long before = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date getDateNow() {
        return new Date();
    }

    void checkTimeSkew() {
        long before = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date getLocalDate() {
        return new Date();
    }

}
