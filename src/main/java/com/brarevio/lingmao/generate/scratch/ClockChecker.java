/*
 * Holds small standalone routines that share no state: static greeters that print a fixed line,
 * clock probes that compare two back-to-back wall-clock reads, methods that always end by throwing
 * an unchecked exception, Date factories and fixed ten-step loops. No method calls another, so
 * they can be invoked in any order and any number of times.
 */
package com.brarevio.lingmao.generate.scratch;

import java.util.Date;

public class ClockChecker {
    /**
     * Ignores args entirely, so a null or empty array prints the same single Hello line to
     * standard output; printGreeting and printWelcome below behave identically.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught locally, then rethrown
     * wrapped in a RuntimeException, so callers need no throws clause and can reach the original
     * message Failed through getCause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Reads the wall clock, which can be set back, so the first branch is reachable. Both
     * conditions reuse one second reading instead of calling currentTimeMillis again.
     */
    void checkClockDirection() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // A value below startTime here means the clock moved backward between the two reads.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            // Printed when both reads return the same value, which is common since
            // currentTimeMillis counts whole milliseconds and the two calls usually run within
            // one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Same three-way clock check as checkClockDirection, with one fresh clock read for both
     * conditions.
     */
    void compareClockTicks() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeFlow() {
        // Repeats the same three-way check; each call makes two fresh clock reads, so repeated
        // calls may print different messages.
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs exactly ten empty iterations (i from 0 to 9) with val fixed at 10, producing no output
     * and changing no state.
     */
    void spinLoop() {
        for (int val = 10, i = 0; i < val; i++) {

        }
    }

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so two callers
     * never share one mutable instance.
     */
    Date currentDate() {
        Date current = new Date();
        return current;
    }

    Date todayDate() {

        Date now = new Date();
        return now;
    }

    void idleLoop() {
        for (int val = 10, i = 0; i < val; i++){

        }
    }

    void waitLoop() {
        for (int val = 10, i = 0; i < val; i++){

        }
    }

    Date makeNowDate() {

        Date  timestamp = new Date();
        return timestamp;
    }

    void probeClock() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date snapshotDate() {

        Date moment = new Date();
        return moment;
    }

    Date freshDate() {

        Date  d = new Date();
        return d;
    }

    void countToTen() {
        for (int val = 10, i = 0; i < val; i++){

        }
    }

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
}
