/*
 * Standalone methods with no fields or shared state: static greeters print "Hello", the date
 * methods return the current time, the loops run ten empty passes, the clock checks print one of
 * three messages from two time reads, and the throwWrapped methods always throw.
 */
package com.brarevio.lingmao.generate.demo3;

import java.util.Date;

public class DemoHelper {
    /**
     * Static, so no instance is needed, and args is ignored, so null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new mutable Date is created on every call, so no caller shares a result with another.
     */
    Date timestampNow() {
        return new Date();
    }

    /**
     * Ten empty passes, with i going from 0 to 9; nothing outside the loop changes.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createdDate() {
        return new Date();
    }

    Date systemDate() {
        return new Date();
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockStill() {
        // The start time and the comparisons use separate clock reads; the two tests see the same
        // later time.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * RuntimeException(e) keeps the caught Exception as its cause and takes the cause's toString
     * as its own message, here "java.lang.Exception: Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDate() {
        return new Date();
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockForward() {
        // For example, start 5000 and t2 5002 prints "Ok, time still moving forward"; t2 4999 is
        // possible only if the wall clock moved back.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockProgress() {
        // Both reads come from the wall clock, so the backward branch needs a clock change between
        // the two lines.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
