/*
 * Holds standalone helpers with no shared state, each usable in any order. Static methods print
 * Hello and ignore their argument array. Clock checks read System.currentTimeMillis twice and
 * print one of three lines by comparing the readings. Date getters return the current instant,
 * empty loops run ten steps, and the raise methods always end in a RuntimeException wrapping a
 * checked Exception.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class ErrorHelper {
    /**
     * The args array is never read, so a null or empty array still just prints Hello on standard
     * output.
     */
    public static void showNote(String[] args) {
        System.out.println("Hello");
    }

    Date getInstant() {
        return new Date();
    }

    public static void showGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void showHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs exactly ten iterations, i from 0 to 9, with an empty body, so it returns without side
     * effects.
     */
    void waitRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * One baseline reading, then one more. The branches cannot disagree: if the baseline is
     * 1000 and the first test reads 1000, control passes to the else-if, which sees the same 1000
     * and prints "Time stood still!".
     */
    void compareSkew() {
        long clockOfTimestampMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockOfTimestampMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockOfTimestampMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * With readings 1000 and 1001, neither of the first two tests holds, so the forward-moving
     * message prints.
     */
    void compareDrift() {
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

    /**
     * The RuntimeException keeps the original Exception as its cause, so a stack trace shows both,
     * and the message Failed sits on the cause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareOrder() {
        long clockOfSequenceMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockOfSequenceMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockOfSequenceMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The comparison works only to millisecond resolution, so two readings inside one millisecond
     * count as stood still even though some time passed.
     */
    void compareClock() {
        long clockOfDifferenceMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockOfDifferenceMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockOfDifferenceMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareStall() {
        long clockOfThresholdMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockOfThresholdMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockOfThresholdMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date on each call, set to the instant of that call.
     */
    Date getMoment() {
        return new Date();
    }

    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showYo(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same pattern as the other raise methods: the catch block always runs and always rethrows, so
     * the method never returns normally.
     */
    void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
