/*
 * Standalone helpers that share no state: static greeters that print Hello, methods that return a
 * Date for the current instant, empty ten-step loops, wall-clock comparisons that print one of
 * three lines, and methods that wrap a checked exception in a RuntimeException. No method calls
 * another, so each can be used alone and in any order.
 */
package com.brarevio.lingmao.generate.sample2;

import java.util.Date;

public class DemoClock {
    /**
     * Prints Hello followed by a line separator to System.out. Any array argument, null included,
     * is accepted because only the print runs.
     */
    public static void sayHello4(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello3(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello2(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello1(String as[]) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds since the epoch.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns with no effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Reads the wall clock twice in quick succession. The branch taken depends on whether the
     * reads cross a millisecond boundary and on any clock adjustment between them. For example, l
     * of 5000 and t2 of 5000 prints Time stood still.
     */
    void checkClock1() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Two separate clock reads, and both tests use the second, so a call that was equal at the
        // first test prints "stood still", not the last branch.
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock2() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    /**
     * Throws a RuntimeException on every call. Its cause is the checked Exception with message
     * Failed, which the catch block receives straight from the try block.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock3() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, with the loop counter scoped to the for statement.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock4() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The caught exception becomes the cause, so a stack trace shows this RuntimeException
     * followed by a Caused by line for Exception: Failed.
     */
    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
