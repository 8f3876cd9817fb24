/*
 * Gathers standalone helpers that share no fields and never call each other. Five static methods
 * print "Hello", five instance loops run ten empty iterations and four methods return a new Date
 * for the current time. Three methods always raise a RuntimeException around a checked Exception.
 * Three more read System.currentTimeMillis() twice and print whether the second read was earlier,
 * equal or later.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class TimeAndHello {

    /**
     * Despite the differing names, this and the next four static methods all print "Hello".
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with nothing in the body, so the call has no effect beyond returning.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * A new Date stamped with the current millisecond on each call; nothing is cached between
     * calls.
     */
    Date currentDate() { return new Date(); }
    Date nowDate() { return new Date(); }
    Date freshDate() { return new Date(); }
    Date snapshotDate() { return new Date(); }

    /**
     * Always raises a RuntimeException whose cause is the checked Exception "Failed", so callers
     * need no throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Both comparisons use one second clock read
    void checkClockStable() {
        // Both checks share the second reading, t2. A millisecond boundary between
        // t1 and t2 skips "stood still".
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * Fresh reads each call; t1 = 7000 and t2 = 7000 prints "stood still", 7000 then 7001 prints
     * the forward message.
     */
    void checkClockTick() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * t2 < t1, e.g. 7000 then 6999, only happens if the wall clock is set back between the reads.
     */
    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
}
