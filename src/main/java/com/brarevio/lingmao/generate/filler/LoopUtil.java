/*
 * Holds independent methods that print "Hello", run empty loops of ten passes, return a new Date
 * for the current instant, throw a checked Exception wrapped in a RuntimeException, or compare two
 * wall-clock reads. With no fields and no calls between members, there is no shared state or
 * required order.
 */
package com.brarevio.lingmao.generate.filler;

import java.util.Date;

public class LoopUtil {
    /**
     * The body never reads args, so a null or empty array prints the same line.
     */
    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    public static void sayBye(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHi(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Two separate clock reads; equality only prints if the second read still matches before.
     * Example: before 2000, read 2000 prints "Time stood still!".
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

    void throwFromCatch() {
        try {
            // The catch always runs, so the method always throws a RuntimeException whose cause is
            // this "Failed" Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date getDateValue() {
        // Every Date getter here returns a new object holding the time of the call.
        return new Date();
    }
    Date getLocalTime() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    void busyLoop() {
        // Counts i from 0 to 9 with an empty body, producing no output or state change.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getClockTime() {
        return new Date();
    }

    Date getDateTime() {
        return new Date();
    }

    Date getClock() {
        return new Date();
    }

    void idleLoop() {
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


    void countLoop() {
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

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void checkClockDrift() {
        // currentTimeMillis follows the settable wall clock, so a backward adjustment between the
        // two reads selects the first branch.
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
