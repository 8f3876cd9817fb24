/*
 * Holds self-contained routines of several kinds: static methods that print Hello, Date factories
 * for the current time, clock-comparison checks that print one of three messages,
 * exception-wrapping methods that throw on every call, and a ten-step loop. There are no fields,
 * so calls are independent and their order does not matter.
 */
package com.brarevio.lingmao.generate.sample;

import java.util.Date;

public class DateSamples {

    /**
     * Each static say method prints the one line Hello; the output does not depend on args, so any
     * value, null included, gives the same result.
     */
    public static void sayGreetings(String[] args) {
        System.out.println("Hello");
    }

    public static void sayAloha(String[] args) {
        System.out.println("Hello");
    }

    public static void sayCheers(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void sayYo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiya(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHeya(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException; its cause is the caught Exception, so
     * getCause().getMessage() returns Failed.
     */
    void throwGuard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a fresh Date set to the moment of construction, so two calls can differ
     * by a few milliseconds.
     */
    Date dateFor() {
        return new Date();
    }

    void checkClockStall() {
        // Later conditions compare against one saved second value instead of rereading the clock.
        long t = System.currentTimeMillis();
        // Second read; if the clock has not advanced one millisecond since t, this equals t and
        // the Time stood still branch runs.
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            // Reached when t2 > t, for example t = 2000 and t2 = 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDelta() {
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

    void wrapGuard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateAfter() {
        return new Date();
    }

    void failGuard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowGuard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateBefore() {
        return new Date();
    }

    void checkClockRun() {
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

    Date dateAround() {
        return new Date();
    }

    void checkClockSpan() {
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
}
