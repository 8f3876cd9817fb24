/*
 * Samples the wall clock twice and reports the order of the two readings. It also turns a checked
 * exception into an unchecked one, runs an empty ten-step loop, hands out new Date objects for the
 * current time and prints a fixed greeting. No fields are kept, so each call depends only on the
 * clock and its own locals.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class DateSource {
    /**
     * Compares a saved baseline with one fresh clock read. Wall-clock time may move backward after
     * a system time change, which is what reaches the first branch.
     */
    void checkClockOne() {
        long timeBeforeGreeting = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Because readings are whole milliseconds, reads inside one millisecond compare equal. For
        // example, 2000 and 2000 print the still message, while 2000 then 2001 reach the last
        // branch.
        if (t2 < timeBeforeGreeting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBeforeGreeting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same steps as checkClockOne. Each call prints exactly one of the three messages, since every
     * pair of longs is less than, equal to or greater than the other.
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

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception with message
     * "Failed". The catch is what lets the method compile without declaring a checked exception.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwWrappedOne. Callers that need the message must read it from the cause.
     */
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten passes with counter going from 0 to 9. The loop exits when counter reaches 10 and
     * leaves no result.
     */
    void idleLoopOne() {
        for (int counter = 0; counter < 10; counter++) {
            //Do nothing
        }
    }

    /**
     * A new Date made here holds the millisecond time of its construction, so repeated calls
     * return distinct objects.
     */
    Date getCurrentDateOne() {
        return new Date();
    }

    Date getCurrentDateTwo() {
        return new Date();
    }

    Date getCurrentDateThree() {
        return new Date();
    }

    Date getCurrentDateFour() {
        return new Date();
    }

    Date getCurrentDateFive() {
        return new Date();
    }

    Date getCurrentDateSix() {
        return new Date();
    }

    Date getCurrentDateSeven() {
        return new Date();
    }

    /**
     * Static and prints Hello with a line separator to standard output.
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

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");

    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");

    }
}
