/*
 * Collects independent helpers with no fields, so every method works alone. Two static methods
 * print "Hello" and four run an empty counted loop. Ten methods raise a checked Exception and
 * convert it to an unchecked RuntimeException, one compares two successive wall-clock reads, and
 * three return the current time as a new Date.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class ExceptionThrower {

    /**
     * Prints "Hello" followed by a line separator; sayHello is the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, i = 0 through 9, and has no other effect; the next three loops
     * match it.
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
     * The ten methods from here to propagateWrapped share this body, so a change made to one is
     * not seen in the others.
     */
    void throwWrapped() {
        try {
            // Thrown only so it can be caught on the spot; the catch below always runs.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, and the cause keeps the
            // "Failed" message for getCause().getMessage().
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
    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void chainAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void reraiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void propagateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Both comparisons use one second clock read
    void checkClockDirection() {
        // Two separate wall-clock reads. A backward time change hits the first branch, and a
        // tick between the reads skips the second.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // If t1 = 42 and t2 = 41, this first branch prints, which needs a wall-clock step
        // backwards.
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Every call allocates a new Date for the current millisecond, so two results taken apart in
     * time compare as different.
     */
    Date nowDate() { return new Date(); }
    Date currentDate() { return new Date(); }
    Date freshDate() { return new Date(); }
}
