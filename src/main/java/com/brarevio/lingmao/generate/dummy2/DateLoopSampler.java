/*
 * Collects independent sample methods with no fields or shared state. Two-reading clock
 * comparisons each take two System.currentTimeMillis values and print one of three lines. Throwers
 * always raise a RuntimeException that wraps a checked Exception, and the other methods are empty
 * ten-step loops, Date getters and static "Hello" printers. No method calls another, so each can
 * be run alone in any order.
 */
package com.brarevio.lingmao.generate.dummy2;

import java.util.Date;

public class DateLoopSampler {
    /**
     * Takes two wall-clock readings. Since the system clock can be adjusted back, the first
     * branch is reachable.
     */
    void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // The == test below reuses the second reading, so the final branch never covers a reading
        // earlier than startMillis.
        if (t2 < startMillis) {
            // Reached when the clock moved back between the two reads, for example readings of
            // 5000 and then 4990.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (t2 == startMillis) {
            // Equal readings mean both calls returned within the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            // Covers every case where t2 is larger, for example 5000 and then 5001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the Exception created just above it.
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
     * The loop runs ten times with an empty body and leaves nothing behind.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static entry that prints one "Hello" line and ignores its argument array.
     */
    public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

    /**
     * Each call returns a distinct Date set to the current time.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same check as checkClockDirection: both conditions share one second reading.
     */
    void checkClockDirection2() {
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
     * Third copy of the empty ten-pass loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three lines each time it runs.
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

    /**
     * A new Date is created on each call.
     */
    Date getCurrentDate2() {
        return new Date();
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

    Date getCurrentDate3() {
        return new Date();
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
     * Another empty ten-pass loop with no effect on state.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirection6() {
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
     * Seventh copy of the clock comparison. Readings of 7000 and 7000 print the still line.
     */
    void checkClockDirection7() {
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
     * Second thrower, identical to throwWrapped.
     */
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of four identical throwers. The RuntimeException message is the cause's toString, so it
     * reads "java.lang.Exception: Failed".
     */
    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
