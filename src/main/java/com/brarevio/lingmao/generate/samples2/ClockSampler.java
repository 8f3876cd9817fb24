package com.brarevio.lingmao.generate.samples2;

import java.util.Date;

/**
 * All clock checks use System.currentTimeMillis, a wall clock that can jump either way.
 */
public class ClockSampler {

    /**
     * Not run as a program entry point, since only main is; args is never read.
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

    /**
     * Ten empty passes, i from 0 to 9, with no effect outside the loop.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    /**
     * Prints one of three messages; which one depends on one reading taken after start.
     */
    void checkClock1() {
        // The two tests below share a reading, so a millisecond tick between them cannot skip
        // the equality branch.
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

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            // nothing here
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

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            // nothing here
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

    /**
     * Returns a new mutable Date set to the current millisecond; calls in the same millisecond
     * return equal values.
     */
    Date createDate1() {
        return new Date();
    }

    Date createDate2() {
        return new Date();
    }

    Date createDate3() {
        return new Date();
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }

    Date createDate4() {
        return new Date();
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            // nothing here
        }
    }
}
