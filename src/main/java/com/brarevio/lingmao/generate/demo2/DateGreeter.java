/*
 * Reads the system clock twice and prints whether the second reading is earlier than, equal to or
 * later than the first. It also wraps a checked exception in an unchecked one, runs empty ten-step
 * loops, returns fresh Date objects and prints a fixed greeting. Nothing is stored in fields, so
 * each call is independent of the others.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class DateGreeter {
    void checkClockOne() {
        // Two separate clock reads: the baseline and t2, shared by both conditions. Wall-clock time
        // may jump backward, which is the only path to the first message.
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Equality is the common case when both reads land in the same millisecond, for example
        // 5000 and 5000. A later value such as 5001 falls through to the last branch.
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the comparison in checkClockOne with a new baseline taken on each call.
     */
    void checkClockTwo() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFour() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control never leaves normally. The checked Exception is thrown, caught right away, and
     * rethrown inside a RuntimeException, which keeps "Failed" and its stack trace as the cause.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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
     * The body is empty, so the only effect is ten increments of a local counter, from 0 up to 10
     * where the loop test fails.
     */
    void idleLoopOne() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    void idleLoopTwo() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    void idleLoopThree() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    void idleLoopFour() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    /**
     * Returns a new Date captured at the moment of the call. A caller that changes the returned
     * object affects no other call.
     */
    Date getCurrentDateOne() {
        return new Date();
    }

    Date getCurrentDateTwo() {
        return new Date();
    }

    Date getCurrentDateThree() {
        return new Date();
    }

    Date getCurrentDateFour() {
        return new Date();
    }

    /**
     * Prints Hello followed by a line separator to standard output and returns.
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

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }
}
