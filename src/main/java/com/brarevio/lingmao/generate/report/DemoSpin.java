/*
 * Bundles small independent routines: static Hello printers, factories for Date objects at the
 * current moment, methods that throw a RuntimeException wrapping a checked Exception, empty
 * ten-pass loops, and checks comparing two successive clock reads. The class keeps no fields, so
 * one call never affects another and any call order works. Apart from the greeting methods, each
 * needs a DemoSpin instance.
 */
package com.brarevio.lingmao.generate.report;

import java.util.Date;

public class DemoSpin {

    /**
     * Prints Hello and a line separator to standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads currentTimeMillis twice and prints which of three relations holds between the reads.
     */
    void checkClockOne() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Only a backward step of the system clock between reads makes t2 smaller, for example
        // start 9000 and t2 8999.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            // This is the same read that was just compared. Reads within the same millisecond
            // compare equal.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught and rethrown inside a RuntimeException, so callers need no
     * throws clause.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the moment of the call, to the millisecond.
     */
    Date newDateOne() {
        return new Date();
    }

    Date newDateTwo() {
        return new Date();
    }

    Date newDateThree() {
        return new Date();
    }

    void checkClockTwo() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i through 0 to 9 and does nothing in the body.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++){}
    }

    Date newDateFour() {
        return new Date();
    }

    /**
     * Two reads in a row decide the message; each call reads the clock afresh.
     */
    void checkClockThree() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFour() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // With start 4000 and t2 4002, neither test holds and the else branch prints.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++){}
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call makes a separate Date object for the current time.
     */
    Date newDateFive() {
        return new Date();
    }

    Date newDateSix() {
        return new Date();
    }

}
