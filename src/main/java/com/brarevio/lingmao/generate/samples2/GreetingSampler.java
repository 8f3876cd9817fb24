package com.brarevio.lingmao.generate.samples2;

/**
 * Every method is independent; none shares state with another.
 */
public class GreetingSampler {
    /**
     * Output is "Hello" plus the platform line separator; args is never read, so null or empty
     * arrays behave the same.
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
    public static void sayHello5(String[] args) {
        System.out.println("Hello");

    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");

    }

    /**
     * Ten iterations of an empty body, i from 0 to 9.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    /**
     * Always throws; the caught checked Exception leaves wrapped as an unchecked RuntimeException.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Message becomes "java.lang.Exception: Failed" and the cause is kept for getCause.
            throw new RuntimeException(ex);
        }
    }

    void checkClock1() {
        // Wall-clock baseline; the tests below share one new reading, so the branches compare start
        // with the same instant.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // despite appearances, this can be true: the wall clock may be set backwards
        if (t2 < start) {
            // Example: start 1000, next reading 999.
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // granularity of clock might not be enough to show any time having passed.
            System.out.println("Time stood still!");
        } else {
            // Example: start 1000, next reading 1001.
            System.out.println("Ok, time still moving forward");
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

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }
}
