/*
 * Mixes static greeting printers with instance methods that compare two clock reads, return the
 * current Date, wrap a checked exception, or run an empty loop. None of them touch fields or call
 * each other, so each can be used on its own in any order.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class GreetingSamples {
    /**
     * Static, so callable without creating a GreetingSamples. It prints Hello on its own line to
     * standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop1() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch block turns the checked Exception into an unchecked RuntimeException, so this
     * method always exits by throwing.
     */
    void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The returned Date is created fresh per call and reflects the moment of construction, not the
     * moment it is later read.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Both tests use one second read. If the millisecond changes between the two reads, the final
     * branch runs.
     */
    void checkClockDirection1() {
        // currentTimeMillis returns milliseconds since the epoch as a long, so both values fit
        // without overflow.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            // Example: start = 2000 and t2 = 2000 fail the first test and pass this one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoop4() {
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

    void runEmptyLoop3() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    /**
     * Another copy of the greeting printer; calls to it need no instance.
     */
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop5() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    void runEmptyLoop6() {
        for (int i = 0 ; i < 10; i++) {
        }
    }

    /**
     * A caller that catches the RuntimeException can get the original Exception and its message
     * "Failed" from getCause().
     */
    void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Each call returns a separate Date, so two calls in a row may differ by a millisecond or
     * more.
     */
    Date getCurrentDate4() {
        return new Date();
    }

}
