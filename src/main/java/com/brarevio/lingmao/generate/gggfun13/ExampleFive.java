/*
 * Stateless helpers with no fields: checkClock variants compare two back-to-back wall-clock
 * readings and print one of three messages, throwWrapped variants always end by throwing a
 * RuntimeException that wraps a checked one, spinIdle variants run an empty ten-pass loop, and
 * currentDate variants return the present time. Numbered copies have identical bodies, and no
 * method relies on another being called first.
 */
package com.brarevio.lingmao.generate.gggfun13;

import java.util.Date;

public class ExampleFive {
    void checkClock1() {
        // Epoch milliseconds taken once. The following tests reuse a second stored value rather
        // than reading the clock afresh.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Example: start 1000 and t2 1001 fail both tests and print the forward message; t2 1000
        // prints the stood-still message; only a t2 below 1000 takes this first branch.
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClock2() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrapped1() {
        try {
            // The throw is caught by the catch just below, so the method's only outcome is a
            // RuntimeException whose cause is this Exception with message Failed.
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDate1() {
        // Returns a fresh Date each call, holding the epoch milliseconds at that moment.
        return new Date();
    }
    void spinIdle1() {
        // The counter is local and the body empty, so nothing observable changes after the ten
        // passes.
        for(int i=0; i<10; i++) {}
    }
    /**
     * Same as throwWrapped1; every throwWrapped copy here has this body.
     */
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkClock3() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void spinIdle2() {
        for(int i=0; i<10; i++) {}
    }
    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkClock4() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void spinIdle3() {
        for(int i=0; i<10; i++) {}
    }
    Date currentDate2() {
        return new Date();
    }
    Date currentDate3() {
        return new Date();
    }
    void checkClock5() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinIdle4() {
        for(int i=0; i<10; i++) {}
    }
    /**
     * Neither static greeter reads args, so null is accepted; both print the same line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
}
