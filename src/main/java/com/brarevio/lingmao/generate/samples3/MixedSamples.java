/*
 * Holds unrelated self-contained methods. Some return the current Date, some throw a
 * RuntimeException that wraps a checked Exception, and some compare two clock reads and print the
 * outcome. Others print a greeting or loop ten times doing nothing. With no fields and no calls
 * between them, the methods can run in any order and from any thread without affecting each other.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class MixedSamples {
    /**
     * Each call allocates a new Date holding the current time, so the returned objects are
     * independent.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Always throws. Wrapping the checked Exception in the catch block lets the method declare no
     * throws clause while keeping the original as the cause.
     */
    void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the clock once for start and once more for both conditions.
     */
    void checkClockDirection1() {
        // Taking start before t2 is what lets a forward clock tick land in the final branch.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // Example: both reads return 4000, the first test fails, and this equality test
            // passes.
            System.out.println("Time stood still!");
        } else {
            // Example: start = 4000 and t2 = 4002 fail both earlier tests and end here.
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoop1() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static greeting printer; it needs no instance and prints Hello to System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same two-read comparison as the first copy. The branch taken can change from call to call
     * with timing.
     */
    void checkClockDirection3() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDate2() {
        return new Date();
    }

    void checkClockDirection4() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop counter lives only inside the loop, and the empty body leaves nothing behind after
     * the ten iterations.
     */
    void runEmptyLoop3() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    Date getCurrentDate3() {
        return new Date();
    }

    Date getCurrentDate4() {
        return new Date();
    }

    /**
     * Like the other copies, it returns a newly constructed Date rather than a shared one.
     */
    Date getCurrentDate5() {
        return new Date();
    }

    /**
     * Last copy of the clock comparison. A backward system clock change is the only way to print
     * the first message.
     */
    void checkClockDirection2() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
