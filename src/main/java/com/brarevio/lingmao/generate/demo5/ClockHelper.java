/*
 * Collects small routines that share no fields, so they can be called in any order. Static
 * greeters print a fixed line. Clock checks read the wall clock twice and print how the two
 * readings compare. Date methods return the current time. Ten-step loops have empty bodies, and
 * failure methods always end by throwing an unchecked exception that wraps a checked one. All
 * output goes to standard output.
 */
package com.brarevio.lingmao.generate.demo5;

import java.util.Date;

public class ClockHelper {
    /**
     * The messages array is never read, so null, an empty array or any contents print the same
     * single "Hello" line.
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

    /**
     * The if/else chain prints exactly one of the three messages for any pair of readings.
     */
    void checkClockSpan() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Both conditions share the second reading t2, so one call reads the clock exactly twice.
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call builds a new Date set to the current time with millisecond precision, so a caller
     * that changes the result affects no other call.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * The loop body is empty, so a call only moves a local counter from 0 to 10 and changes
     * nothing outside the method.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally: the checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so no throws clause is needed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * currentTimeMillis follows the wall clock, so setting the system time back between the two
     * reads can make t2 smaller than t1 and pick the first message.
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

    Date currentTimestamp() {
        return new Date();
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

    void busyTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date nowDate() {
        return new Date();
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

    /**
     * A caller that catches RuntimeException can reach the "Failed" Exception through getCause().
     */
    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
}
