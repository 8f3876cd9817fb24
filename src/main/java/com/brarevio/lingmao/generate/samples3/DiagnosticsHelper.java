/*
 * Groups small methods that share no fields and never call each other, so they can be called in
 * any order. Some read the system clock twice and print one of three messages, some return a fresh
 * Date, and some wrap a checked exception in an unchecked one. Others print a fixed greeting or
 * run a loop with an empty body. The numbered copies of each method have identical bodies.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class DiagnosticsHelper {
    /**
     * Always ends by throwing. The checked Exception raised in the try is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and can reach
     * the message "Failed" through getCause().
     */
    void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 to 9 and exits when i reaches 10. The body is empty, so the call changes no
     * state and produces nothing.
     */
    void runEmptyLoop1() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so no two callers share
     * the returned object.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Reads the clock twice: once for start and once more for both conditions, so the two
     * tests see the same time.
     */
    void checkClockDirection1() {
        // currentTimeMillis reads wall-clock time, which a system clock change can move backwards;
        // that is what makes the t2 < start branch reachable.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // Reached when both reads fall in the same millisecond, for example start = 1000 and
            // t2 = 1000.
            System.out.println("Time stood still!");
        } else {
            // Example: start = 1000 and t2 = 1001 fail both earlier tests, so this line is
            // printed.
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
     * Static, so it can be called without an instance. It writes Hello and a line separator to
     * standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as the first wrapper: the RuntimeException thrown from the catch block is the only way
     * out of this method.
     */
    void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    void runEmptyLoop2() {
        for (int i = 0 ; i < 10; i++) {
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
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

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

    Date getCurrentDate2() {
        return new Date();
    }

    void checkClockDirection6() {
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

    void runEmptyLoop3() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void checkClockDirection7() {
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
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Because the branch taken depends on timing between the two reads, repeated calls can print
     * different lines.
     */
    void checkClockDirection8() {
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
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Output goes to System.out, the same stream the clock checks print to, so the two kinds of
     * line can interleave.
     */
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

}
