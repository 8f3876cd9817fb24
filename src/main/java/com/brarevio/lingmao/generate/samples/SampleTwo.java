/*
 * Groups stateless helpers that neither share data nor call each other. Static methods print Hello
 * to standard output. Instance methods return a Date for the current moment, or compare two
 * back-to-back readings of the system clock and print a message for earlier, equal or later. The
 * rest run an empty ten-step loop or throw a RuntimeException wrapping a checked Exception.
 */
package com.brarevio.lingmao.generate.samples;

import java.util.Date;

public class SampleTwo {
    /**
     * Prints Hello plus a line separator; the args parameter is never read.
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
    /**
     * Returns a fresh Date for the current instant.
     */
    Date currentDate1() { return new Date(); }
    /**
     * The first reading is kept, and both later comparisons share one new reading.
     */
    void checkClock1() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // True only after a backward wall-clock adjustment. The equality test below uses the
        // same reading, so it cannot fail when this one found no change.
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, whose
            // message is then java.lang.Exception: Failed.
            throw new RuntimeException(oExc);
        }
    }
    void checkClock2() {
        // Reads of 900 and 900 print the stood-still message, while 900 then 905 print the forward
        // one; a lower second read needs the system clock to have been set back.
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void loopTen1() {
        // i takes the values 0 through 9 and nothing else happens.
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    Date currentDate2() { return new Date(); }
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }
    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    void checkClock3() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDate3() { return new Date(); }
    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }
    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }
    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }
    Date currentDate4() { return new Date(); }
    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            // Like the other wrappers, every call ends in this throw.
            throw new RuntimeException(oExc);
        }
    }
}
