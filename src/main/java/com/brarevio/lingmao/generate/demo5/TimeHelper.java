/*
 * Mostly returns the current time as new Date objects, each built at the moment of its call. It
 * also holds static greeters that print "Hello", empty ten-step loops, two-read clock comparisons
 * and methods that always throw a RuntimeException wrapping a checked Exception. The class has no
 * fields, so nothing is shared between calls.
 */
package com.brarevio.lingmao.generate.demo5;

import java.util.Date;

public class TimeHelper {
    /**
     * messages is not read, so null is accepted.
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
     * Every Date-returning method here builds its own instance, so two calls never return the same
     * object.
     */
    Date currentInstantValue() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    /**
     * Runs ten iterations with no body.
     */
    void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date nowDate() {
        return new Date();
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date todayDate() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    Date currentEpoch() {
        return new Date();
    }

    /**
     * Always throws; the RuntimeException's cause is an Exception with message "Failed".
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
     * Example: reads of 3000 and 3000 print "Time stood still!", and reads of 3000 and 2999 print
     * the time-travel line.
     */
    void checkClockAdvance() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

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

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time of the call to the millisecond.
     */
    Date timeNow() {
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
     * getTime() on the result gives milliseconds since the Unix epoch, matching a
     * currentTimeMillis read at the same moment.
     */
    Date currentDateValue() {
        return new Date();
    }
}
