package com.brarevio.lingmao.generate.samples2;

import java.util.Date;

/**
 * No fields: every method works only from the clock, the console or its own locals.
 */
public class TimeMonitor {
    /**
     * Not an entry point, since the JVM launches only a method named main; args is never read, so
     * null is accepted.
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
    /**
     * Prints exactly one of three lines, chosen by comparing start with a later wall-clock reading.
     */
    void checkClock1() {
        // Both tests below share a fresh reading, so the equality test sees the value the
        // first test compared.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // despite appearances, this can be true: the wall clock may be set backwards
        if (t2 < start) {
            // Example: start 1000, next reading 999 after the clock was stepped back.
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // granularity of clock might not be enough to show any time having passed.
            System.out.println("Time stood still!");
        } else {
            // Example: start 1000, next reading 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Captures the wall-clock millisecond at the call; two calls within the same millisecond
     * return equal but distinct objects.
     */
    Date createDate1() {
        return new Date();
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

    /**
     * Ten passes with i from 0 to 9 and no effect outside the loop.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    /**
     * Every call ends in an unchecked RuntimeException; the method never completes normally.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // getCause returns the original Exception, and the message reads "java.lang.Exception:
            // Failed".
            throw new RuntimeException(ex);
        }
    }

    Date createDate2() {
        return new Date();
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            // nothing here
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

    void checkClock5() {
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

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    void checkClock6() {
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

    void checkClock7() {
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

    Date createDate3() {
        return new Date();
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
