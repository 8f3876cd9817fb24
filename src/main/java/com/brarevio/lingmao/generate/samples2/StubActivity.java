/*
 * Defines an Android Activity that sets its layout from a resource id on creation and hands each
 * new intent to PushAutoTrackHelper after the framework has handled it. Alongside sit static
 * "Hello" printers and stateless helpers that compare two wall-clock readings, return the current
 * Date, loop ten times or throw a wrapped exception; they touch no Activity state, so they can run
 * before or after onCreate.
 */
package com.brarevio.lingmao.generate.samples2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity
{
	/**
	 * args is ignored, so any array, including null, prints the same line.
	 */
	public static void printLaunch(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printStartup(String[] args) {
		System.out.println("Hello");
	}

	public static void printOpeningNote(String[] args) {
		System.out.println("Hello");
	}

	public static void printReadyNote(String[] args) {
		System.out.println("Hello");
	}

	public static void printBeacon(String[] args) {
		System.out.println("Hello");
	}

	public static void printSignalNote(String[] args) {
		System.out.println("Hello");
	}

    /**
     * Same two-read clock check as the sibling classes; a backwards wall-clock change is the
     * only way into the first branch.
     */
    void checkClockBounds() {
        long baseline = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopCounting() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    void throwWrappedLaunch() {
        try {
            // Callers receive a RuntimeException whose getCause() is this "Failed" Exception, so
            // no checked exception leaks out.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void wrapLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// super.onCreate runs before setContentView so the framework's setup, including restoring
		// from savedInstanceState, comes first; Android requires this super call.
		super.onCreate(savedInstanceState);
		// The integer literal is passed as a layout resource id, so it has to match a layout
		// resource in the same build.
		setContentView(2131493026);
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		// The framework's onNewIntent runs before the helper call, and it does not replace the
		// intent returned by getIntent().
		super.onNewIntent(intent);
		// Both the activity and the new intent are passed on; nothing else in this class reads the
		// intent.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

    void checkLaunchClock() {
        // As in checkClockBounds, t2 is read once and used by both tests; baseline 3000 with t2
        // 3001 prints "moving forward".
        long baseline = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date dateOfLaunch() {
        // Each call builds a new Date for the current instant, unrelated to when onCreate ran.
        return new Date();
    }

    Date launchDate() {
        return new Date();
    }

    void failLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void abortLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void observeLaunchClock() {
        long baseline = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareLaunchClock() {
        long baseline = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date stampLaunch() {
        return new Date();
    }
}
