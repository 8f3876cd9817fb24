/*
 * A class with no fields made of standalone helpers. Static methods print "Hello", and instance
 * methods return a new Date, run an empty ten-step loop, throw a RuntimeException wrapping a
 * checked Exception, or read System.currentTimeMillis twice and print one of three messages. No
 * method depends on another or on any stored value.
 */
package com.brarevio.lingmao.generate.dummy;

import java.util.Date;

public class DummyWelcomeUtils {
    /**
     * The counter goes from 0 to 9 with an empty body, and the method then returns.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call makes a new Date for the current instant.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * Always throws. The catch turns the checked Exception into the cause of a RuntimeException,
     * which callers need not declare.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two separate reads of wall-clock time. The branch taken depends on timing and can be the
     * first one after a clock reset.
     */
    void checkClockOne() {
        long timeNow = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeNow) {
            // The later read matched the first to the millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClockOne. Reads of 6000 then 5999 print the first message, 6000
     * twice prints the second, and 6000 then 6004 prints the third.
     */
    void checkClockTwo() {
        long timeNow = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateSix() {
        return new Date();
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateFive() {
        return new Date();
    }
}
