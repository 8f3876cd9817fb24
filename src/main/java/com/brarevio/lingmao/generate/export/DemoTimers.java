package com.brarevio.lingmao.generate.export;

import java.util.Date;

/**
 * No fields exist, so results do not depend on earlier calls or on which instance is used.
 */
public class DemoTimers {

    /**
     * The array parameter is never touched, so null or empty input prints the same.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built per call, stamped to the millisecond at creation.
     */
    Date newDateOne() {
        return new Date();
    }

    void checkClockOne() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The clock is read once more for both tests, so a tick between reads shifts the outcome.
        // Start 3000, then a read of 3001, gives the last message.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            // Two reads within one millisecond compare equal, so this message says nothing about
            // elapsed work.
            System.out.println("Time stood still!");
        } else {
            // Reached when the fresh read matched neither test, that is when the second
            // read moved past startTime.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwo() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Backward adjustments of the system clock are what let this first branch fire. A steadily
        // advancing clock skips it.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        // Next, check for time travel or timestamp problems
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
     * Exactly ten empty iterations, with i from 0 to 9, and no state changed.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++){}
    }

    void checkClockFour() {
        // Next, check for time travel or timestamp problems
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

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++){}
    }

    void checkClockFive() {
        // Next, check for time travel or timestamp problems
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
     * This always throws. The checked Exception travels as the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++){}
    }

    Date newDateTwo() {
        return new Date();
    }

    Date newDateThree() {
        return new Date();
    }

    void checkClockSix() {
        // Next, check for time travel or timestamp problems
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

    Date newDateFour() {
        return new Date();
    }

    Date newDateFive() {
        return new Date();
    }

}
