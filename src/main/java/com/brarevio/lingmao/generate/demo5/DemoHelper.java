/*
 * Holds independent routines that read no fields, so no call order matters. Static greeters each
 * print one fixed line. Comparison methods take two back-to-back wall-clock readings and print a
 * line naming their order. Other members return a new Date, count through empty ten-step loops, or
 * throw a RuntimeException built around a checked Exception. Nothing is returned except by the
 * Date methods, and the only side effect is printing.
 */
package com.brarevio.lingmao.generate.demo5;

import java.util.Date;

public class DemoHelper {
    /**
     * The argument is not read, so any array, including null, gives the same output.
     */
    public static void sayHello(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayGoodbye(String[] messages) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] messages) {
        System.out.println("Hello");
    }

    /**
     * Creating a Date captures the time of the call, so two calls a millisecond apart return
     * objects with different getTime() values.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Both tests below use t2, so t1 is compared with one later
        // reading.
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentTimestamp() {
        return new Date();
    }

    /**
     * The catch block always runs because the try block always throws, so every call ends in a
     * RuntimeException whose cause carries the message "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Worked example: with t1 = 5000 and t2 = 5000, the first test fails and the equality test
     * passes, giving "Time stood still!". With t2 = 5001, control reaches the final else.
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

    void compareClockTicks() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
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
     * The variable name in the catch clause is the only thing that sets this wrapper apart from
     * the others that use inner.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations run, i going 0 through 9, with nothing in the body.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Because the clock has one-millisecond resolution, two reads taken within the same
     * millisecond are equal and pick the middle branch.
     */
    void logClockStatus() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a full timestamp, not a date truncated to midnight.
     */
    Date todayDate() {
        return new Date();
    }
}
