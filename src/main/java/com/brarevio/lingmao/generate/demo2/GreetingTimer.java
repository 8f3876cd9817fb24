/*
 * Compares two consecutive wall-clock readings and prints which way time moved, rethrows a checked
 * exception as an unchecked one, runs empty ten-step loops, returns the current time as a Date and
 * prints a greeting. With no fields, each method works only on its locals and the clock, so calls
 * do not affect one another.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class GreetingTimer {
    /**
     * The baseline is read once, and both conditions below use one more reading. currentTimeMillis
     * is wall-clock time and can step backward if the system time is adjusted. That is the only
     * way the first branch runs.
     */
    void checkClockOne() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Reads in the same millisecond compare equal. For example, 3000 and 3000 print the still
        // message, and 3000 then 3002 print the forward one.
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call takes a new baseline and second reading and prints exactly one of the three
     * messages.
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
     * Always throws a RuntimeException. The Exception "Failed" is thrown, caught right away and
     * attached as the cause, so no throws clause is needed.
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
     * Ten passes with an empty body. The counter runs from 0 to 9, and the loop ends when it hits
     * 10.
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

    void idleLoopFive() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    /**
     * Each call makes a new Date holding the current time in milliseconds. Two calls return
     * different objects, whose times may differ.
     */
    Date getCurrentDateOne() {
        return new Date();
    }

    Date getCurrentDateTwo() {
        return new Date();
    }

    /**
     * Static, so it runs without an instance. Prints Hello followed by a line separator to
     * standard output.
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

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");

    }
}
