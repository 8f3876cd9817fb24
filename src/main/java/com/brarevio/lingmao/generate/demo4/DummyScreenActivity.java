/*
 * An Android activity that sets a single layout in onCreate and forwards intents delivered to a
 * running instance to the Sensors Data push-tracking helper. Its remaining methods are independent
 * helpers. They print "Hello", compare two clock readings, throw a wrapped exception, loop without
 * effect or return a new Date. No fields are declared, so the helpers share no state and can run
 * in any order.
 */
package com.brarevio.lingmao.generate.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DummyScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout resource id, a different literal from the one in DummyActivity, so each
        // activity inflates its own layout.
        setContentView(2131493050);
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        // The base call runs first. getIntent() is not updated here because setIntent is never
        // called.
        super.onNewIntent(intent);
        // The analytics helper receives this activity and the delivered intent only after the
        // framework has processed it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Writes "Hello" plus a newline to standard output; args is never read, so any array or null
     * is accepted.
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
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Worked case: instantA 5000 and t2 5002 print the forward line, and equal values print
        // the still line. A clock set back between the reads makes t2 smaller and prints the
        // travelling line.
        if (t2 < instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2 == instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The catch block catches the exception thrown just above it, so each call ends in a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date stamped with the current wall-clock time; no object is reused between
     * calls.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    void checkTimeDirection2() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2 == instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate3() {
        return new Date();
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

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    /**
     * Behaves like throwWrappedFailure: a caller catching RuntimeException can recover the
     * "Failed" Exception through getCause().
     */
    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, i from 0 to 9, with nothing in the body and no effect on any state.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            //Just wasting some time
        }
    }

    void checkTimeDirection3() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2 == instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The same loop as emptyLoop. The method simply returns once the counter reaches 10.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            //Just killing some time
        }
    }
}
