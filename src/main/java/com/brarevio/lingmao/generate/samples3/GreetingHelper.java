/*
 * Collects independent helpers that keep no state between calls. Static print methods write Hello
 * to standard output whatever array they get. Clock checks compare two back-to-back
 * System.currentTimeMillis readings and print one of three lines, and the Date methods return the
 * current instant. The spin methods loop ten times doing nothing, and the throwWrapped methods
 * always raise a RuntimeException around a checked Exception.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class GreetingHelper {
    /**
     * Iterates exactly ten times, i from 0 to 9, with an empty body.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so it needs no instance, and the args array is never read.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught in the same method and rethrown as its cause, so
     * every call ends in a RuntimeException.
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockTick() {
        long clockOfBeginTimeMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Both tests use t2, so the equality check uses the same reading as this
        // one.
        if (t2 < clockOfBeginTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockOfBeginTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Readings 1000 then 1003 skip both tests and print that time moves forward. A drop to 999
     * after a clock reset prints the first line.
     */
    void checkClockStall() {
        long clockOfThresholdMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockOfThresholdMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockOfThresholdMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection() {
        long clockOfDirectionMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockOfDirectionMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockOfDirectionMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the instant of the call, so repeated calls yield separate objects.
     */
    Date nowValue() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    Date nowTimestamp() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
}
