/*
 * Holds small standalone routines that share no fields and never call one another: repeated
 * two-reading clock comparisons that print one of three lines, throwers that wrap a checked
 * Exception in a RuntimeException, static methods printing "Hello", empty ten-step loops, and
 * getters returning a fresh Date. Any method can be called alone and in any order. The clock
 * checks and greetings write to System.out, and every call to a thrower ends in an exception.
 */
package com.brarevio.lingmao.generate.dummy2;

import java.util.Date;

public class ClockSampler {
    /**
     * Never returns normally. The checked Exception is caught at once and thrown again as the
     * cause of an unchecked RuntimeException, so callers need no throws clause and getCause()
     * yields the Exception whose message is "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes two wall-clock readings. Clock adjustments can make a later reading smaller than
     * startMillis.
     */
    void checkClockDirection() {
        // Both values are milliseconds since the epoch. With startMillis 1000, a t2 of 1000 prints
        // the still line and a t2 of 1001 prints the forward line.
        long startMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // The == test reuses the second reading, so a reading below startMillis never falls to
        // the last branch.
        if (t2 < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (t2 == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same two-reading check as checkClockDirection.
     */
    void checkClockDirection2() {
        long startMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // Exactly one message prints per call, because the <, == and remaining > cases cover every
        // pair of long values.
        if (t2 < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (t2 == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, and prints a single "Hello" line. The args array is never read, so passing null
     * behaves the same.
     */
    public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

    /**
     * Steps i from 0 to 9 with an empty body, yielding no result and changing no state.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call builds a new Date for the current moment to the millisecond, so two calls never
     * return the same object.
     */
    Date getCurrentDate() {
        return new Date();
    }

    public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes its own pair of readings at call time, so separate calls can print different messages.
     */
    void checkClockDirection3() {
        long startMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (t2 == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

    void checkClockDirection4() {
        long startMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (t2 == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Like throwWrapped, the catch wraps the Exception instead of rethrowing it, so the type
     * callers see is always RuntimeException.
     */
    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

    Date getCurrentDate3() {
        return new Date();
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirection5() {
        long startMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (t2 == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Fourth copy of the thrower, with the same cause and message.
     */
    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getCurrentDate: a new Date for each call.
     */
    Date getCurrentDate4() {
        return new Date();
    }


}
