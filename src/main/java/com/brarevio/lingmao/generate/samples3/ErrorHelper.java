package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

/**
 * None of these methods keep state; besides the exception-raising methods the class holds printers
 * and clock comparisons.
 */
public class ErrorHelper {
    /**
     * Prints the same fixed line whatever args holds; the array is never dereferenced, so null is
     * accepted.
     */
    public static void showNote(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call, with millisecond precision.
     */
    Date getInstant() {
        return new Date();
    }

    public static void showGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void showHi(String[] args) {
        System.out.println("Hello");
    }

    void waitRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * One baseline reading, then up to two more. The branches can disagree: if the baseline is
     * 1000 and the first test reads 1000, control passes to the else-if, and a second read of 1001
     * then reaches the last branch.
     */
    void compareSkew() {
        long clockOfTimestampMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockOfTimestampMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockOfTimestampMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareDrift() {
        long clockDriftMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockDriftMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockDriftMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in a RuntimeException; the catch only converts the checked Exception, and
     * getCause().getMessage() still yields "Failed".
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
        if (System.currentTimeMillis() < clockOfSequenceMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockOfSequenceMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showSalute(String[] args) {
        System.out.println("Hello");
    }

    void compareClock() {
        long clockOfDifferenceMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockOfDifferenceMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockOfDifferenceMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareStall() {
        long clockOfThresholdMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockOfThresholdMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockOfThresholdMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
