/*
 * Gathers independent helpers with no fields, so they can be called in any order and share no
 * state. Static greeters print the same "Hello" line whatever argument they get. Clock checks take
 * two wall-clock reads and print which way the second moved. The remaining methods return a new
 * Date, spin through empty ten-step loops, or throw a RuntimeException whose cause is a checked
 * Exception with message "Failed".
 */
package com.brarevio.lingmao.generate.demo5;

import java.util.Date;

public class GreetingHelper {
    /**
     * The messages array is unused in the body, so its length and contents do not change the
     * output.
     */
    public static void sayHello(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] messages) {
        System.out.println("Hello");
    }

    /**
     * Wrapping lets a checked exception leave a method that declares no throws clause; the catch
     * always runs because the try always throws.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    void checkClockSkew() {
        // t1 is read once and both branch conditions use the second reading t2, so a backward clock
        // step between readings selects the first message.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Example: readings 7000 and 7002 skip both tests and print the forward message, while
     * readings 7000 and 7000 print "Time stood still!".
     */
    void verifyClockProgress() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockJitter() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // "Time stood still!" is printed when the second reading is not below t1 and also
        // equals it.
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void inspectClockDrift() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call allocates a fresh Date holding the time of the call.
     */
    Date nowDate() {
        return new Date();
    }

    /**
     * Callers unwrap the original Exception with getCause(), whose getMessage() is "Failed".
     */
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    void wrapFailure() {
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

    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * The counter i is local and the body is empty, so ten passes leave no trace once the method
     * returns.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Backward jumps come from wall-clock adjustments, since currentTimeMillis is not monotonic.
     */
    void reportClockState() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * i takes the values 0 to 9 and the body is empty, so the loop does no counting work beyond
     * its own index.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * There is no sleep in the loop, so no delay is guaranteed and the call returns almost at
     * once.
     */
    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
