/*
 * Reports how the system clock moved between two back-to-back reads and, mostly, shows a checked
 * exception rethrown inside an unchecked one. It also runs empty ten-step loops, returns a fresh
 * Date and prints a greeting. There are no fields, so the methods share no state and no call order
 * matters. All seven throwWrapped methods end the same way: they never return normally.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class ExceptionGreeter {
    void checkClockOne() {
        // Both conditions reuse one second reading, t2, instead of each reading the clock. The first
        // branch needs the wall clock to step backward between reads.
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // For example, a baseline of 7000 with t2 of 7000 prints the still message, and t2 of 7003
        // prints the forward one. Same-millisecond reads make equality likely.
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses its own two reads, with the same three-way test as checkClockOne. Exactly one message
     * prints per call.
     */
    void checkClockTwo() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFour() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFive() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSix() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns. The new Exception is caught by the catch just below and then wrapped, so
     * callers always get a RuntimeException whose getCause() is the Exception with message
     * "Failed".
     */
    void throwWrappedOne() {
        try {
            // Throwing a checked Exception here compiles only because the surrounding catch
            // handles it. Without the try, the method would have to declare throws Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace in the chain printed for
            // the RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behavior as throwWrappedOne. A caller that catches RuntimeException can unwrap the
     * original with getCause().
     */
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes: counter takes 0 through 9 and the test fails at 10. No value is produced.
     */
    void idleLoopOne() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    void idleLoopTwo() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    void idleLoopThree() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    /**
     * Returns a new Date for the current instant in milliseconds. Each call yields a separate
     * object.
     */
    Date getCurrentDateOne() {
        return new Date();
    }

    /**
     * Static, and prints Hello and a line separator to standard output.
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
}
