/*
 * Provides two static "Hello" printers and stateless instance helpers: two methods compare
 * successive wall-clock readings and print one of three messages, eight return a fresh
 * current-time Date, and the rest loop ten times or throw a wrapped exception. No fields are read
 * or written, so calls are independent.
 */
package com.brarevio.lingmao.generate.samples2;

import java.util.Date;

public class SampleTimer
{
	/**
	 * args is not read, so null is accepted.
	 */
	public static void printOpening(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printClosing(String[] args) {
		System.out.println("Hello");
	}

    void checkClockFlow() {
        // currentTimeMillis returns wall-clock milliseconds since the epoch, so a system time
        // change between the two reads can make t2 smaller.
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

    void throwWrappedNotice() {
        try {
            // Every call ends by throwing a RuntimeException whose cause is this "Failed"
            // Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void trackClockFlow() {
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

    Date makeCurrentDate() {
        // The Date captures the current time when constructed; repeated calls yield distinct
        // objects.
        return new Date();
    }

    Date currentDateValue() {
        return new Date();
    }

    void runLoopPass() {
        // The loop runs ten times, index 0 to 9, and leaves no state behind.
        for (int index = 0; index < 10; index++) {
        }
    }

    void runLoopCycle() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    Date stampDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    void wrapNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    Date recordDate() {
        return new Date();
    }

    void rethrowNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date freshDate() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    void repeatLoop() {
        for (int count = 0; count < 10; count++) {
        }
    }

    Date nowDate() {
        return new Date();
    }

    void spinLoop() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void cycleLoop() {
        for (int step = 0; step < 10; step++) {
        }
    }
}
