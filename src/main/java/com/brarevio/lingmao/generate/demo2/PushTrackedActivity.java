/*
 * Defines an Android Activity that sets its layout when created and, when a new intent arrives,
 * hands that intent to the Sensors Data push auto-track helper after the framework has processed
 * it. It also carries the same standalone helpers as the other classes: a three-way clock
 * comparison, checked exceptions rethrown as unchecked ones, empty ten-step loops, fresh Date
 * objects and a printed greeting. None of these helpers touch the Activity's state, and the
 * lifecycle methods do not call them.
 */
package com.brarevio.lingmao.generate.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PushTrackedActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate before other setup, and an Activity that skips it
		// fails at runtime.
		super.onCreate(savedInstanceState);
		// setContentView with an int takes a layout resource id, inflates that layout and makes it
		// the window's content.
		setContentView(2131492998);
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		// The superclass runs first. Only then is the new intent passed to the tracking helper
		// together with this Activity.
		super.onNewIntent(intent);
        // Receives both the Activity and the incoming intent, so the helper sees the intent that
        // triggered this callback.
        PushAutoTrackHelper.onNewIntent(this,intent);
	}

	void checkClockOne() {
        // Both conditions share one second reading. currentTimeMillis follows wall-clock time,
        // so a backward adjustment selects the first branch.
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // With readings in whole milliseconds, 4000 and 4000 print the still message, and 4000
        // then 4001 print the forward one.
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison on a new pair of reads. Each call prints one message to standard output, not
     * to the Android log.
     */
    void checkClockTwo() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFour() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException with the checked Exception "Failed" as its cause. The catch
     * is what frees the method from declaring throws Exception.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes as counter goes from 0 to 9. Nothing changes outside the loop.
     */
    void idleLoopOne() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    void idleLoopTwo() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    void idleLoopThree() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    void idleLoopFour() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    /**
     * Returns a new Date for the current millisecond, so each call gives a separate object.
     */
    Date getCurrentDateOne() {
        return new Date();
    }

    Date getCurrentDateTwo() {
        return new Date();
    }

    Date getCurrentDateThree() {
        return new Date();
    }

    /**
     * Static and prints Hello to standard output, which Android does not show on screen.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
}
