package com.brarevio.lingmao.generate.samples2;

/**
 * No fields; the loops here change nothing that a caller could observe.
 */
public class LoopSampler {
    /**
     * Ignores args, so null is accepted; named other than main, it is never a JVM entry point.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");

    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");

    }
    public static void sayHello3(String[] args) {
        System.out.println("Hello");

    }
    public static void sayHello4(String[] args) {
        System.out.println("Hello");

    }
    void checkClock1() {
        // The tests below reuse one second reading rather than each reading the clock again.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // despite appearances, this can be true: the wall clock may be set backwards
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // granularity of clock might not be enough to show any time having passed.
            System.out.println("Time stood still!");
        } else {
            // Example: start 1000, next reading 1001 reaches here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally; the unchecked wrapper needs no throws clause in callers.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // getCause returns the caught Exception; the message is "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs exactly ten times, i from 0 through 9; the bound is exclusive, so i never equals 10 in
     * the body.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void idleLoop2() {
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

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void throwWrapped7() {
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

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }
}
