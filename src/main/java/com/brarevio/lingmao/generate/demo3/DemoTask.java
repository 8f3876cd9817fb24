/*
 * Standalone methods with no shared fields: greeters that print "Hello", date methods that each
 * build a new Date from the current time, empty ten-step loops, a clock check that prints one of
 * three messages, and methods that always throw a RuntimeException wrapping a checked Exception.
 */
package com.brarevio.lingmao.generate.demo3;

import java.util.Date;

public class DemoTask {
    /**
     * Static, and args is never read, so null or an empty array prints the same "Hello" line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call builds a separate Date at the current millisecond, so results from consecutive
     * calls may differ.
     */
    Date timestampNow() {
        return new Date();
    }

    /**
     * The catch turns the checked Exception into an unchecked one, so this always throws and
     * getCause().getMessage() returns "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createdDate() {
        return new Date();
    }

    /**
     * Loops ten times, with i from 0 to 9, and leaves nothing changed.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date systemDate() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Uses two clock reads; the equality test compares start with the second one, so both reads
     * falling in the same millisecond gives "Time stood still!".
     */
    void checkClockStill() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The backward branch is reachable only if the system clock is set back between the reads;
        // for example, start 2000 and t2 2003 prints the forward message.
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDate() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date nowDate() {
        return new Date();
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
