/*
 * A plain class with no fields, made up of helpers that each stand alone. They return new Date
 * objects, run empty ten-step loops, throw a RuntimeException wrapping a checked Exception, print
 * "Hello" from static methods, or read System.currentTimeMillis twice and print one of three
 * messages. No method calls another, so the order of calls does not matter.
 */
package com.brarevio.lingmao.generate.dummy;

import java.util.Date;

public class DummyGreetingUtils {
    /**
     * Never completes normally. The checked Exception with the message "Failed" is caught and
     * rethrown as the cause of a RuntimeException.
     */
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops i from 0 to 9 with no body and then returns.
     */
    void spinLoopFour() {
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

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateOne() {
        return new Date();
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock twice in a row and prints one line. The first branch needs the second
     * read to be smaller, for example after the clock is set back. Equal reads such as 700 and 700
     * print the middle message, and a later read such as 701 prints the last.
     */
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

    Date currentDateFour() {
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

    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date currentDateTwo() {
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

    Date currentDateFive() {
        return new Date();
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
