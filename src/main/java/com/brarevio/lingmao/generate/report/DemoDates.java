package com.brarevio.lingmao.generate.report;

import java.util.Date;

/**
 * Every method is independent, so they may be called in any order.
 */
public class DemoDates {

    /**
     * args is unused, so the output is "Hello" whatever is passed.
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
     * A new Date per call holds the time of creation to the millisecond. Later calls never change
     * an earlier result.
     */
    Date newDateOne() {
        return new Date();
    }

    /**
     * The catch turns the checked Exception into an unchecked one, so this throws RuntimeException
     * on every call.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter stops at 10 after ten passes, and the empty body leaves no trace.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++){}
    }

    Date newDateTwo() {
        return new Date();
    }

    void checkClockOne() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Two clock reads happen here. A backward system clock adjustment between the
        // two is what reaches this message.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            // Equality needs the second read to fall in the same millisecond as startTime. A tick
            // in between falls through to the last message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDateThree() {
        return new Date();
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++){}
    }

    Date newDateFour() {
        return new Date();
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++){}
    }

    void checkClockTwo() {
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

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void spinLoopFive() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++){}
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++){}
    }

}
