/*
 * Provides stateless sample methods of five kinds: static printers of "Hello", comparisons of two
 * back-to-back wall-clock readings that print one of three outcomes, Date builders for the present
 * moment, methods that always end by throwing a RuntimeException around a checked Exception, and
 * loops that run ten empty iterations. Each method stands alone and shares nothing with the
 * others, so any subset can be called in any order. The clock comparisons can print different
 * lines from run to run because the result depends on when the clock ticks.
 */
package com.brarevio.lingmao.generate.sample;

import java.util.Date;

public class ClockSampleE {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeMoves() {
        // t1 is read once, then t2. Both if-conditions use t2, so the equality test
        // sees the same value as the less-than test.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // For t1 = 10 and t2 = 9 the first branch runs; for t1 = t2 = 10 the second; for t2 = 11
        // the final else.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try body throws at once, so control goes straight to the catch, which rethrows with the
     * original exception as the cause; the method never completes normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void detectClockSkew() {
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

    Date createDate() {
        return new java.util.Date();
    }

    /**
     * The String array is accepted but never read; the output is "Hello" followed by the platform
     * line separator.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void probeTimeOrder() {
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

    void checkClockOrder() {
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

    void compareClockTicks() {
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

    void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs exactly ten empty iterations and returns; no value is computed or kept.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date todayDate() {
        return new java.util.Date();
    }

    /**
     * Builds a Date from the clock at the moment of the call; two calls a millisecond apart give
     * unequal Dates.
     */
    Date nowDate() {
        return new java.util.Date();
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
     * The catch matches the thrown Exception exactly, and the RuntimeException thrown from the
     * catch is not caught again by this try.
     */
    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of several methods with the same wrap-and-rethrow body; changing one leaves the others
     * as they are.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
