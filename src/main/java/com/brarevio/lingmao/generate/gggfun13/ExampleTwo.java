/*
 * Stateless helpers: currentDate variants return a new Date for now, checkClock variants compare
 * two successive wall-clock readings and print one of three messages, throwWrapped variants always
 * rethrow a checked exception as a RuntimeException, spinIdle variants run an empty ten-pass loop,
 * and static sayHello variants print a greeting. Copies with the same stem share a body, and no
 * method depends on another having run.
 */
package com.brarevio.lingmao.generate.gggfun13;

import java.util.Date;

public class ExampleTwo {
    Date currentDate1() {
        // A fresh Date set to the time of the call; callers may modify it without affecting later
        // calls.
        return new Date();
    }
    void checkClock1() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Suppose the later read lands in the same millisecond as start. Then this test fails and
        // the equality branch prints. A reading below start needs the wall clock to be set back.
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date currentDate2() {
        return new Date();
    }
    void throwWrapped1() {
        // The catch below turns this into a RuntimeException with it as cause, so the method never
        // returns normally and declares no throws clause.
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void spinIdle1() {
        // The ten passes, i from 0 to 9, do nothing, and i is gone once the loop ends.
        for(int i=0; i<10; i++) {}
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
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Same reads and branches as checkClock1, repeated in every checkClock copy here.
     */
    void checkClock2() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date currentDate4() {
        return new Date();
    }
    void checkClock3() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Example: start 42 and t2 43 print the forward message.
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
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
    Date currentDate5() {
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
    Date currentDate6() {
        return new Date();
    }
    void checkClock6() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Both greeters ignore args, so null is accepted, and print one line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
}
