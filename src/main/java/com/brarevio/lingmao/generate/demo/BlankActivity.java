/*
 * An Android activity that shows a layout when it is created and passes each later intent to the
 * imported push auto-track helper. The other members are standalone helpers. There are static
 * greetings that print one fixed line, and clock checks that take two millisecond readings and
 * print how they compare. Some methods throw a checked exception and rethrow it wrapped in an
 * unchecked one, some run ten passes of an empty loop, and one returns a fresh Date. The helpers
 * share no fields, and neither lifecycle callback calls them.
 */
package com.brarevio.lingmao.generate.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * Ignores args, so null or an empty array behaves the same, and prints one fixed line;
     * sayHelloSecond and sayHelloThird below do the same.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in an exception. The checked Exception thrown inside the try is caught at
     * once and rethrown as a RuntimeException with it as the cause. Callers need no throws clause
     * but can reach the "Failed" message through getCause().
     */
    void throwWrappedOne() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Reads the clock twice. The first value is kept in start, and both comparisons use the second
 * reading.
 */
void checkClockAlpha() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    // Worked case: with start 1000, a t2 of 1000 picks "stood still" and 1001 falls to the else
    // branch. Only a wall clock set back between the reads, such as t2 999, reaches this branch.
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Same two-read comparison as checkClockAlpha; the later checkClock methods in this class repeat
 * it unchanged.
 */
void checkClockBeta() {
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
 * Like throwWrappedOne, every call throws a RuntimeException whose cause is the caught Exception.
 */
void throwWrappedTwo() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void throwWrappedThree() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void checkClockGamma() {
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
 * idx counts 0 through 9 with an empty body, so the method returns with no result or visible
 * effect; loopTwo, loopThree and loopFour match it.
 */
void loopOne() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void loopTwo() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void checkClockDelta() {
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

void checkClockEpsilon() {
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

void loopThree() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void checkClockZeta() {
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
 * Builds a new Date from the current time on each call, so two calls give two separate objects.
 */
Date currentDate() {
    return new Date();
}

void checkClockEta() {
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

void throwWrappedFour() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void loopFour() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void checkClockTheta() {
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
     * Runs when the platform creates the activity; the bundle is null on a first start and holds
     * saved state on a re-creation.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // The platform requires the super call. Making it before setContentView lets the activity
        // finish its own setup before the layout is inflated.
        super.onCreate(bundle);
        // The layout is given as a literal resource id, not a named constant, so it must match an
        // id in the app's generated resources or inflation fails.
        setContentView(2131492988);
    }

    /**
     * Called instead of onCreate when an intent reaches an instance of this activity that already
     * exists.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the platform handling and passes the helper both this activity and the same
        // intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
