/*
 * A class with no fields whose methods can be called alone and in any order. The static hello
 * methods print a greeting. The compareTime methods take two successive wall-clock reads and print
 * whether the second is earlier, equal or later. The fail methods always throw a RuntimeException
 * wrapping a checked Exception. The currentDate methods return a new Date, and the loops run ten
 * empty passes.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class TimeTravelDemo {

    /**
     * Prints "Hello" and a line break; the array parameter is ignored, so null works.
     */
    public static void hello1(String[] strings) {

        System.out.println("Hello");

    }

    public static void hello2(String[] strings) {

        System.out.println("Hello");

    }

    public static void hello3(String[] strings) {

        System.out.println("Hello");

    }

    public static void hello4(String[] strings) {

        System.out.println("Hello");

    }

    /**
     * Ten passes, i from 0 to 9, with an empty body and no result.
     */
    void loop1() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void compareTime1() {

        // _t is read once. Both branch tests below use a second reading t2, so the < and == tests
        // compare the same later reading against it.
        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // Example: _t = 9000 with t2 = 9000 prints "Time stood still!", and t2 = 9003 prints the
        // forward message. The first message needs the clock set back between the reads.
        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void loop2() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method cannot return normally. Callers see a RuntimeException whose getCause() is the
     * "Failed" Exception.
     */
    void fail1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a separate Date holding the current time in milliseconds.
     */
    Date currentDate1() {

        return new Date();

    }

    Date currentDate2() {

        return new Date();

    }

    void compareTime2() {

        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void fail2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void compareTime3() {

        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void fail3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void compareTime4() {

        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void loop3() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void compareTime5() {

        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void loop4() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same two reads and three-way test as compareTime1. Each call reads the clock afresh, so
     * repeated calls may print different lines.
     */
    void compareTime6() {

        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Returns a new Date built from the clock at the moment of the call.
     */
    Date currentDate3() {

        return new Date();

    }

}
