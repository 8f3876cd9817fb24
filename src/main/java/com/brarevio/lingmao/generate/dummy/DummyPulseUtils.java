/*
 * A class with no fields made of independent helpers. Static methods print "Hello" and ignore
 * their arguments. Instance methods return a new Date, run an empty ten-step loop, throw a wrapped
 * exception, or compare two clock reads and print a message. No method reads or changes shared
 * state, so any call order gives the same behaviour.
 */
package com.brarevio.lingmao.generate.dummy;

import java.util.Date;

public class DummyPulseUtils {
    /**
     * Returns a new Date set to the current time on each call.
     */
    Date currentDateTwo() {
        return new Date();
    }

    /**
     * Static, and it ignores args. It writes "Hello" plus a line separator to standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with the message
     * "Failed", so the method needs no throws clause.
     */
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 up to 10 exclusive with an empty body, with no side effects.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The branch taken depends on two separate clock reads. Wall-clock time may jump backwards,
     * so any of the three messages can print.
     */
    void checkClockOne() {
        long timeNow = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeNow) {
            // Shown when the later read shares the first read's millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClockOne. Reads of 3000 then 2998 print the first message, 3000
     * twice prints the second, and 3000 then 3001 prints the third.
     */
    void checkClockFour() {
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

    void checkClockThree() {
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

    Date currentDateFour() {
        return new Date();
    }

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

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFive() {
        return new Date();
    }

    Date currentDateOne() {
        return new Date();
    }

    Date currentDateSix() {
        return new Date();
    }
}
