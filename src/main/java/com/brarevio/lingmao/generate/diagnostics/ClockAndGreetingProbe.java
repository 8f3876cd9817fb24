/*
 * Groups independent helpers: clock checks that read System.currentTimeMillis() twice and print
 * whether time moved back, stood still or moved forward, factories returning a new Date, an empty
 * ten-step loop, methods that throw a checked Exception and rethrow it wrapped in
 * RuntimeException, and static methods printing Hello. There are no fields and no method calls
 * another, so calls need no order and share no state.
 */
package com.brarevio.lingmao.generate.diagnostics;

import java.util.Date;

public class ClockAndGreetingProbe {
    void checkClockDirection() {
        // Baseline reading. Both comparisons below share one fresh reading, so the two checks
        // see the same clock value.
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Tested first and true when the second reading is smaller, as when the wall clock is set
        // back between the calls, e.g. startMs 5000 and t2 4990 prints the time-travel line.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            // Both calls landing in the same millisecond, e.g. 5000 and 5000, takes this branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a separate Date fixed at the moment of construction, in milliseconds.
     */
    Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void countToTen() {
        // n runs 0 through 9, ten passes of an empty body.
        for (int n = 0; n < 10; n++) {
        }
    }

    void rethrowAsRuntime() {
        try {
            // Caught by the clause just below, so the method always exits with an unchecked
            // RuntimeException instead.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The cause is kept, so getCause() returns the Exception whose message is Failed.
            throw new RuntimeException(ex);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void escalateFailure() {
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

    void compareClockTicks() {
        // Same two-reading comparison as checkClockDirection, with the same outcomes.
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockSkew() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void readClockOrder() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date makeDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date timestampNow() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date freshDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date snapshotDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Ignores args; since it is not named main, the JVM will not start a program here.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuests(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitors(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUsers(String[] args) {
        System.out.println("Hello");
    }
}
