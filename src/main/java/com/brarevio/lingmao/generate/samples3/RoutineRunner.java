/*
 * Holds standalone routines with no fields and no calls between them. Three static methods print
 * "Hello", four loops run ten empty iterations and three methods always throw a RuntimeException
 * wrapping a checked Exception. Nine checks each read System.currentTimeMillis() twice in a row
 * and print one of three messages depending on how the second read compares with the first.
 * currentDate returns a new Date for the present moment.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class RoutineRunner {

    /**
     * Writes "Hello" to standard output; printGreeting and sayHello do the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops i = 0..9 with an empty body and leaves no trace, like the three loops after it.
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

    /**
     * Never returns normally: the checked Exception "Failed" is caught right away and wrapped, so
     * callers receive an unchecked RuntimeException.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is the cause, so its message and stack trace stay reachable
            // through getCause().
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
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Both comparisons use one second clock read
    void checkClockStable() {
        // The first read is kept in t1 and the second in t2; both comparisons use t2. Example:
        // t1 = 200 and t2 = 200 prints "stood still".
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * Reads a fresh pair each call; t1 = 300 and t2 = 301 prints "Ok, time still moving forward".
     */
    void checkClockTick() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * The first branch needs t2 below t1, e.g. 300 then 299, which only a backwards change of the
     * system clock produces.
     */
    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * Same two-read comparison as checkClockStable; the method name does not change the
     * behaviour.
     */
    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * Same three-way comparison; if a slow pause separates the reads, e.g. 300 then 350, the
     * result is still only "moving forward", because the size of the gap is not reported.
     */
    void checkClockLag() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * A forward jump of the system clock between the reads, e.g. 300 then 60300, also lands in the
     * forward branch.
     */
    void checkClockJump() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * Equal reads are likely here because the two calls run back to back within one millisecond.
     */
    void checkClockAdvance() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * currentTimeMillis follows the wall clock, so this check can print the backwards message;
     * only t2 < t1 reaches it.
     */
    void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    /**
     * Last of the nine copies; each one prints exactly one line per call.
     */
    void checkClockForward() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Returns a new Date holding the current millisecond; each call gives a separate object.
     */
    Date currentDate() { return new Date(); }
}
