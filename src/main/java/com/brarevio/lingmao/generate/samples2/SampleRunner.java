package com.brarevio.lingmao.generate.samples2;

import java.util.Date;

/**
 * Each method here stands alone: none reads or writes instance state, so they can be called in any
 * order.
 */
public class SampleRunner {

    public static void sayHello1(String[] args) {
        System.out.println("Hello");

    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");

    }
    public static void sayHello3(String[] args) {
        System.out.println("Hello");

    }
    /**
     * Never returns normally; the thrown RuntimeException is unchecked, so callers need no throws
     * clause.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper's message becomes the cause's toString, here "java.lang.Exception:
            // Failed", and getCause returns the original.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call returns a new mutable Date, so a caller changing it affects no other result.
     */
    Date createDate1() {
        return new Date();
    }

    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void checkClock1() {
        // Baseline in milliseconds since the epoch; the tests below reuse one second reading instead
        // of each reading the clock, so the two tests compare start with the same instant.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // despite appearances, this can be true: the wall clock may be set backwards
        if (t2 < start) {
            // Example: start is 1000 and the next reading is 999.
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // granularity of clock might not be enough to show any time having passed.
            System.out.println("Time stood still!");
        } else {
            // Reached when the next reading was neither below start nor equal to it,
            // e.g. start 1000, next reading 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate2() {
        return new Date();
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void checkClock2() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // despite appearances, this can be true: the wall clock may be set backwards
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // granularity of clock might not be enough to show any time having passed.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClock3() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // despite appearances, this can be true: the wall clock may be set backwards
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // granularity of clock might not be enough to show any time having passed.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock4() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // despite appearances, this can be true: the wall clock may be set backwards
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // granularity of clock might not be enough to show any time having passed.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
