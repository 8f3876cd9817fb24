/*
 * A fieldless class whose methods stand alone. The static hello methods print a greeting, and the
 * fail methods throw a RuntimeException wrapping a checked one. The loops do nothing, currentDate
 * returns a new Date, and compareTime prints how two clock reads compare.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class GreetingDemo {

    /**
     * Prints "Hello" with a line break to System.out; args is ignored, even when null.
     */
    public static void hello1(String[] args) {

        System.out.println("Hello");

    }

    public static void hello2(String[] args) {

        System.out.println("Hello");

    }

    public static void hello3(String[] args) {

        System.out.println("Hello");

    }

    public static void hello4(String[] args) {

        System.out.println("Hello");

    }

    public static void hello5(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Never completes normally. The thrown RuntimeException carries the "Failed" Exception as its
     * cause.
     */
    void fail1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDate1() {

        return new Date();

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
     * Ten passes, i from 0 to 9, with an empty body and nothing returned.
     */
    void loop1() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void loop2() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void loop3() {

        for (int i = 0; i < 10; i++) {
        }

    }

    Date currentDate2() {

        return new Date();

    }

    void loop4() {

        for (int i = 0; i < 10; i++) {
        }

    }

    Date currentDate3() {

        return new Date();

    }

    void loop5() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void compareTime1() {

        // The later clock read is one separate call kept in t2, so the equality test sees the same
        // millisecond as the first comparison did.
        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // Example: _t = 300 and t2 = 301 reach the else branch, while t2 = 300 prints "Time stood
        // still!".
        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date currentDate4() {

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

    /**
     * A fresh Date per call, set to the current time in milliseconds.
     */
    Date currentDate5() {

        return new Date();

    }

}
