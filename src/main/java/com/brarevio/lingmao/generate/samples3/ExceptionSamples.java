/*
 * Holds methods with no shared state. Several throw an unchecked wrapper around a checked
 * exception; others print a greeting, compare two clock reads, return the current Date or run an
 * empty ten-step loop. No method calls another, so no call order is required.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class ExceptionSamples {
    /**
     * Raising the checked Exception inside the try and catching it in the same method keeps the
     * signature free of throws. The RuntimeException carries the original as its cause.
     */
    void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop1() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    /**
     * The two comparisons share one fresh clock reading, so the outcome depends on timing
     * between the reads.
     */
    void checkClockDirection1() {
        // The start read must come first: if the two reads were swapped, a forward tick would
        // select the t2 < start branch instead.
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

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date on each call, so the caller owns it and can change it without affecting
     * later calls.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    void runEmptyLoop2() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    /**
     * Never returns normally. Code that follows a call to it runs only if the caller catches the
     * RuntimeException.
     */
    void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDate2() {
        return new Date();
    }

    void checkClockDirection2() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            // Printed only when the clock was set back between the reads, for example start = 5000
            // and t2 = 4990.
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoop3() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The bound is fixed at 10 and the body is empty, so each call does the same small amount of
     * work and leaves no result.
     */
    void runEmptyLoop4() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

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

    Date getCurrentDate3() {
        return new Date();
    }

    void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDate4() {
        return new Date();
    }

    /**
     * The stack trace of the thrown RuntimeException shows the wrapped Exception under "Caused
     * by".
     */
    void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes no input and returns nothing. It always runs exactly ten iterations.
     */
    void runEmptyLoop5() {
        for (int i = 0 ; i < 10; i++) {
        }
    }
}
