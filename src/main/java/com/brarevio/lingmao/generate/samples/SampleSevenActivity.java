/*
 * An Android activity that installs a layout by resource ID when created. Each new intent
 * delivered to an existing instance goes to the Sensors Data push tracking helper once the
 * framework has handled it. The class holds no fields, so its other methods are independent.
 * Static ones print a fixed line; instance ones return the current Date, compare two clock reads,
 * loop ten times doing nothing, or throw a wrapped exception. None of them is called from the
 * lifecycle methods.
 */
package com.brarevio.lingmao.generate.samples;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SampleSevenActivity extends Activity {
    public static void printHello1(String[] args) {
        System.out.println("Hello");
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

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current instant on each call.
     */
    Date currentDate1() { return new Date(); }

    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            // The thrown RuntimeException's message is the cause's toString, java.lang.Exception:
            // Failed, because only the cause is passed.
            throw new RuntimeException(oExc);
        }
    }

    Date currentDate2() { return new Date(); }

    Date currentDate3() { return new Date(); }

    /**
     * Both comparisons use one second clock read.
     */
    void checkClock1() {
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

    Date currentDate4() { return new Date(); }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, as Android requires it before the activity is usable;
		// the layout is set afterwards from a resource ID given as a literal.
		super.onCreate(savedInstanceState);
		setContentView(2131492987);
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Forwards the intent, together with this activity, to the analytics SDK helper after the
		// framework's own handling.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	Date currentDate5() { return new Date(); }

    Date currentDate6() { return new Date(); }

    void checkClock2() {
        // A first read of 300 and a second of 301 prints the forward line; equal reads print the
        // stood-still line.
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

    void loopTen1() {
        // i goes 0 to 9 and the body is empty.
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }
}
