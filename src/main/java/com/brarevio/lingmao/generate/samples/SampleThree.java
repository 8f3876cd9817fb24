/*
 * Holds independent helpers with no fields and no calls between them. Static methods print Hello,
 * and instance methods return the current Date or run empty ten-pass loops. Others compare two
 * clock reads and print one of three messages, or throw a RuntimeException wrapping a checked
 * Exception on every call.
 */
package com.brarevio.lingmao.generate.samples;

import java.util.Date;

public class SampleThree {
    /**
     * args is never read; the call prints Hello regardless of its contents, or if it is null.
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
    /**
     * Each of these one-line methods returns a new Date stamped with the moment it is created.
     */
    Date currentDate1() { return new Date(); }
    Date currentDate2() { return new Date(); }
    Date currentDate3() { return new Date(); }
    /**
     * Two clock reads with no synchronization. The printed message reflects timing, not any
     * stored state.
     */
    void checkClock1() {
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
        // Ten passes, i from 0 through 9, with nothing done in each.
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            // Wrapping turns the checked Exception into an unchecked one, so no throws clause is
            // needed; the cause is kept for stack traces.
            throw new RuntimeException(oExc);
        }
    }
    Date currentDate4() { return new Date(); }
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    void checkClock2() {
        // With a first read of 1200 and a second of 1200 the stood-still line prints; 1200 then
        // 1201 prints the forward line.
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
    Date currentDate5() { return new Date(); }
    Date currentDate6() { return new Date(); }
    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }
    Date currentDate7() { return new Date(); }
    void throwWrapped4() {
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
    Date currentDate8() { return new Date(); }
}
