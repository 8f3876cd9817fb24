/*
 * Prints "Hello" from one static method that ignores its argument. The remaining instance methods
 * fall into four kinds. Clock checks compare two wall-clock reads and print one of three lines.
 * Error methods always end in a RuntimeException wrapping an Exception, empty loops run ten
 * iterations, and date methods return a new Date. The class has no fields and its methods do not
 * call one another, so calls are independent and may come in any order.
 */
package com.brarevio.lingmao.generate.export;

import java.util.Date;

public class HelloApp {
    /**
     * args is never read, so a null array prints the same line.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch converts the checked Exception into an unchecked one, so callers need no try
     * block, yet the method still never returns normally.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant; each call yields a separate object.
     */
    Date createStamp() {
        return new Date();
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * t is read once, and both branch tests use one second reading. The equality test can fail
     * merely because a millisecond passed between reads.
     */
    void checkClockStart() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Only a backward wall-clock change between the reads sends control here.
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date sampleStamp() {
        return new Date();
    }

    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three lines; with t=1200, a second read of 1200 prints the standstill line.
     */
    void checkClockMove() {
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
     * The body is empty; the loop just counts i from 0 to 9.
     */
    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockHold() {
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

    void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockRise() {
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

    void checkClockFall() {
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
     * Every call throws; getCause() on the caught RuntimeException returns the Exception with
     * message "Failed".
     */
    void haltFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date, so callers may change it without affecting other results.
     */
    Date readStamp() {
        return new Date();
    }

    void checkClockShift() {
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

    void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with nothing read or written outside i.
     */
    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Exactly one println runs per call: backward, equal or forward, decided by t2 against t.
     */
    void checkClockTurn() {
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
}
