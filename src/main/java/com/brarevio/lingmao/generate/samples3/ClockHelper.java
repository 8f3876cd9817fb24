/*
 * Groups small standalone methods that share no fields and never call one another. Some return a
 * new Date for the current instant, and some read System.currentTimeMillis twice and print which
 * way the second reading moved. Others run a ten-step loop with an empty body, always throw a
 * wrapped exception, or print Hello while ignoring their args.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class ClockHelper {
    /**
     * Throws a checked Exception and catches it at once, so every call ends in an unchecked
     * RuntimeException whose cause carries the message Failed. Callers need no throws clause.
     */
    void failProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date from the clock at that moment, so two calls can return different
     * values.
     */
    Date readStamp() {
        return new Date();
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    Date readTime() {
        return new Date();
    }

    /**
     * The second reading comes right after the first, so both often fall in the same millisecond.
     * If the wall clock is set back between them, for example 1000 then 998, the first branch
     * prints.
     */
    void checkClockShift() {
        long rateMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < rateMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == rateMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with nothing in the body, then returns with no side effect.
     */
    void idleLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date readMoment() {
        return new Date();
    }

    Date readDateValue() {
        return new Date();
    }

    Date readValue() {
        return new Date();
    }

    void idleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClock() {
        long clockMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date readInstant() {
        return new Date();
    }

    Date readNow() {
        return new Date();
    }

    public static void logHi(String[] args) {
        System.out.println("Hello");
    }

    void verifyDrift() {
        long clockDriftMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockDriftMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockDriftMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
