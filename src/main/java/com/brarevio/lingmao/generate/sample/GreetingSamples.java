/*
 * Gathers independent routines with no fields: static methods that print the line Hello, instance
 * methods that return a new Date for the current time, clock checks that print whether a second
 * reading is earlier, equal or later, methods that throw a RuntimeException wrapping a checked
 * Exception, and loops of ten empty steps.
 */
package com.brarevio.lingmao.generate.sample;

import java.util.Date;

public class GreetingSamples {

    /**
     * Writes Hello and a line separator to System.out; the same text is printed by every static
     * method here.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    void checkClockMove() {
        // Baseline reading. Both conditions below reuse one fresh reading rather than each taking
        // their own.
        long t = System.currentTimeMillis();
        // If the two reads fall within the same clock tick, t2 equals t, for example both 42, and
        // the second branch prints.
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns its own Date object, so changing one through setTime leaves the others
     * untouched.
     */
    Date currentDate() {
        return new Date();
    }

    Date now() {
        return new Date();
    }

    /**
     * Loop counter i goes from 0 through 9; the body is empty, so the method returns with no
     * output.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOrder() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestamp() {
        return new Date();
    }

    Date instant() {
        return new Date();
    }

    /**
     * The thrown RuntimeException carries the original Exception as its cause; no path returns
     * normally.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateNow() {
        return new Date();
    }

    void verifyClock() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void testClock() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date today() {
        return new Date();
    }
}
