/*
 * Combines static one-line console printers with instance helpers that keep no state: clock
 * methods take two wall-clock readings and print whether the second is earlier, equal or later,
 * Date methods hand back the current instant, and several methods do nothing but throw an
 * unchecked exception wrapping a checked one. Calls share nothing, so their order does not matter.
 */
package com.brarevio.lingmao.generate.samples2;

import java.util.Date;

public class SampleLogger
{
	/**
	 * The parameter is unused, so any array, null included, produces the same single line.
	 */
	public static void printWave(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printSignal(String[] args) {
		System.out.println("Hello");
	}

	public static void printIntro(String[] args) {
		System.out.println("Hello");
	}

	public static void printHeadline(String[] args) {
		System.out.println("Hello");
	}

	public static void printReminder(String[] args) {
		System.out.println("Hello");
	}

	public static void printAlert(String[] args) {
		System.out.println("Hello");
	}

	public static void printNote(String[] args) {
		System.out.println("Hello");
	}

    void throwWrappedCause() {
        try {
            // The catch converts the checked Exception into a RuntimeException with it as cause,
            // so the method compiles without a throws clause and every call ends in that unchecked
            // throw.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void loopIndexes() {
        // Ten passes, index 0 to 9, with no work in the body.
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Two separate clock reads: the second decides "backwards" or "still" against the first, and
     * anything else prints "moving forward".
     */
    void reportClockState() {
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

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDate() {
        // A new Date is built per call, stamped with the current time in milliseconds since the
        // epoch.
        return new Date();
    }

    Date createDateValue() {
        return new Date();
    }

    void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void pauseTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void iterateCount() {
        for (int step = 0; step < 10; step++) {
        }
    }

    void trackClockState() {
        // The order of the reads matters: swapping them would make a normal forward tick land in
        // the "time travelling" branch.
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

    void inspectClockState() {
        long baseline = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Example: baseline 2000 and t2 2003 fail both tests and fall through to the "moving
        // forward" message.
        if (t2 < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
