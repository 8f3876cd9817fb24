/*
 * Offers self-contained routines with no shared fields: five static greeters writing Hello to
 * standard output, clock checks that classify the gap between two consecutive wall-clock reads as
 * negative, zero or positive, methods that always throw a RuntimeException wrapping a checked
 * Exception, Date factories and empty ten-step loops.
 */
package com.brarevio.lingmao.generate.scratch;

import java.util.Date;

public class HelloPrinter {
    /**
     * args is never read, so null or empty input changes nothing; each call prints exactly one
     * line.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayYo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreetings(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes two separate wall-clock readings; both conditions share the second
     * currentTimeMillis call. The order of the branches decides which message wins.
     */
    void compareTimeTicks() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            // Only reached when the readings are equal, which happens whenever both calls return
            // within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as compareTimeTicks with its own two reads; a gap of 1 ms, for example start
     * 1000 and t2 1001, prints the forward message.
     */
    void observeClock() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Exception is caught by its own try, so control always reaches the rethrow; callers see a
     * RuntimeException, with getCause returning the Exception whose message is Failed.
     */
    void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void checkClockSkew() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates a new Date on each call holding the current instant in milliseconds; yieldDate and
     * newDate do the same.
     */
    Date makeDate() {

        Date ts = new Date();
        return ts;
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date yieldDate() {

        Date d = new Date();
        return d;
    }

    void traceClock() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void scanLoop() {
        // Iterates ten times, i from 0 to 9 against the bound 10, with an empty body and no
        // observable effect.
        for (int val = 10, i = 0; i < val; i++) {

        }
    }

    void sampleClock() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailed; the catch only ever sees the one Exception thrown
     * inside its try.
     */
    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void burnLoop() {
        for (int val = 10, i = 0; i < val; i++){

        }
    }

    Date newDate() {

        Date stamp = new Date();
        return stamp;
    }
}
