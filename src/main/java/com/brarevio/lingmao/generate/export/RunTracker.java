/*
 * Prints "Hello" from three static methods that ignore their argument. The instance methods fall
 * into four kinds. Clock checks compare a second wall-clock read with a first and print one of
 * three lines. Error methods always throw a RuntimeException around an Exception, an empty loop
 * counts to ten, and date methods return a new Date. With no fields and no calls between methods,
 * each method stands alone and call order does not matter.
 */
package com.brarevio.lingmao.generate.export;

import java.util.Date;

public class RunTracker {
    /**
     * The args array is ignored, so null or empty input prints the same line.
     */
    public static void echoLine(String[] args) {
        System.out.println("Hello");
    }

    public static void echoSummary(String[] args) {
        System.out.println("Hello");
    }

    public static void echoNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping the checked Exception avoids a throws clause; the caller's RuntimeException has the
     * "Failed" Exception as its cause.
     */
    void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void haltRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current moment, to the millisecond.
     */
    Date stampNow() {
        return new Date();
    }

    Date stampNext() {
        return new Date();
    }

    /**
     * One branch always prints, and which one depends on one extra clock read after t. If that
     * read equals t, the output is "Time stood still!".
     */
    void checkClockSpan() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Reached only if the wall clock is set back between the two reads.
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void breakRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void stopRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void endRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With t=1500, a read of 1501 prints the forward line and a read of 1500 the standstill line.
     */
    void checkClockEdge() {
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

    Date stampPrev() {
        return new Date();
    }

    Date stampLater() {
        return new Date();
    }

    void quitRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date stampEarlier() {
        return new Date();
    }

    /**
     * Never returns normally; the try always throws, and the catch always rethrows wrapped.
     */
    void exitRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockLoop() {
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
     * The loop has an empty body; i counts from 0 to 9 and nothing else happens.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void fallRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
