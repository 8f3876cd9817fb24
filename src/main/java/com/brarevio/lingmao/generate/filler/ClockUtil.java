/*
 * Bundles unrelated small methods: static ones that print "Hello", loops of ten empty passes,
 * getters returning a new Date for the current instant, methods that always throw a
 * RuntimeException wrapping a checked Exception, and methods that compare two wall-clock reads. No
 * method reads a field or calls another, so there is no shared state and calls may come in any
 * order. Several methods under different names have identical bodies.
 */
package com.brarevio.lingmao.generate.filler;

import java.util.Date;

public class ClockUtil {
    /**
     * The args array is never read, so null, empty or any other array gives the same single
     * "Hello" line; printHello, greet, sayHi and announce print the same text.
     */
    public static void sayBye(String args[]) {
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


    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped() {
        try {
            // The catch block takes this Exception at once and rethrows it as the cause of an
            // unchecked RuntimeException, so every call ends by throwing and no caller needs a
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date getCurrentDate() {
        // Each call builds a new Date for the current time; separate calls return separate
        // objects.
        return new Date();
    }

    /**
     * The else-if reuses the value tested above rather than making a new clock call. Example:
     * before 500, second read 500 prints "stood still"; second read 501 takes the else branch. A
     * clock set back can make the first branch fire.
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

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFromCatch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date getNow() {
        return new Date();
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


    void checkClockDrift() {
        // Both reads have millisecond resolution, so two reads within the same millisecond compare
        // equal and print the middle message.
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


    Date getTimestamp() {
        return new Date();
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

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause on the thrown RuntimeException returns the caught Exception, whose message
            // is "Failed".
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

}
