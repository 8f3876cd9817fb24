/*
 * Shows the product screen as an Android Activity: onCreate sets the activity_product layout and
 * onNewIntent passes any Intent delivered to a running instance on to a push tracking helper.
 * Alongside sit independent helpers that the lifecycle methods never call: static Hello printers,
 * Date factories, empty ten-step loops, clock-direction checks and methods that always throw a
 * wrapped exception.
 */
package com.brarevio.lingmao.generate.scratch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brarevio.lingmao.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ProductActivity extends Activity {
    /**
     * The body never reads args, so greetAlpha, greetBeta and greetGamma each print one Hello line
     * for any array, null included.
     */
    public static void greetAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void greetBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGamma(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 against total, fixed at 10; the empty body leaves no trace, and
     * waitSession and loopCount do the same.
     */
    void pumpLoop() {
        for (int total = 10, i = 0; i < total; i++) {

        }
    }

    /**
     * Returns a new Date for each call, set to the current time in milliseconds; nextDate and
     * previousDate likewise return the current time.
     */
    Date sessionDate() {

        Date date = new Date();
        return date;
    }

    /**
     * Both conditions share one second currentTimeMillis call. A backward wall-clock change makes
     * the first branch reachable.
     */
    void watchClock() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorClock() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date sessionStamp() {

        Date d = new Date();
        return d;
    }

    /**
     * The inner throw is always caught, so callers always get a RuntimeException whose cause is
     * the Exception with message Failed.
     */
    void failSession() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void waitSession() {
        for (int total = 10, i = 0; i < total; i++) {

        }
    }

    Date nextDate() {

        Date now = new Date();
        return now;
    }

    Date previousDate() {

        Date previous = new Date();
        return previous;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before other setup; Android requires every Activity's onCreate to call through
        // to the superclass.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_product);
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Receives this activity and the new Intent after the superclass has run; getIntent is
        // left holding the launch Intent because setIntent is not called.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * timeCheckOne, timeCheckTwo and timeCheckThree each make their own pair of reads, so in one
     * sequence of calls they may print different messages; for example start 2000 and t2 1999
     * after a clock adjustment prints the backward message.
     */
    void timeCheckOne() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void timeCheckTwo() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void timeCheckThree() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentStamp() {

        Date ts = new Date();
        return ts;
    }

    void failRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    Date lastDate() {

        Date instance = new Date();
        return instance;
    }

    void loopCount() {
        for (int total = 10, i = 0; i < total; i++) {

        }
    }

    Date futureDate() {

        Date output = new Date();
        return output;
    }
}
