/*
 * Collects independent one-purpose methods: six static ones that print "Hello", several that throw
 * a checked Exception and immediately rethrow it inside a RuntimeException, getters that build a
 * new Date for the present moment, empty ten-pass loops, and two-read wall-clock comparisons that
 * print one of three messages. There are no fields and no calls between members, so no state is
 * shared and no order of calls matters.
 */
package com.brarevio.lingmao.generate.filler;

import java.util.Date;

public class ExceptionUtil {
    /**
     * The args parameter goes unread, so a null or empty array still prints one "Hello" line.
     */
    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void printHello(String args[]) {
        System.out.println("Hello");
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

    public static void wave(String args[]) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            // Throwing inside try and catching at once turns a checked Exception into an unchecked
            // one: callers see a RuntimeException whose getCause is this "Failed" Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    Date getCurrentDate() {
        return new Date();
    }
    /**
     * Compares before against one later, separate clock read. Example: before 3000, second read
     * 3001 prints the forward message; second read 2999 prints the first message
     * because the wall clock can move back.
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

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }



    Date getNow() {
        return new Date();
    }
    void checkClockDrift() {
        long before = System.currentTimeMillis();
        // Reads are in milliseconds, so two reads inside one millisecond are equal and print the
        // middle message.
        long t2 = System.currentTimeMillis();
        if (t2 < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date getTimestamp() {
        return new Date();
    }

    void checkMonotonic() {
        // currentTimeMillis tracks the settable wall clock, not a monotonic source, so a backward
        // adjustment between the reads selects the first branch.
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


    Date getToday() {
        // A fresh Date per call, set to the current time, so no two callers share the returned
        // object.
        return new Date();
    }


    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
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

}
