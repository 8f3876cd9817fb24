/*
 * Most members here end by throwing: each builds a checked Exception with message "Failed",
 * catches it at once and rethrows it wrapped in a RuntimeException, so callers see only the
 * unchecked type. Static greeters print a fixed line and ignore their argument. Clock checks
 * compare two wall-clock reads. Date methods return the current time, and one loop runs ten empty
 * passes. No fields exist, so calls share no state.
 */
package com.brarevio.lingmao.generate.demo5;

import java.util.Date;

public class ErrorHelper {
    /**
     * Ignores messages, so a null array causes no exception.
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

    /**
     * The thrown RuntimeException's getMessage() is the cause's toString(), that is
     * "java.lang.Exception: Failed", because it is built from the cause alone.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * Each call returns a separate Date object.
     */
    Date currentDateStamp() {
        return new Date();
    }

    /**
     * The bound 10 fixes the number of passes, and the body is empty.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    /**
     * The control flow cannot reach the method's end, so a caller must be ready for a
     * RuntimeException on every call.
     */
    void failWithMessage() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Both conditions use t2, so the equality case compares t1 with the second
        // reading.
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date nowDate() {
        return new Date();
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Trace: t1 = 200 and t2 = 199 (clock set back) gives "Time travelling, woo hoo!", t2 = 200
     * gives "Time stood still!", and t2 = 203 gives the forward message.
     */
    void checkClockDelta() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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
     * The original stack trace is kept as the cause, so printing the outer exception also shows
     * the "Failed" frame.
     */
    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    Date todayDate() {
        return new Date();
    }

    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * Only RuntimeException leaves this method, so its signature needs no throws clause.
     */
    void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    /**
     * Exactly one println runs per call because the branches form a single if/else chain.
     */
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
}
