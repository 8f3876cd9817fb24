/*
 * Groups independent helpers with no fields: static Hello printers, factories that each return a
 * newly created Date for the current instant, clock probes that compare two successive wall-clock
 * reads, methods that always throw a wrapped exception and empty ten-pass loops. None depends on
 * another, so call order does not matter.
 */
package com.brarevio.lingmao.generate.scratch;

import java.util.Date;

public class DateProvider {
    /**
     * Does not read args, so any array, empty or null, yields one Hello line; greetWorld is
     * identical.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * new Date() captures the current millisecond time at construction; since Date is mutable,
     * returning a fresh object per call keeps one caller's setTime from changing another's value.
     */
    Date createDate() {
        Date now = new Date();
        return now;
    }

    Date newDateValue() {
        Date value = new Date();
        return value;
    }

    /**
     * Both conditions share one new wall-clock reading. Because the clock can be adjusted
     * backward, any of the three messages can print.
     */
    void logTimeDirection() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            // Equal values are the usual outcome when both reads land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is the local Exception with message Failed;
     * raiseRuntime, raiseError and wrapFailure follow the same path.
     */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void raiseRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void checkTimeOrder() {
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

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Ten iterations with an empty body; val is the bound 10 and i runs 0 through 9, leaving no
     * state behind.
     */
    void pauseLoop() {
        for (int val = 10, i = 0; i < val; i++) {
        }
    }

    Date currentValue() {

        Date current = new Date();
        return current;
    }

    Date stampNow() {

        Date moment = new Date();
        return moment;
    }

    void compareDateTicks() {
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

    void tallyLoop() {
        for (int val = 10, i = 0; i < val; i++) {
        }
    }

    Date dateFactory() {

        Date instance = new Date();
        return instance;
    }

    /**
     * Two reads per call; a message printed once says nothing about the next call, since each call
     * samples the clock anew.
     */
    void measureClock() {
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

    void skipLoop() {
        for (int val = 10, i = 0; i < val; i++) {
        }
    }

    Date dateSupplier() {

        Date output = new Date();
        return output;
    }

    void tickLoop() {
        for (int val = 10, i = 0; i < val; i++) {
        }
    }
}
