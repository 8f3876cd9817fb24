/*
 * Gathers small standalone methods: seven static ones print "Hello" whatever their name, while the
 * others loop ten times with empty bodies, return a new Date for now, throw a checked Exception
 * wrapped in a RuntimeException, or compare two wall-clock reads and print the direction. No field
 * is declared and no member calls another, so any call order gives the same results.
 */
package com.brarevio.lingmao.generate.filler;

import java.util.Date;

public class GreetingUtil {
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

    /**
     * args is never read, so any array, including null, produces the same "Hello" line.
     */
    public static void sayGoodbye(String args[]) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            // This Exception never leaves the method as is: the catch wraps it, so callers get a
            // RuntimeException with it as the cause and never a checked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both tests reuse one second reading instead of reading the clock again. Example: before 6000,
     * second read 6001 prints the forward message; only a second read equal to before prints
     * "Time stood still!".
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

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void checkClockDrift() {
        // Both values are millisecond counts from currentTimeMillis; two reads in the same
        // millisecond compare equal.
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

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    Date getCurrentDate() {
        // Allocates a new Date set to the current time on every call; returned objects are not
        // shared.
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


    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNow() {
        return new Date();
    }

    void waitLoop() {
        // Ten passes with i from 0 to 9 and an empty body, so nothing observable changes.
        for (int i = 0; i < 10; i++) {
        }
    }




    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
