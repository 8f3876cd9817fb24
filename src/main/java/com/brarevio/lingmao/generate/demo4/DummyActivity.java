/*
 * An Android activity that shows one layout when it is created and passes each later intent to the
 * Sensors Data analytics push-tracking helper. Its other methods are stand-alone helpers. They
 * print "Hello", compare two clock readings, throw a wrapped exception, run an empty loop or
 * return the current date. The class declares no fields, so these methods share no state and need
 * no particular call order.
 */
package com.brarevio.lingmao.generate.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DummyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before setContentView so the Activity superclass finishes its
        // own setup; leaving it out makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The argument is a layout resource id, which setContentView inflates and installs as the
        // activity's whole content.
        setContentView(2131493049);
    }


    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        // Runs when an existing instance receives a new intent. Because setIntent is not called,
        // getIntent() keeps returning the intent that first launched the activity.
        super.onNewIntent(intent);
        // Gives the analytics SDK's push auto-track helper this activity and the new intent, after
        // the framework has handled the intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Prints "Hello" and a line separator to System.out and never reads args, so null is accepted.
     * The main-like parameter does not make this an entry point, since the method is not named
     * main.
     */
    public static void sayHelloA(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloE(String args[]) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        // System.currentTimeMillis is wall-clock time and can step back when the device clock is
        // changed, so the first branch is reachable. Both tests share one fresh reading, so the ==
        // check compares the same reading as the < check did.
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Worked case: readings of 1000 and 1000 print the still line, 1000 then 1001 the forward
        // line, and 1000 then 999 the travelling line.
        if (t2 < instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2 == instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Never returns normally: its own catch takes the checked Exception and rethrows it inside an
     * unchecked RuntimeException, so no throws clause is needed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) uses cause.toString() as its message, so callers see
            // "java.lang.Exception: Failed", and getCause() returns the original exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 through 9 with an empty body, changing no state and returning nothing.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            //Just wasting some time
        }
    }

    void checkTimeDirection2() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2 == instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeDirection3() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2 == instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoop2() {
        // The same ten empty iterations as emptyLoop, written with an inline empty block.
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            //Just killing some time
        }
    }

    /**
     * Each call builds a new Date holding the milliseconds since the epoch at construction, so
     * callers get separate mutable objects.
     */
    Date currentDate() {
        return new Date();
    }

    void checkTimeDirection4() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2 == instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Readings are whole milliseconds, so two back-to-back reads often match and "Time stood
     * still!" is a frequent result.
     */
    void checkTimeDirection5() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2 == instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    /**
     * Like currentDate, this returns a fresh Date; two calls within one millisecond give equal but
     * distinct objects.
     */
    Date currentDate4() {
        return new Date();
    }
}
