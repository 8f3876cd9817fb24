/*
 * Stateless helpers: seven checkClock copies each take two wall-clock readings in succession and
 * print one of three messages by their order, currentDate variants return the current time as a
 * new Date, spinIdle variants loop ten times with no effect, and static sayHello variants print a
 * greeting. No fields exist, so methods share no state and their call order is irrelevant.
 */
package com.brarevio.lingmao.generate.gggfun13;

import java.util.Date;

public class ExampleThree {
    Date currentDate1() {
        // Each call builds a new Date for the moment it runs.
        return new Date();
    }
    Date currentDate2() {
        return new Date();
    }
    void checkClock1() {
        // A single reading taken before any comparison. The two tests below share one
        // later reading.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Example: start 7000 and t2 7002 skip both tests and print the forward message; because
        // the branches are exclusive, exactly one message prints.
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinIdle1() {
        // The loop counter lives only inside the loop, and the empty body leaves no trace after
        // ten passes.
        for(int i=0; i<10; i++) {}
    }
    void spinIdle2() {
        for(int i=0; i<10; i++) {}
    }
    /**
     * Identical to checkClock1; the copies through checkClock7 repeat the same reads and branches.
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
    Date currentDate3() {
        return new Date();
    }
    void checkClock3() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Two reads inside one millisecond give equal values and print the stood-still message.
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date currentDate4() {
        return new Date();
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
    void checkClock5() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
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
    void spinIdle3() {
        for(int i=0; i<10; i++) {}
    }
    void checkClock7() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Never reads args, so null or empty arrays are accepted; the six greeters print the same
     * line.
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
