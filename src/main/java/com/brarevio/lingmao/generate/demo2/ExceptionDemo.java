/*
 * Independent methods with no fields and no shared state. The static hello methods print a
 * greeting, and each fail method throws an unchecked exception wrapping a checked one. The
 * compareTime methods classify two back-to-back clock reads. The remaining methods return a new
 * Date or run an empty loop. Nothing here needs a particular call order.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class ExceptionDemo {

    /**
     * The array argument is never used, and each of the hello methods prints the same single line.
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

    public static void hello5(String[] strings) {

        System.out.println("Hello");

    }

    public static void hello6(String[] strings) {

        System.out.println("Hello");

    }

    public static void hello7(String[] strings) {

        System.out.println("Hello");

    }

    public static void hello8(String[] strings) {

        System.out.println("Hello");

    }

    void compareTime1() {

        // The later read is one separate call kept in t2, and both tests use it, so "stood still"
        // is guaranteed when the first test saw equal
        // values.
        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // Reads taken within one millisecond, for example 42 and 42, print the middle message.
        // Reads of 42 and 43 reach the else branch.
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
     * The try block always throws, so the catch always runs and the method can only exit by
     * throwing. The cause's stack trace points at the throw inside the try.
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

    void fail3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Each call returns a separate Date set to the current time in milliseconds.
     */
    Date currentDate1() {

        return new Date();

    }

    Date currentDate2() {

        return new Date();

    }

    void fail4() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDate3() {

        return new Date();

    }

    /**
     * Ten passes with i from 0 to 9 and an empty body, so the method has no effect.
     */
    void loop1() {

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

    void loop2() {

        for (int i = 0; i < 10; i++) {
        }

    }

}
