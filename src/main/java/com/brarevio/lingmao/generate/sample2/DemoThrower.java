/*
 * Helpers that share no fields: three static greeters that print Hello, eight methods that rethrow
 * a checked exception as a RuntimeException, empty ten-step loops, one current-time Date factory,
 * and three two-read clock comparisons. Each method is independent, so callers can invoke any of
 * them in any order.
 */
package com.brarevio.lingmao.generate.sample2;

import java.util.Date;

public class DemoThrower {
    /**
     * Prints Hello and a newline. The array argument does not change what is printed.
     */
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
     * Throws in every case. The checked Exception("Failed") is caught locally and becomes the
     * cause of the unchecked RuntimeException that reaches the caller.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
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

    void checkClock1() {
        // A later read is compared with this snapshot. Equal means the same millisecond, for
        // example 1000 then 1000; greater means at least one tick passed.
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // t2 below l happens only if the wall clock is adjusted backwards between the two reads,
        // for example l 1000 then t2 990.
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped3() {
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

    /**
     * Returns a new Date holding the current time in milliseconds.
     */
    Date currentDate1() {
        return new Date();
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same comparison as checkClock1, with its own two reads of currentTimeMillis.
     */
    void checkClock2() {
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

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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
     * Like the other throwWrapped methods, never returns normally. Callers that catch
     * RuntimeException can read the original Exception through getCause().
     */
    void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
