/*
 * Groups small standalone routines that print a greeting, build a Date for the current moment,
 * turn a checked Exception into an unchecked one, run an empty counted loop, or compare two clock
 * reads and print a verdict. The class declares no fields, so the methods share no state and may
 * be called in any order. The greeting methods are static and run without an instance, while the
 * rest need a DemoGreet object.
 */
package com.brarevio.lingmao.generate.export;

import java.util.Date;

public class DemoGreet {

    /**
     * Prints Hello and a line separator to standard output whatever args holds, null included.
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
     * Returns a new Date set to the current time in milliseconds, so two calls give two separate
     * objects.
     */
    Date newDateOne() {
        return new Date();
    }

    /**
     * Ends every call with a RuntimeException whose cause is a checked Exception with message
     * Failed, so no throws clause is needed.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 up to 9 with an empty body and returns nothing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++){}
    }

    Date newDateTwo() {
        return new Date();
    }

    Date newDateThree() {
        return new Date();
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateFour() {
        return new Date();
    }

    Date newDateFive() {
        return new Date();
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++){}
    }

    /**
     * Takes two readings of the wall clock and prints one of three messages by how the second
     * compares with the first.
     */
    void checkClockOne() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so a smaller t2 needs the clock to be set
        // back between reads, for example start 5000 and t2 4990.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            // This reuses the read from the first test, so with start 2000 and a read of 2000, this
            // branch matches.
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

    void spinLoopThree() {
        for (int i = 0; i < 10; i++){}
    }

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

    void spinLoopFour() {
        for (int i = 0; i < 10; i++){}
    }

    Date newDateSix() {
        return new Date();
    }

}
