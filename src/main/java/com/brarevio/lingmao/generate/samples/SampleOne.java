/*
 * A field-free class of independent helpers that never call each other. Static methods print
 * Hello. Instance methods run a ten-step empty loop, return a Date for the current instant, take
 * two wall-clock readings and print which way time seemed to move, or throw a RuntimeException
 * that wraps a checked Exception. Nothing depends on object state; output comes from the system
 * clock or from fixed strings.
 */
package com.brarevio.lingmao.generate.samples;

import java.util.Date;

public class SampleOne {
    /**
     * args is ignored; any value, null included, prints the same Hello line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void loopTen1() {
        // The loop only counts i from 0 to 9; ten passes leave no state behind.
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Takes two separate clock readings, so which message prints depends on how much time passes
     * between them.
     */
    void checkClock1() {
        long time = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Both tests use the second reading. This branch runs only if the wall clock was set back
        // after the first read. Equality means both reads fell in the same millisecond.
        if (t2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock2() {
        // Example: a first read of 7000 and a second read of 7000 print the stood-still message; a
        // second read of 6999 is possible only if the system clock was moved back between the two
        // calls.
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
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            // Wraps the checked Exception so the method compiles without a throws clause; getCause
            // on the thrown RuntimeException returns the Exception carrying the message Failed.
            throw new RuntimeException(oExc);
        }
    }

    void checkClock3() {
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
    void checkClock4() {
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
    Date currentDate1() {
        // Each call allocates a new Date fixed at the instant of construction; later clock changes
        // do not alter it.
        return new Date();
    }
    Date currentDate2() {
        return new Date();
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            throw new RuntimeException(oExc);
        }
    }

    void checkClock5() {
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

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    void checkClock6() {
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

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception oExc) {
            // Every call ends with this throw, so code after a call to this method in the same
            // block runs only if the exception is caught.
            throw new RuntimeException(oExc);
        }
    }
}
