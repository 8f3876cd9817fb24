/*
 * Provides static greeting printers and unrelated instance helpers: several methods compare two
 * successive wall-clock readings and print which way time went, others return a fresh Date or
 * throw a wrapped exception. Nothing is stored in fields, so calls are independent and order does
 * not matter.
 */
package com.brarevio.lingmao.generate.samples2;

import java.util.Date;

public class SampleClock
{
	/**
	 * args is ignored; any array, including null, prints the same line.
	 */
	public static void printHi(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printAhoy(String[] args) {
		System.out.println("Hello");
	}

	public static void printCheer(String[] args) {
		System.out.println("Hello");
	}

	public static void printMotto(String[] args) {
		System.out.println("Hello");
	}

    /**
     * The baseline is one reading; both branch tests share a fresh one, so the messages describe
     * two readings made at different moments.
     */
    void reportTimeDrift() {
        // baseline is read before t2, and the branches rely on that order, so t2 below baseline
        // can only mean the system clock was set back between the reads.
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

    void reportTimeShift() {
        // Example: reads of 1000 and 1000 print "stood still", 1000 then 1001 prints "moving
        // forward", and 1000 then 998 after a clock adjustment prints "time travelling".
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

    void reportClockShift() {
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

    void throwWrappedSlip() {
        try {
            // The Exception never leaves the method as itself; the catch turns it into a
            // RuntimeException carrying it as cause, so the method always ends abruptly.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentMoment() {
        // Returns a new Date holding the time of construction; no instance is shared between
        // calls.
        return new Date();
    }

    void loopSlot() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void compareClockStep() {
        long baseline = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, not a monotonic timer, which is why the
        // less-than branch can be reached at all.
        long t2 = System.currentTimeMillis();
        if (t2 < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClockTime() {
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

    void runSlots() {
        for (int count = 0; count < 10; count++) {
        }
    }

    Date nowStamp() {
        return new Date();
    }

    void rethrowSlip() {
        try {
            // Callers see a RuntimeException whose getCause() returns this "Failed" Exception, the
            // same outcome as throwWrappedSlip.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void monitorClock() {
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

    void watchClock() {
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

    void cycleSlots() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    Date captureDate() {
        return new Date();
    }

    void wrapSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
}
