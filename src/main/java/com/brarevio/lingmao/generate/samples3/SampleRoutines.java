/*
 * Collects independent helpers with no shared state, so any method works on its own. Five static
 * methods print "Hello" and three run empty ten-step loops. Five always raise a RuntimeException
 * wrapping a checked Exception, two compare consecutive wall-clock reads and print the outcome,
 * and five return a new Date for the current time.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class SampleRoutines {

    /**
     * Prints "Hello"; printHi, sayHello, showHello and announceHello have the same body.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Empty ten-iteration loop, i from 0 to 9, with no side effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Always throws; the caught checked Exception becomes the cause of the RuntimeException that
     * leaves the method.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Both comparisons use one second clock read
    void checkClockRate() {
        // Example: t1 = 5000 and the next read 5000. The output is "stood still"
        // because the second read matched t1.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Backwards output needs t2 < t1, e.g. 5000 then 4990, which only a wall-clock change between
     * the reads gives.
     */
    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Every call allocates a new Date for the current instant, so no two results are the same
     * object.
     */
    Date nowDate() { return new Date(); }
    Date currentDate() { return new Date(); }
    Date freshDate() { return new Date(); }
    Date snapshotDate() { return new Date(); }
    Date timestampDate() { return new Date(); }
}
