/*
 * Holds standalone methods: two static ones print "Hello", while the others run ten-pass loops
 * with empty bodies, return a new Date for the present instant, throw a checked Exception and
 * rethrow it wrapped in a RuntimeException, or read the wall clock twice and print one of three
 * messages. No field is declared and no member calls another, so nothing is shared between calls
 * and order does not matter. Many instance methods repeat the same body under different names.
 */
package com.brarevio.lingmao.generate.filler;

import java.util.Date;

public class StubHelper {
    /**
     * args is never read, so a null or empty array still prints one "Hello" line.
     */
    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void printHello(String args[]) {
        System.out.println("Hello");
    }


    /**
     * Both conditions share one second clock sample. Example: before 4000, second read 4000
     * prints "Time stood still!"; second read 4001 instead falls through to the forward
     * message. Setting the clock back makes the first branch possible.
     */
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

    void spinLoop() {
        // With an empty body the loop only counts i from 0 to 9 and then returns.
        for (int i = 0; i < 10; i++) {
        }
    }


    void checkClockDrift() {
        // Both reads come from currentTimeMillis at millisecond resolution; reads inside one
        // millisecond are equal.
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

    void throwNested() {
        try {
            // The thrown Exception is caught at once, so the method never completes normally;
            // callers get an unchecked RuntimeException and can reach "Failed" via getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    Date getCurrentDate() {
        // A new Date object per call, holding the time of the call in milliseconds.
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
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

    void checkTimeDirection() {
        // A backward step of the settable wall clock between these two reads sends control into
        // the first branch.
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

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeSkew() {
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
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
            // getCause on the RuntimeException thrown here returns the caught Exception, so its
            // "Failed" message is kept.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
