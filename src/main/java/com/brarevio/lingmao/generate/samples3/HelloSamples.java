/*
 * Starts with static methods that each print a greeting. These are followed by instance methods
 * that compare two clock reads, return the current Date, wrap a checked exception and run empty
 * loops. No fields are declared, so calls share no state and need no particular order.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class HelloSamples {
    /**
     * Prints Hello followed by a line separator. It is static, so it runs without an instance.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The last of the static greeting printers; its output matches the six before it.
     */
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Two clock reads: start, then one more shared by both comparisons. A backward clock change can
     * make the first test true.
     */
    void checkClockDirection1() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            // Example: if the clock is set back between reads so that start = 3000 and t2 = 2995,
            // this branch runs.
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection2() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date from the current time on every call, so the caller can change it without
     * affecting anyone else.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    /**
     * The checked Exception never leaves the method: it is caught and thrown again as the cause of
     * a RuntimeException.
     */
    void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDate2() {
        return new Date();
    }

    void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDate3() {
        return new Date();
    }

    void runEmptyLoop1() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    /**
     * Runs ten iterations, from i = 0 up to i = 9, then returns with no side effect.
     */
    void runEmptyLoop5() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

}
