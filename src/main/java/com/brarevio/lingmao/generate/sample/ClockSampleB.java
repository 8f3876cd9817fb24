/*
 * Holds standalone sample routines that share no state: empty ten-pass loops, static "Hello"
 * printers, methods that compare two consecutive wall-clock reads and print the result,
 * current-Date factories, and methods that always throw a RuntimeException wrapping a checked one.
 * No method calls another, so call order does not matter.
 */
package com.brarevio.lingmao.generate.sample;

import java.util.Date;

public class ClockSampleB {
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch always runs, because the only statement in the try block throws; the
            // method therefore never returns normally.
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        // Later comparisons reuse one second value instead of each taking a fresh reading.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // For example, t1 = 5000 and t2 = 5000 fail this test and print "Time stood still!", while
        // t2 = 5001 falls through to the last branch.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new java.util.Date();
    }

    void verifyTimeFlow() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same effect as printHello: the argument array is ignored and only "Hello" is printed.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date nowDate() {
        return new java.util.Date();
    }

    Date todayDate() {
        return new java.util.Date();
    }

    /**
     * Returns a Date built at call time; nothing is cached, so later calls give later instants.
     */
    Date createDate() {
        return new java.util.Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTicks() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the two reads can make this test true.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
