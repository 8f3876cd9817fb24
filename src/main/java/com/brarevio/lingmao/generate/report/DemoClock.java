/*
 * Collects standalone routines for printing Hello, making Date objects for the present moment,
 * throwing a wrapped checked Exception, looping ten times with no body, and checking whether the
 * clock moved between two reads. The class has no fields, so no method relies on another having
 * run first. Calls to the greeting methods need no instance.
 */
package com.brarevio.lingmao.generate.report;

import java.util.Date;

public class DemoClock {

    /**
     * Prints Hello followed by a line separator to standard output.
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
     * The catch rethrows the Failed exception as the cause of a RuntimeException, so every call
     * fails unchecked.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the time of the call in milliseconds.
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

    /**
     * Loops with i from 0 to 9 and does nothing in the body.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++){}
    }

    Date newDateFour() {
        return new Date();
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++){}
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++){}
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateFive() {
        return new Date();
    }

    void checkClockOne() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Both tests use the second read, so the branches compare one sample. With start 1000
        // and a read of 1001, the last message prints.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares two successive currentTimeMillis reads and prints which way time went.
     */
    void checkClockTwo() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Only a system clock set back between the reads reaches here, for example start 6000 and
        // t2 5995.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateSix() {
        return new Date();
    }

    /**
     * Every run throws, so statements after a call in the same block do not run unless the caller
     * catches the RuntimeException.
     */
    void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
