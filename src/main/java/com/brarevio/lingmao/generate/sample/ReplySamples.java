/*
 * Holds eight static reply methods that each print the same line Hello, seven methods that each
 * return a new Date for the current time, two clock checks comparing successive readings, two
 * empty ten-step loops and one method that throws a wrapped exception. There are no fields, so
 * nothing links one call to another.
 */
package com.brarevio.lingmao.generate.sample;

import java.util.Date;

public class ReplySamples {

    /**
     * Output is Hello followed by a line separator, whatever args holds.
     */
    public static void sayYes(String[] args) {
        System.out.println("Hello");
    }

    public static void sayNo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayMaybe(String[] args) {
        System.out.println("Hello");
    }

    public static void sayOk(String[] args) {
        System.out.println("Hello");
    }

    public static void sayYep(String[] args) {
        System.out.println("Hello");
    }

    public static void sayNope(String[] args) {
        System.out.println("Hello");
    }

    public static void sayFine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayAmen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each of the Date methods creates a separate object holding the current time; two calls in a
     * row can carry equal times but never return the same instance.
     */
    Date dateFirst() {
        return new Date();
    }

    Date dateSecond() {
        return new Date();
    }

    Date dateThird() {
        return new Date();
    }

    Date dateFourth() {
        return new Date();
    }

    Date dateFifth() {
        return new Date();
    }

    Date dateSixth() {
        return new Date();
    }

    void checkClockPause() {
        // Both tests below use the second read, so only the two reads can differ.
        long t = System.currentTimeMillis();
        // Equals t when both reads fall in the same millisecond, for example t = t2 = 300.
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRoll() {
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

    void spinDown() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call throws a RuntimeException wrapping the Exception with message Failed.
     */
    void throwTimed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateLater() {
        return new Date();
    }
}
