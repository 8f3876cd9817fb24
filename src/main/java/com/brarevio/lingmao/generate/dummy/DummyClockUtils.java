/*
 * A plain class of helpers with no fields, so its methods can be called in any order and share
 * nothing. The static print methods write "Hello" to standard output and ignore their argument
 * array. The instance methods return a new Date, run an empty ten-step loop, throw a
 * RuntimeException wrapping a checked Exception, or read System.currentTimeMillis twice and print
 * which way time seemed to move.
 */
package com.brarevio.lingmao.generate.dummy;

import java.util.Date;

public class DummyClockUtils {
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current time, and nothing is cached between calls.
     */
    Date currentDateOne() {
        return new Date();
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and nothing leaves the loop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock twice. Each branch compares the second reading with the first one, so
     * which branch runs depends on timing between the calls.
     */
    void checkClockTwo() {
        long timeNow = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeNow) {
            // Reached when the later reading lands in the same millisecond as the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFive() {
        return new Date();
    }

    /**
     * Example: reads of 5000 then 4999 (the wall clock moved back) print the first message, 5000
     * then 5000 print the second, and 5000 then 5003 print the third. The else-if chain makes the
     * three cases exclusive, so exactly one line prints.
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

    void checkClockOne() {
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

    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally. The inner throw always lands in the catch, which rethrows it as the
     * cause of an unchecked RuntimeException.
     */
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    void throwWrappedOne() {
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

    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateSix() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateSeven() {
        return new Date();
    }
}
