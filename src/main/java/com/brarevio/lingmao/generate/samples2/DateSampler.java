package com.brarevio.lingmao.generate.samples2;

import java.util.Date;

/**
 * Holds no state; each createDate call is independent of the others and of the clock checks.
 */
public class DateSampler {
    public static void sayHello1(String[] args) {
        System.out.println("Hello");

    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");

    }
    /**
     * The value is the time of this call, so two calls return different instances even when they
     * hold the same millisecond.
     */
    Date createDate1() {
        return new Date();
    }

    /**
     * Returns a fresh mutable instance each time; callers may change it without touching earlier
     * results.
     */
    Date createDate2() {
        return new Date();
    }

    /**
     * Always throws; wrapping in RuntimeException lets the checked Exception escape a method
     * without a throws clause.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper keeps the original as its cause and takes "java.lang.Exception: Failed"
            // as its message.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9; the counter is not visible after the loop.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    Date createDate3() {
        return new Date();
    }

    void checkClock1() {
        // Milliseconds since the epoch from the wall clock, which is not monotonic; both branch
        // tests read it once more, into t2.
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
            // Example: start 1000 with a next reading of 1001; neither test saw equality because
            // the reading had moved on.
            System.out.println("Ok, time still moving forward");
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

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDate4() {
        return new Date();
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    Date createDate5() {
        return new Date();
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

    void idleLoop4() {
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
}
