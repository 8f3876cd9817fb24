/*
 * Prints which way the system clock moved between two back-to-back reads, rethrows a checked
 * exception as an unchecked one, runs an empty ten-step loop, returns the current time as a Date,
 * and prints a greeting. The class has no fields, so its methods share no state and can be called
 * in any order. The seven checkClock methods run the same three-way comparison, and the seven
 * static sayHello methods print the same line.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class ClockGreeter {
    void checkClockOne() {
        // The baseline comes first. Both comparisons below use the second reading, so each branch
        // reflects the same moment.
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Readings are whole milliseconds, so two reads a few microseconds apart often match. With
        // a baseline of 1000, t2 of 1000 prints the still message, 1001 prints the forward one,
        // and 999 can only come after the clock is set back.
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Takes its own pair of reads. The three branches cover every ordering of two long values, so
     * each call prints exactly one message.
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

    void checkClockFive() {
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

    void checkClockSix() {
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

    void checkClockSeven() {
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
     * Always throws. The checked Exception "Failed" is caught at once and becomes the cause of a
     * RuntimeException, so the method needs no throws clause and callers reach the original
     * through getCause().
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes ten empty passes as counter goes from 0 to 9, and stops when it reaches 10. It returns
     * nothing and changes no state.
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

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls give
     * separate objects that may differ by the time in between.
     */
    Date getCurrentDateOne() {
        return new Date();
    }

    Date getCurrentDateTwo() {
        return new Date();
    }

    /**
     * Static, so no instance is needed. Prints Hello and a line separator to standard output.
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

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }
}
