/*
 * A plain Java class with no fields, whose methods each stand alone and can be called in any
 * order. Static methods print a fixed greeting. Instance methods run empty counted loops, return
 * the current Date, compare two successive clock reads to pick one of three messages, or throw an
 * unchecked exception wrapping a checked one. No method calls another or shares state.
 */
package com.brarevio.lingmao.generate.samples;

import java.util.Date;

public class SampleFour {

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            // The caught Exception becomes the cause, so a stack trace shows both; the method
            // therefore never returns normally.
            throw new RuntimeException(oExc);
        }
    }

    void loopTen1() {
        // Ten iterations, i from 0 to 9, with no effect.
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    Date currentDate1() {
        // A fresh Date per call, set to the moment of construction.
        return new Date();
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Every branch test reuses one second stored value instead of reading the clock anew.
     */
    void checkClock1() {
        // If both reads land in the same millisecond, say 5000 and 5000, the stood-still branch
        // runs; 5000 then 5002 gives the forward message.
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDate2() {
        return new Date();
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    void checkClock2() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }
}
