/*
 * Offers static printers that write one fixed line each, plus stateless instance helpers: many
 * throw a checked Exception and rethrow it wrapped in a RuntimeException, some return a new Date
 * or run a ten-step loop with no body, and two compare successive wall-clock readings. Calls share
 * nothing, so any order works.
 */
package com.brarevio.lingmao.generate.samples2;

import java.util.Date;

public class SampleNotifier
{
	/**
	 * args goes unread; the output does not depend on it.
	 */
	public static void printSalute(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void printFarewell(String[] args) {
		System.out.println("Hello");
	}

    void throwWrappedIssue() {
        try {
            // The caller gets a RuntimeException whose cause is an Exception with message
            // "Failed", whatever the catch variable is named.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void rethrowIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCounter() {
        // Runs i from 0 to 9 and returns with no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatTenTimes() {
        for (int step = 0; step < 10; step++) {
        }
    }

    Date newDate() {
        // Each call returns its own Date set to the moment of construction.
        return new Date();
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The equality branch reuses the second read, so a read equal to the baseline cannot
     * land in the last branch even if the millisecond ticks over afterwards.
     */
    void checkClockOrder() {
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

    Date makeDate() {
        return new Date();
    }

    void loopTenTimes() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void runTenIterations() {
        // Stepping with i += 1 gives the same ten passes as i++.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logTimeOrder() {
        // Only these two reads decide the branch; nothing is cached between calls, so each call
        // judges fresh times.
        long baseline = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < baseline) {
            // Reached only when the second read is lower, e.g. baseline 7000 and t2 6990 after the
            // system clock is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createStamp() {
        return new Date();
    }
}
