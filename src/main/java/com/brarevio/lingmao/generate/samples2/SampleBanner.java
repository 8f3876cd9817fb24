/*
 * Holds static console printers and instance helpers that share no state: each print method writes
 * "Hello", the clock check compares two wall-clock readings, the Date methods return the current
 * instant, and the wrap methods end by throwing an unchecked exception. No method reads a field or
 * calls another, so calls can come in any order.
 */
package com.brarevio.lingmao.generate.samples2;

import java.util.Date;

public class SampleBanner
{
	/**
	 * The args array is never read, so null or an empty array prints the same line.
	 */
	public static void printMessage(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printBulletin(String[] args) {
		System.out.println("Hello");
	}

	public static void printPrompt(String[] args) {
		System.out.println("Hello");
	}

	public static void printHeader(String[] args) {
		System.out.println("Hello");
	}

	public static void printFooter(String[] args) {
		System.out.println("Hello");
	}

	public static void printCaption(String[] args) {
		System.out.println("Hello");
	}

	public static void printTagline(String[] args) {
		System.out.println("Hello");
	}

    /**
     * The later comparisons reuse one new reading instead of each reading the clock anew, so the
     * result reflects two instants.
     */
    void checkClockTrend() {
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

    void throwWrappedMistake() {
        try {
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so no throws clause is needed and every call ends in that
            // unchecked throw.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDateValue() {
        // Each call builds a separate Date set to the current time in milliseconds; two calls may
        // hold equal times but are distinct objects.
        return new Date();
    }

    Date produceDate() {
        return new Date();
    }

    void iterateLoop() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    Date timestampNow() {
        return new Date();
    }

    void raiseMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void loopRound() {
        for (int step = 0; step < 10; step++) {
        }
    }

    void loopSweep() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date dateHolder() {
        return new Date();
    }

    Date generateDate() {
        return new Date();
    }

    Date formDate() {
        return new Date();
    }

    void wrapMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
