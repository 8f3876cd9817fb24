/*
 * Stateless helpers: throwWrapped variants always rethrow a checked exception as a
 * RuntimeException, spinIdle variants loop ten times doing nothing, currentDate variants return a
 * new Date for now, checkClock1 prints how a second wall-clock reading compares to a first, and
 * static sayHello variants print a greeting. No method touches shared state.
 */
package com.brarevio.lingmao.generate.gggfun13;

import java.util.Date;

public class ExampleOne {
    void throwWrapped1() {
        try {
            // Caught just below, so callers only ever see the RuntimeException, whose cause is
            // this Exception.
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void spinIdle1() {
        for(int i=0; i<10; i++) {}
    }
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDate1() {
        // Returns a new Date holding the time of the call.
        return new Date();
    }
    Date currentDate2() {
        return new Date();
    }
    void spinIdle2() {
        for(int i=0; i<10; i++) {}
    }
    void spinIdle3() {
        for(int i=0; i<10; i++) {}
    }
    Date currentDate3() {
        return new Date();
    }
    Date currentDate4() {
        return new Date();
    }
    void checkClock1() {
        // currentTimeMillis is wall-clock time and can step backwards. The two reads are
        // separate, and both branches compare the same second sample.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Example: readings 500 and 500 print the stood-still message, 500 and 501 the forward
        // one.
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
    void spinIdle4() {
        for(int i=0; i<10; i++) {}
    }
    Date currentDate5() {
        return new Date();
    }
    Date currentDate6() {
        return new Date();
    }
    /**
     * Ignores args, so null is accepted; all six greeters print the same line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }
}
