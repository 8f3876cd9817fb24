/*
 * Gathers independent routines that print Hello, throw a RuntimeException built around a checked
 * Exception, run an empty ten-pass loop, or read the clock twice and report how the reads compare.
 * No fields are declared, so the methods share no state and can run in any order. Only the
 * greeting methods are static. Unlike the neighbouring classes it has no Date routines and needs
 * no import.
 */
package com.brarevio.lingmao.generate.report;

public class DemoFaults {

    /**
     * Static method that prints Hello to standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws the checked Exception and catches it straight away, so the caller receives a
     * RuntimeException whose getCause() returns the Failed exception.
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

    /**
     * Runs i from 0 to 9 with an empty body; nothing is returned or changed.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++){}
    }

    /**
     * Reads the wall clock twice in a row and prints one of three messages from the comparison.
     */
    void checkClockOne() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Both comparisons use one second clock read, so the three messages are judged on one
        // sample. Start 500, then a read of 501, prints the last message.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            // This branch is reached when time moved on, that is when the second read ticked
            // past startTime.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call makes fresh reads, so the message can differ between runs of the same method.
     */
    void checkClockTwo() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // A smaller t2 needs the system clock to step back between reads, for example start 7200
        // and t2 7190.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every path ends in the RuntimeException, since the try always throws and the catch always
     * rethrows.
     */
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++){}
    }

    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock twice and prints exactly one message, since the tests run less, equal, then
     * else.
     */
    void checkClockThree() {
        // Next, check for time travel or timestamp problems
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Start 2500 and t2 2500 fail this test and match the next one.
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++){}
    }

    /**
     * Compares a later clock read with an earlier one and prints the verdict to standard output.
     */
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

    void spinLoopFive() {
        for (int i = 0; i < 10; i++){}
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++){}
    }

    /**
     * Wraps the Failed exception as the cause of a RuntimeException on every call.
     */
    void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
