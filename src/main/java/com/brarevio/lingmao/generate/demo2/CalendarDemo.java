/*
 * A plain class of independent methods with no fields. Static hello methods print a greeting, and
 * fail methods throw. The compareTime methods read the clock twice and print how the reads are
 * ordered. The currentDate methods return a new Date, and the loops do nothing. No method depends
 * on another, so call order does not matter.
 */
package com.brarevio.lingmao.generate.demo2;

import java.util.Date;

public class CalendarDemo {

    /**
     * The parameter is ignored. Output goes to System.out, followed by the platform line
     * separator.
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

    void compareTime1() {

        // One more read follows in t2. The == test passes only if that read lands in
        // the same millisecond as _t.
        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // Only one of t2 < _t, t2 == _t and t2 > _t can hold, so the else branch covers t2 > _t,
        // for example _t = 5000 and t2 = 5002.
        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date currentDate2() {

        return new Date();

    }

    /**
     * The RuntimeException takes the wrapped Exception as its cause, and through that constructor
     * it gets the message "java.lang.Exception: Failed".
     */
    void fail1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void loop1() {

        for (int i = 0; i < 10; i++) {
        }

    }

    Date currentDate3() {

        return new Date();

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

    void fail2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Every call builds a new Date, so a caller that changes the result with setTime affects only
     * its own object.
     */
    Date currentDate4() {

        return new Date();

    }

    Date currentDate5() {

        return new Date();

    }

    void loop3() {

        // The counter i exists only inside the loop. After ten passes, with i from 0 to 9, the
        // method returns with nothing changed.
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

}
