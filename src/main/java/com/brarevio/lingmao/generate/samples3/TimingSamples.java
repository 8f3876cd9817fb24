/*
 * Collects methods that share no state and never call each other. Several time-comparison methods
 * take a start reading and one later reading, then print which way the clock appeared to move.
 * Others throw an unchecked wrapper around a checked exception, print a greeting, return the
 * current Date or run an empty ten-step loop. Any method can be called alone and in any order.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class TimingSamples {
    /**
     * The Exception thrown in the try is caught right away and becomes the cause of the
     * RuntimeException. The method therefore never returns normally and declares no checked
     * exceptions.
     */
    void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes start once, then reads the clock once more for both conditions, reusing that
     * single value.
     */
    void checkClockDirection1() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // Example: start = 7000 and t2 = 7000, so the first test fails and the equality test
            // passes.
            System.out.println("Time stood still!");
        } else {
            // Reached when the clock ticked between start and the
            // second read.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello on its own line. Being static, it needs no TimingSamples instance.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates with i = 0 through 9 and stops when i reaches 10. No value is kept afterwards.
     */
    void runEmptyLoop1() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void runEmptyLoop2() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same logic as the first copy. With reads only microseconds apart, the equal case is common,
     * but a millisecond boundary between them selects the last branch.
     */
    void checkClockDirection2() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            // Reached only if wall-clock time moved backwards between the reads, for example start
            // = 7000 and t2 = 6998.
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop3() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void checkClockDirection3() {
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

    void checkClockDirection4() {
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

    void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The last exception wrapper. Like the others, it always throws, and the cause carries the
     * message "Failed".
     */
    void throwWrappedException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call returns a new Date set to the moment of construction.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Compares the two reads in the order less-than, equal, then the remaining greater-than case,
     * so exactly one message is printed per call.
     */
    void checkClockDirection5() {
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
     * Static greeting printer at the end of the class; its output is the same as the other copies.
     */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
}
