/*
 * Offers seven static methods that print the fixed line "Hello" and ignore their argument. The
 * instance methods fall into four kinds: clock checks that print one of three lines from two
 * back-to-back wall-clock reads, methods that throw a wrapped exception, empty counting loops, and
 * a method returning a new Date. No method reads a field or another method's result, and the class
 * declares no fields. The methods therefore share no state and can be called in any order.
 */
package com.brarevio.lingmao.generate.export;

import java.util.Date;

public class BannerPrinter {
    /**
     * The args array is never read, so a null or empty array prints the same line.
     */
    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printDetails(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The clock is sampled once more into t2 for both conditions, so the printed line reflects the
     * second reading in a single comparison. With t=2000, a read of 2000 prints "Time stood still!"
     * and a read of 2001 prints "Ok, time still moving forward".
     */
    void checkClockLag() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Exactly one of the three lines prints per call, chosen by comparing two wall-clock reads
     * taken one after the other.
     */
    void checkClockFlow() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // t2 can fall below t only if the system wall clock is set back between the two reads,
        // because currentTimeMillis follows wall time rather than a monotonic counter.
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping the checked Exception lets the method skip a throws clause; the caller gets a
     * RuntimeException whose getCause() is the Exception carrying "Failed".
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The body is empty; i counts from 0 to 9 and the method returns with no other effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSync() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the current time to the millisecond, so callers never
     * share one instance.
     */
    Date captureTimestamp() {
        return new Date();
    }

    void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emitError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No path returns normally: the try block always throws, and the catch always rethrows.
     */
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void cycleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockRun() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same contract as the other error methods here: the unchecked wrapper reaches the caller with
     * the original Exception as its cause.
     */
    void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
