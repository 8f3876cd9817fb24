/*
 * A plain class, not an Android component, whose methods each stand alone. Two static methods
 * print "Hello", and instance methods compare clock readings, throw wrapped exceptions, loop
 * without effect or return the current Date. It has no fields and no explicit constructor, so the
 * implicit no-argument constructor is used, and any instance can call the helpers in any order.
 */
package com.brarevio.lingmao.generate.demo4;

import java.util.Date;

public class DummyWorkerA {

    public static void sayHelloA(String args[]) {
        System.out.println("Hello");
    }

    /**
     * "static public" is the same pair of modifiers as "public static" in another order; this
     * prints the same line as sayHelloA.
     */
    static public void sayHelloB(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Every call throws a RuntimeException whose message is "java.lang.Exception: Failed" and
     * whose cause is the caught Exception.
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

    Date currentDate(){
        return new Date();
    }

    /**
     * Worked case: 2000 then 2000 prints "Time stood still!"; 2000 then 2001 prints the forward
     * line.
     */
    void checkTimeDirection() {
        long instantA = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2<instantA) System.out.println("Time travelling, woo hoo!");
        else if (t2==instantA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Loops i from 0 to 9 without a body; nothing is computed or returned.
     */
    void emptyLoop() {
        for (int i=0; i<10; i++) {
            //Just wasting some time
        }
    }

    Date currentDate2(){
        return new Date();
    }

    /**
     * The same ten empty iterations written on one line.
     */
    void emptyLoop2() {
        for (int i=0; i<10; i++) {}
    }

    Date currentDate3(){
        return new Date();
    }

    void emptyLoop3() {
        for (int i=0; i<10; i++) {
            //Just killing some time
        }
    }

    /**
     * Returns a newly created Date for the current instant, which the caller may modify freely.
     */
    Date currentDate4(){
        return new Date();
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

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate5(){
        return new Date();
    }

    Date currentDate6(){
        return new Date();
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate7(){
        return new Date();
    }

    /**
     * Identical to throwWrappedFailure: the wrapped exception is the only way this method exits.
     */
    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
