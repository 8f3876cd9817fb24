package com.brarevio.lingmao.generate.demo4;

import java.util.Date;

/**
 * A plain class with no fields whose methods act independently. Five static methods print "Hello".
 * Instance methods return a new Date, throw a RuntimeException around a checked Exception, compare
 * two clock readings or run ten empty iterations. No method depends on another having run first.
 */
public class DummyWorkerD {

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

    /**
     * Prints "Hello" plus a newline to standard output; args is never read, so null is accepted.
     */
    public static void sayHelloE(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date per call with the current wall-clock milliseconds; the caller owns the
     * returned object.
     */
    Date currentDate(){
        return new Date();
    }

    Date currentDate2(){
        return new Date();
    }

    /**
     * The catch takes the Exception thrown in the try and rethrows it as a RuntimeException, so
     * the method never returns normally and needs no throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        // instantA is the first stored reading, and both comparisons use a second one, t2. A clock
        // change mid-method can therefore affect which line prints.
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Worked case: 6000 and 6000 print the still line, and 6000 then 6003 print the forward
        // line.
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate3(){
        return new Date();
    }

    void checkTimeDirection2() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate4(){
        return new Date();
    }

    void emptyLoop() {
        // Counts i from 0 to 9 with an empty block; nothing changes and nothing is returned.
        for (int i=0; i<10; i++) {}
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoop2() {
        for (int i=0; i<10; i++) {
            //Just wasting some time
        }
    }

    /**
     * Same as throwWrappedFailure: getCause() on the thrown RuntimeException yields the Exception
     * with message "Failed".
     */
    void throwWrappedFailure4() {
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

    void checkTimeDirection3() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Readings are whole milliseconds, so two immediate reads frequently match and the still
        // line is a common result.
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The same empty ten-step loop as emptyLoop.
     */
    void emptyLoop4() {
        for (int i=0; i<10; i++) {}
    }
}
