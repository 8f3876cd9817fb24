/*
 * Independent methods with no fields, so no call depends on another. The static hello methods
 * print a greeting, and the fail methods always throw a wrapped exception. The compareTime methods
 * read the clock twice and print how the reads are ordered. The currentDate methods return a new
 * Date, and the loop methods run an empty counted loop.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class LoopDemo {

    /**
     * The array argument is unused; the method prints "Hello" and returns.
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

    Date currentDate1() {

        return new Date();

    }

    /**
     * The catch turns the checked Exception into an unchecked RuntimeException. Its cause is the
     * "Failed" exception, and its message is "java.lang.Exception: Failed".
     */
    void fail1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void fail2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void compareTime1() {

        // _t is captured once. Both conditions below use one more reading, t2, so reaching the
        // else branch takes two clock readings in all.
        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // Example: _t = 2000 and t2 = 1999 can only happen if the wall clock is moved back between
        // reads, and then the first message prints.
        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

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

    /**
     * The bound is fixed at 10, and the body reads and writes nothing, so a call has no visible
     * effect beyond the time it takes.
     */
    void loop1() {

        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate2() {

        return new Date();

    }

    void loop2() {

        for (int i = 0; i < 10; i++) {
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

    /**
     * Each call returns its own Date set to the current time in milliseconds.
     */
    Date currentDate3() {

        return new Date();

    }

    void loop3() {

        for (int i = 0; i < 10; i++) {
        }

    }

    Date currentDate4() {

        return new Date();

    }

    void loop4() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty ten-pass loop as loop1, with i from 0 to 9.
     */
    void loop5() {

        for (int i = 0; i < 10; i++) {
        }

    }

}
