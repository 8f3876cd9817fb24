/*
 * Collects unrelated standalone methods without fields: seven static greeters printing Hello,
 * wall-clock direction probes, Date factories, ten-iteration empty loops and several methods that
 * convert a checked Exception into an unchecked one by catching and rethrowing it wrapped.
 */
package com.brarevio.lingmao.generate.scratch;

import java.util.Date;

public class ExceptionWrapper {
    /**
     * Prints Hello whatever args holds; the array is never dereferenced, so null is accepted too.
     */
    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    public static void sayNihao(String[] args) {
        System.out.println("Hello");
    }

    public static void sayBonjour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayCiao(String[] args) {
        System.out.println("Hello");
    }

    public static void sayCheers(String[] args) {
        System.out.println("Hello");
    }

    public static void sayAhoy(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHallo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Both branch conditions use one second clock reading. A backward wall-clock adjustment
     * between reads selects the first branch.
     */
    void checkTimeFlow() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            // Reached when both reads fall in the same millisecond, which the millisecond
            // resolution of currentTimeMillis makes frequent.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date issueDate() {

        Date value = new Date();
        return value;
    }

    Date issueStamp() {

        Date date = new Date();
        return date;
    }

    /**
     * Wrapping lets the method compile without declaring throws Exception; the catch runs every
     * time, so the method always exits with a RuntimeException carrying the original as its cause.
     */
    void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void padLoop() {
        // two is initialised to 10, so the body runs ten times with i from 0 to 9 and has no
        // effect.
        for (int two = 10, i = 0; i < two; i++) {

        }
    }

    void stallLoop() {
        for (int two = 10, i = 0; i < two; i++){

        }
    }

    /**
     * Returns a new Date per call, stamped with the time of the call, so results are independent
     * mutable objects.
     */
    Date makeStamp() {

        Date d = new Date();
        return d;
    }

    void gaugeClock() {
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

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void throwStored() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Each call takes two fresh readings; the wall clock can be adjusted, so any of the three
     * messages may appear.
     */
    void readClock() {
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

    void sampleTime() {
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

    void loopTen() {
        for (int two = 10, i = 0; i < two; i++) {

        }
    }
}
