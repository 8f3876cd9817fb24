/*
 * Prints the fixed line "Hello" from four static methods that ignore their argument. The instance
 * methods fall into four kinds. Clock checks print one of three lines by comparing two consecutive
 * wall-clock reads. Error methods always throw a RuntimeException wrapping an Exception. Empty
 * loops count to ten, and date methods return a new Date. No fields exist and no method calls
 * another, so there is no shared state and no required call order.
 */
package com.brarevio.lingmao.generate.export;

import java.util.Date;

public class Greeter {
    /**
     * The argument is ignored; null and empty arrays behave the same.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping lets the checked Exception leave the method without a throws clause; the cause
     * keeps the message "Failed".
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAtStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds.
     */
    Date takeSnapshotTime() {
        return new Date();
    }

    /**
     * There are two separate clock reads: t, then one shared by both comparisons. With t=500, a
     * read of 500 prints "Time stood still!", while a read of 501 falls through to the last
     * branch.
     */
    void checkClockTrend() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // This branch needs the wall clock to be set back between the two reads.
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Empty body: i steps from 0 to 9 and the method returns having changed nothing.
     */
    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One call prints one line; for example, t=700 and t2=702 prints the forward line.
     */
    void checkClockPulse() {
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
     * Each call creates its own Date, so two calls in the same millisecond still return distinct
     * objects.
     */
    Date readSnapshotTime() {
        return new Date();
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

    void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call throws; nothing after the try/catch is reachable.
     */
    void failTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With t=900, a read of 899 prints the time-travelling line, 900 the standstill line and 901
     * the forward line.
     */
    void checkClockPhase() {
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
