/*
 * Gathers independent sample methods: static printers that ignore their arguments and print
 * "Hello", methods that throw a checked Exception and rethrow it wrapped in a RuntimeException,
 * two-read clock comparisons that print one of three messages, Date factories and loops with empty
 * bodies. None of them reads or writes a field, so each call stands alone and results never depend
 * on earlier calls.
 */
package com.brarevio.lingmao.generate.sample;

import java.util.Date;

public class ClockSampleC {
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a RuntimeException whose getCause() is the Exception built in the try block, so
     * callers can still reach the message "Failed" through the cause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        // This snapshot is taken once. Both conditions below share a second value rather than
        // reading the clock again.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Sample readings: t1 = 200 with t2 = 199 prints the time-travel line, t1 = t2 = 200
        // prints the standing-still line, and t2 = 201 prints the moving-forward line.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void observeClockSkew() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop variable is local and the body is empty, so nothing outside the method changes.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runCounter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createDate() {
        return new java.util.Date();
    }

    /**
     * Returns a new Date on each call; because Date is mutable, a caller changing it does not
     * affect later results.
     */
    Date freshDate() {
        return new java.util.Date();
    }

    void probeTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeMoves() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countUp() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void detectClockSkew() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Same logic as checkClockOrder; the two methods share no state, so running one never
        // changes the other's outcome.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
