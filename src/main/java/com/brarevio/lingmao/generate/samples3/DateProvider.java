/*
 * Bundles standalone helpers that share no state and never call one another, so they can be used
 * in any order. Two static methods print a greeting, five run an empty ten-step loop, and five
 * return a fresh Date. Five more always throw a wrapped exception, and three compare two
 * wall-clock reads to report which way time moved.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class DateProvider {

    /**
     * Writes "Hello" and a line separator to standard output; sayHello below does exactly the
     * same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so returning is its only observable effect; the
     * four loops after it are identical.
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

    void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Each Date method builds a new Date set to the current time in milliseconds, so two calls can
     * differ and callers never share an instance.
     */
    Date nowDate() { return new Date(); }
    Date currentDate() { return new Date(); }
    Date freshDate() { return new Date(); }
    Date makeDate() { return new Date(); }
    Date createDate() { return new Date(); }

    /**
     * Always ends abruptly: the checked Exception "Failed" is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and reach the original through
     * getCause().
     */
    void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void raiseWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void wrapAndThrow() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void throwWrappedOnce() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    // Both comparisons use one second clock read
    void checkClockStable() {
        // There are two separate clock reads. A tick between the two reads sends the
        // result to the last branch, not to "stood still".
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * t2 < t1 is only possible if the wall clock is set back between the reads; for example, t1 =
     * 1000 and t2 = 1001 prints the forward message.
     */
    void checkClockTick() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
}
