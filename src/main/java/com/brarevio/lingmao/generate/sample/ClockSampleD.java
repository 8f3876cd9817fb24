/*
 * Bundles self-contained sample routines: no-op counting loops, "Hello" printers, clock-direction
 * checks built on two consecutive currentTimeMillis reads, current-time Date builders, and methods
 * that turn a checked Exception into a thrown RuntimeException. There are no fields, and no
 * routine relies on another having run first. Several bodies repeat under different names.
 */
package com.brarevio.lingmao.generate.sample;

import java.util.Date;

public class ClockSampleD {
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection() {
        // Both comparisons below use one second clock call, so a tick between the reads can shift
        // which branch runs.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Strictly less means the second read came out earlier, which requires the system clock to
        // be adjusted between the calls.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeFlow() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception never leaves the method unwrapped; callers catch RuntimeException and
     * use getCause() to reach "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new java.util.Date();
    }

    /**
     * Ten passes with i from 0 to 9 and an empty body; it returns nothing and touches no fields.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The argument array is never used, so passing null or an empty array makes no difference.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTicks() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            // Equal values, for example both 1700, come up when the two calls fall inside the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        return new java.util.Date();
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void observeClockJump() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayDate() {
        return new java.util.Date();
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as currentDate: a new Date set to the current time in milliseconds since the epoch.
     */
    Date timestampNow() {
        return new java.util.Date();
    }
}
