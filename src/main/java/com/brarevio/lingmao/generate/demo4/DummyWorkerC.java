package com.brarevio.lingmao.generate.demo4;

import java.util.Date;

/**
 * A plain class with no fields and stand-alone methods. Four static methods print "Hello".
 * Instance methods throw a wrapped exception, return a new Date, run an empty loop or compare two
 * clock readings. No shared state or call order links the methods.
 */
public class DummyWorkerC {

    public static void sayHelloA(String args[]) {
        System.out.println("Hello");
    }

    static public void sayHelloB(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Written "static public", which Java treats the same as "public static"; it prints the same
     * single line.
     */
    static public void sayHelloC(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Each call ends with a RuntimeException wrapping an Exception with message "Failed", because
     * the catch rethrows what the try threw.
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

    /**
     * Returns a new Date holding the time of the call in epoch milliseconds.
     */
    Date currentDate(){
        return new Date();
    }

    void emptyLoop() {
        for (int i=0; i<10; i++) {
            //Just wasting some time
        }
    }

    Date currentDate2(){
        return new Date();
    }

    void checkTimeDirection() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Worked case: 4000 then 4000 prints the still line, and 4000 then 4001 prints the forward
        // line.
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate3(){
        return new Date();
    }

    void emptyLoop2() {
        for (int i=0; i<10; i++) {}
    }

    void checkTimeDirection2() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate4(){
        return new Date();
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate5(){
        return new Date();
    }

    /**
     * Ten iterations, i 0 to 9, with only a comment inside, so the method has no effect.
     */
    void emptyLoop3() {
        for (int i=0; i<10; i++) {
            //Just killing some time
        }
    }

    Date currentDate6(){
        return new Date();
    }

    /**
     * Each call builds a separate Date; two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date currentDate7(){
        return new Date();
    }
}
