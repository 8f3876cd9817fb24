/*
 * A stateless class with no fields. Its static hello methods print a fixed greeting. Its instance
 * methods throw wrapped exceptions, build Dates from the current time, run empty loops, or compare
 * two clock reads and print which order they came in. The methods share nothing, so they can be
 * called alone and in any order.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class ClockDemo {

    /**
     * hello1 through hello7 all print the same "Hello" line and ignore args, so null is accepted.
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

    public static void hello6(String[] args) {

        System.out.println("Hello");

    }

    public static void hello7(String[] args) {

        System.out.println("Hello");

    }

    void loop1() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * A caller must catch RuntimeException to go on. The original Exception, with message
     * "Failed", is its cause.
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

    /**
     * The Date holds milliseconds since the epoch, as read when this line runs.
     */
    Date currentDate1() {

        return new Date();

    }

    Date currentDate2() {

        return new Date();

    }

    Date currentDate3() {

        return new Date();

    }

    void loop2() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void compareTime1() {

        // This is the reference reading. The conditions below share one more read, so the outcome
        // depends on timing across two calls.
        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // Example: reads of 7000 then 7000 print the middle message. A clock set back between the
        // reads, say 7000 then 6990, takes the first branch.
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

    void fail3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDate5() {

        return new Date();

    }

    /**
     * Matches compareTime1 line for line. Each call takes its own two readings, so successive
     * calls can print different messages.
     */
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

}
