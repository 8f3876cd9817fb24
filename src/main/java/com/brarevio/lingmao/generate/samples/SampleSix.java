/*
 * A stateless class of separate helpers with no calls between them. Static methods print Hello.
 * Instance methods return the current Date, read the clock twice and print a message chosen by
 * comparing the readings, run empty ten-step loops, or throw a RuntimeException whose cause is a
 * checked Exception. Since there are no fields, call order has no effect on results.
 */
package com.brarevio.lingmao.generate.samples;

import java.util.Date;

public class SampleSix {
    /**
     * Ignores args and prints Hello with a line separator to System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * New Date per call, taken from the current time.
     */
    Date currentDate1() { return new Date(); }

    /**
     * The first reading is stored, and both comparisons below share one fresh call.
     */
    void checkClock1() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Runs only when the system clock was moved back between the two reads. The equality check
        // afterwards reuses the second reading.
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() { return new Date(); }

    void checkClock2() {
        // Example: reads of 42000 then 42000 print the stood-still line, 42000 then 42003 print
        // the forward line, and only a backward clock change yields the first branch.
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            // The RuntimeException carries the checked Exception as its cause, so handlers can
            // still reach the Failed message through getCause.
            throw new RuntimeException(oExc);
        }
    }

    Date currentDate3() { return new Date(); }

    void checkClock3() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTen1() {
        // Counts through ten values of i and exits without any side effect.
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    void checkClock4() {
        // Both values are longs from the same source, so the comparisons involve no rounding; the
        // outcome depends only on elapsed milliseconds and clock adjustments.
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    void checkClock5() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            // Control never leaves the catch block normally; each call throws.
            throw new RuntimeException(oExc);
        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
