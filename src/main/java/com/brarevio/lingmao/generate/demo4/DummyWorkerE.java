package com.brarevio.lingmao.generate.demo4;

import java.util.Date;

/**
 * A plain class with no fields. Six static methods each print "Hello", and the instance methods
 * compare two clock readings, throw a RuntimeException wrapping a checked Exception, run an empty
 * loop or return the current Date. No method calls another or keeps state, so they can be called
 * in any order.
 */
public class DummyWorkerE {

    public static void sayHelloA(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloE(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Ignores args and prints "Hello" and a newline to System.out, like the other five static
     * printers.
     */
    public static void sayHelloF(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Takes two readings in a row, and the second one alone decides the branch. Example: 7000 then
     * 7000 prints "Time stood still!", 7000 then 7002 prints the forward line, and a clock moved
     * back between reads gives the travelling line.
     */
    void checkTimeDirection() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Every call throws: the catch wraps the just-thrown Exception in a RuntimeException whose
     * message is "java.lang.Exception: Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection2() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeDirection3() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops i from 0 through 9 with only a comment in the body, so it leaves no trace.
     */
    void emptyLoop() {
        for (int i=0; i<10; i++) {
            //Just wasting some time
        }
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a freshly created Date for the moment of the call; no instance is cached or shared.
     */
    Date currentDate(){
        return new Date();
    }

    /**
     * The same two-reading comparison as checkTimeDirection; each call reads the clock twice and
     * prints exactly one line.
     */
    void checkTimeDirection4() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Like the other wrapping methods, it surfaces the "Failed" Exception only as the cause of an
     * unchecked RuntimeException.
     */
    void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
