/*
 * Standalone methods with no fields: static greeters, date methods that return the current time,
 * empty ten-step loops, clock checks and methods that always throw. The clock checks read
 * System.currentTimeMillis twice and print one of three lines depending on how the second read
 * compares with the first, so their output varies from run to run.
 */
package com.brarevio.lingmao.generate.demo3;

import java.util.Date;

public class DemoWorker {
    /**
     * Static and ignores args, so it works with null; it prints "Hello" plus the line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes, with i going from 0 to 9; no field or argument is touched.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Picks one of three messages by comparing a start time with a later clock read; the result
     * depends on timing, not on object state.
     */
    void checkClockStill() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Wall-clock time can move backward when the system time is changed, which is the only way
        // this branch prints.
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a new Date for the current millisecond on each call; callers may mutate it freely.
     */
    Date timestampNow() {
        return new Date();
    }

    Date createdDate() {
        return new Date();
    }

    void checkClockForward() {
        // Same three-way choice as the other clock checks; for example, start 7000 and t2 7000
        // prints "Time stood still!", and t2 7001 prints "Ok, time still moving forward".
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

    void checkClockProgress() {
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

    /**
     * Always throws; wrapping in RuntimeException lets the checked Exception escape without a
     * throws clause, and the wrapper's message reads "java.lang.Exception: Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date systemDate() {
        return new Date();
    }

    void checkClockBackward() {
        // Despite the method name, nothing here forces any branch; the message depends on the two
        // clock reads alone.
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

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * The last of the wrapping throwers; it behaves like the others, and getCause() returns the
     * Exception carrying "Failed".
     */
    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
