/*
 * Provides stand-alone utilities with no fields, so every call is independent of earlier ones.
 * Static greeters print one fixed line. Clock checks compare two successive currentTimeMillis
 * reads and print which way time moved. Date methods return the current moment, loops run ten
 * empty passes, and error methods always throw a RuntimeException that wraps a checked Exception.
 */
package com.brarevio.lingmao.generate.demo5;

import java.util.Date;

public class SampleHelper {
    /**
     * Output does not depend on messages, which is never read.
     */
    public static void sayHello(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] messages) {
        System.out.println("Hello");
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Exactly one of three lines is printed, chosen by comparing the later reading against the
     * earlier one.
     */
    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The result reflects the time at construction and does not advance afterwards.
     */
    Date currentDate() {
        return new Date();
    }

    void verifyClockProgress() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentTimestamp() {
        return new Date();
    }

    /**
     * Trace: readings 90 and 95 fail both tests and print "Ok, time still moving forward".
     */
    void compareClockTicks() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten passes with an empty body: i runs from 0 to 9 and is then discarded.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void verifyClockTicks() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Compares t1 with a second reading and, if that was not lower, tests the same reading for
        // equality. Because the resolution is one millisecond, back-to-back readings can be equal.
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Control never reaches the end of the method, because the catch block always throws.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * Each call returns a separate Date, so sharing one result between callers shares a mutable
     * object.
     */
    Date currentInstant() {
        return new Date();
    }

    /**
     * A backward step in the system clock between the two reads is the only way to reach the first
     * branch.
     */
    void reportClockState() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked Exception becomes the RuntimeException's cause, so its message "Failed" is still
     * available to the caller.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop has a fixed bound of ten and an empty body, so every call costs the same.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
