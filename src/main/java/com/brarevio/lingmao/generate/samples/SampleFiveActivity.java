/*
 * An Android activity that shows a layout when created and passes each intent delivered to a
 * running instance on to the Sensors Data push tracking helper. It has no fields, so the other
 * methods stand alone. Static methods print a fixed line. Instance methods run an empty counted
 * loop, build a Date for now, compare two clock reads and print the result, or throw a wrapped
 * exception. Neither lifecycle method calls these helpers, and they do not call one another.
 */
package com.brarevio.lingmao.generate.samples;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SampleFiveActivity extends Activity {
    /**
     * The args array is never read, so null or empty input changes nothing; each call writes Hello
     * and a line separator to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void loopTen1() {
        // Runs i from 0 through 9 with an empty body and returns; nothing outside the method
        // changes.
        for (int i = 0; i < 10; i++) {}
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDate1() {
        // Each call builds a new Date holding the current wall-clock time in milliseconds, so two
        // calls return distinct objects that may still compare equal.
        return new Date();
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Two separate clock reads, so the chosen message depends on scheduling and clock changes.
     */
    void checkClock1() {
        // With a first read of 1000, a second read of 1000 prints the stood-still line and 1001 or
        // more prints the forward line; a lower value can occur because currentTimeMillis follows
        // the adjustable system clock.
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so callers need no throws clause; the new exception's message is
            // the cause's toString, here java.lang.Exception: Failed.
            throw new RuntimeException(oExc);
        }
    }

    void checkClock2() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    void checkClock3() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run first, since Android fails the activity if the superclass call is
    // skipped; the layout is installed only after it.
    super.onCreate(savedInstanceState);
    setContentView(2131492986);
  }

  @Override
  @SensorsDataInstrumented
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Placed after the super call so the framework's own handling finishes before this activity
    // and the new intent are passed to the push tracking helper.
    PushAutoTrackHelper.onNewIntent(this, intent);
  }

  void checkClock4() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock5() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClock6() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClock7() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
