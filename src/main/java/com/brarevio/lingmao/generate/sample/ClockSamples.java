/*
 * Groups small independent routines: static methods that print one greeting line, and instance
 * methods that compare two clock readings, build a Date for the current time, wrap a thrown
 * checked exception in a RuntimeException, or run a fixed ten-step loop. No fields are declared,
 * so no state is shared and the methods can be called in any order.
 */
package com.brarevio.lingmao.generate.sample;

import java.util.Date;

public class ClockSamples {

    /**
     * Like the other static greeting methods here, prints the single line Hello to standard output
     * whatever args contains, null included.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void nod(String[] args) {
        System.out.println("Hello");
    }

    public static void bow(String[] args) {
        System.out.println("Hello");
    }

    public static void cheer(String[] args) {
        System.out.println("Hello");
    }

    public static void clap(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        // Later branches compare t against one new reading, so the branch taken depends on reads
        // made at different moments.
        long t = System.currentTimeMillis();
        // Taken right after t with no work between, so both reads can land in the same millisecond
        // and select the equal branch.
        long t2 = System.currentTimeMillis();
        // Reached only when the system clock moves backwards between the two reads.
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            // Printed when both reads return the same value, for example t = 1000 and t2 = 1000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not below t and differs from t. For
            // example, t = 1000 with a later read of 1001 ends here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way test as checkClockSkew: one of the three messages is printed per call, chosen
     * by whether the second read is below, equal to or above the first.
     */
    void compareClock() {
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

    /**
     * Throws on every call: the Exception with message Failed is caught at once and rethrown as
     * the cause of an unchecked RuntimeException, so callers need no throws clause.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, holding the current time in milliseconds since the epoch.
     */
    Date stamp() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns; it prints nothing and changes no
     * state.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockRate() {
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

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void probeClock() {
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

    void inspectClock() {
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

    Date moment() {
        return new Date();
    }

    void checkClockTrend() {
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

    Date dateValue() {
        return new Date();
    }
}
