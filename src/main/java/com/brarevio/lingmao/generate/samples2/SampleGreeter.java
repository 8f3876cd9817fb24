/*
 * Groups static printers that write "Hello" to standard output with instance helpers that keep no
 * state: clock methods compare two back-to-back wall-clock readings and print one of three
 * messages, Date methods return the current moment, and the failure methods always throw. No
 * method calls another, so there is no required call order.
 */
package com.brarevio.lingmao.generate.samples2;

import java.util.Date;

public class SampleGreeter
{
	/**
	 * args is never consulted, so the method behaves the same for null, empty or any other array.
	 */
	public static void printHello(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

    void throwWrappedFailure() {
        try {
            // Wrapping in RuntimeException lets the checked Exception escape a method with no
            // throws clause; the original stays reachable through getCause().
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Both comparisons use one second wall-clock reading, so the three branches judge the same one.
     */
    void reportClockDirection() {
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

    Date currentDate() {
        // Each call constructs its own Date at the current time, so a caller can change the result
        // without affecting what other calls return.
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDirection() {
        // With millisecond resolution two quick reads can match; the middle branch reports that
        // tie instead of counting it as forward.
        long baseline = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == baseline) {
            // With baseline 5000 and t2 5000 the first test fails and this equality test succeeds,
            // so only "stood still" prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockProgress() {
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

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void describeClockProgress() {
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

    Date fetchDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinTenTimes() {
        // The loop counts 0 through 9 and exits with nothing else done; the counter is local and
        // gone after return.
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int step = 0; step < 10; step++) {
        }
    }

    void iterateTenTimes() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void throwFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
