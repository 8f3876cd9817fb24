/*
 * Static greeters and instance helpers that share no fields. Some return a new Date for the
 * current time, some compare two successive System.currentTimeMillis reads and print one of three
 * messages, and some rethrow a checked exception as a RuntimeException. There is also one empty
 * ten-step loop. Every method is self-contained, so the order of calls does not matter.
 */
package com.brarevio.lingmao.generate.sample2;

import java.util.Date;

public class DemoDateUtil {
    /**
     * Returns a fresh Date for the current instant. Two calls in the same millisecond give Dates
     * that are equal but are separate objects.
     */
    Date currentDate2() {
        return new Date();
    }

    Date currentDate1() {
        return new Date();
    }

    /**
     * The snapshot is compared with one later clock read, so the outcome depends on when each
     * read happens.
     */
    void checkClock2() {
        // l is read first and t2 right after, so with a clock that only moves forward t2 is at
        // least l. Only a backward clock change between the reads gives t2 below l.
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello and a line break. The array argument does not affect the output.
     */
    public static void sayHello6(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello5(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello4(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello3(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello2(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello1(String as[]) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one line: l 2000 and t2 2000 gives stood still, 2000 then 2001 gives moving
     * forward, and 2000 then 1999 gives time travelling.
     */
    void checkClock3() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Exception with message Failed never leaves as a checked exception. It is wrapped as the
     * cause of a RuntimeException, which propagates to the caller.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock1() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock5() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock6() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    /**
     * Loops for i from 0 to 9 with nothing in the body, then returns.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as the other checkClock methods. The equality test runs only when t2 is not
     * below l.
     */
    void checkClock4() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
