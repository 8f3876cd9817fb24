/*
 * Greeter utilities that share no state. Five static methods print Hello, and the instance methods
 * run empty ten-step loops, return a Date for the current time, compare two clock reads to print
 * one of three messages, or wrap a checked exception in a RuntimeException. Nothing calls anything
 * else.
 */
package com.brarevio.lingmao.generate.sample2;

import java.util.Date;

public class DemoGreeter {
    /**
     * Prints Hello. The parameter is named as1 here, but as in the other greeters the body does
     * not depend on it.
     */
    public static void sayHello5(String as1[]) {
        System.out.println("Hello");
    }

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
     * Ten empty iterations, from i equal to 0 until i equals 10, with no output.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date stamped with the time of the call.
     */
    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    void checkClock1() {
        // The clock is read once more for both conditions, so the equality test sees the same value
        // as the less-than test did.
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Exactly one branch prints. For example, reads of 7000 and 7002 fail both tests and print
        // the moving-forward message.
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException that wraps Exception("Failed") every time it is called, so the
     * method never returns normally.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same logic as checkClock1: two millisecond reads and one of three printed lines.
     */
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
}
