package com.brarevio.lingmao.generate.demo4;

import java.util.Date;

/**
 * A plain class with no fields whose methods each act alone. Two static methods print "Hello".
 * Instance methods read the clock twice and report the order of the readings, throw a
 * RuntimeException wrapping a checked Exception, run ten empty iterations or return a new Date. No
 * method calls another, so the helpers can be used in any order on any instance.
 */
public class DummyWorkerB {

    /**
     * Static and independent of any instance: prints "Hello" and a newline and ignores args, which
     * may be null.
     */
    public static void sayHelloA(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Runs i from 0 through 9 with an empty body, so the method has no effect beyond returning.
     */
    void emptyLoop() {
        for (int i=0; i<10; i++) {
            //Just wasting some time
        }
    }

    void checkTimeDirection() {
        // The later reading is taken once into t2 for both conditions, so two clock reads happen
        // per call. The printed line reflects the one reading that decided the branch.
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * A new Date is created per call with the current epoch milliseconds, so repeated calls never
     * share an object.
     */
    Date currentDate(){
        return new Date();
    }

    Date currentDate2(){
        return new Date();
    }

    /**
     * The same ten-iteration empty loop as emptyLoop, written with an inline block.
     */
    void emptyLoop2() {
        for (int i=0; i<10; i++) {}
    }

    void checkTimeDirection2() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Worked case: 3000 then 3000 prints the still line, 3000 then 3004 the forward line, and
        // 3000 then 2990 the travelling line.
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The catch block receives the Exception thrown just above, so the method ends with a
     * RuntimeException every time and never returns normally.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapping RuntimeException takes cause.toString() as its message,
            // "java.lang.Exception: Failed"; getCause() gives back the original.
            throw new RuntimeException(e);
        }
    }

    Date currentDate3(){
        return new Date();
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

    void emptyLoop3() {
        for (int i=0; i<10; i++) {
            //Just killing some time
        }
    }

    void checkTimeDirection4() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations on one line, like emptyLoop2.
     */
    void emptyLoop4() {
        for (int i=0; i<10; i++) {}
    }

    Date currentDate4(){
        return new Date();
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other throwWrappedFailure methods, it throws an unchecked exception, so callers
     * need no try block to compile but will receive the exception.
     */
    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
