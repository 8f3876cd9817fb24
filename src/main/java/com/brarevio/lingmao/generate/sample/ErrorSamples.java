/*
 * Mostly builds failures: several instance methods throw a checked Exception and immediately
 * rethrow it wrapped in a RuntimeException, so each of them ends abnormally on every call.
 * Alongside them sit static methods printing Hello, methods returning a new Date for the current
 * time, clock checks that classify two successive readings, and ten-step loops; none touches
 * shared state.
 */
package com.brarevio.lingmao.generate.sample;

import java.util.Date;

public class ErrorSamples {

    /**
     * Prints Hello on standard output; args does not affect the output.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayThanks(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // The value captured here is compared against a later, separate read.
        long t = System.currentTimeMillis();
        // Both branch tests use this one value; t2 below t means the system clock was set back
        // between the reads.
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the current time at the moment of the call.
     */
    Date dateReading() {
        return new Date();
    }

    /**
     * The catch block turns the checked Exception into an unchecked one; the original keeps its
     * message Failed and becomes the RuntimeException's cause, so stack traces show both.
     */
    void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten iterations, i from 0 to 9, and does nothing in each.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateHeld() {
        return new Date();
    }

    Date dateSeed() {
        return new Date();
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateOf() {
        return new Date();
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One line is printed per call, selected by comparing the two reads.
     */
    void checkClockFlow() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSample() {
        return new Date();
    }

    void checkClockJump() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
