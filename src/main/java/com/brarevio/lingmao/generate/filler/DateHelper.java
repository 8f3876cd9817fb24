/*
 * Groups small independent methods that print "Hello", count through empty ten-pass loops, return
 * a new Date for the current moment, throw a checked Exception and rethrow it as a
 * RuntimeException, or read the wall clock twice and print a message for the direction seen. No
 * fields exist and no method calls another, so there is no shared state or required call order.
 */
package com.brarevio.lingmao.generate.filler;

import java.util.Date;

public class DateHelper {
    /**
     * Two independent clock reads decide the branch. Example: before 5000, second read
     * 5001 prints the forward message. Because the wall clock is adjustable, a read
     * below before is possible.
     */
    void checkTimeDirection() {
        long before = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * args is not read; a null array prints the same "Hello" as a filled one, and printHello,
     * greet, sayHi and announce behave the same.
     */
    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    void pollLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped() {
        try {
            // Control always reaches the catch, so the method never returns normally; the
            // RuntimeException it throws holds the "Failed" Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void checkClockDrift() {
        // Equal readings happen whenever both reads fall within one millisecond, since that is the
        // resolution of currentTimeMillis.
        long before = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    Date getCurrentDate() {
        return new Date();
    }

    Date getNow() {
        // Returns a new Date on each call, so a caller may change the returned object without
        // affecting later calls.
        return new Date();
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void checkMonotonic() {
        long before = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop() {
        // The empty body means the ten passes, i from 0 to 9, leave no effect beyond the time they
        // take.
        for (int i = 0; i < 10; i++) {
        }
    }


    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void checkTimeOrder() {
        long before = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHi(String args[]) {
        System.out.println("Hello");
    }

    public static void announce(String args[]) {
        System.out.println("Hello");
    }


    Date getDateStamp() {
        return new Date();
    }

}
