/*
 * Stateless helpers in numbered copies: throwWrapped variants end in a RuntimeException wrapping a
 * checked one, spinIdle variants run an empty ten-pass loop, currentDate variants return the
 * present time, checkClock1 compares two successive wall-clock readings, and static sayHello
 * variants print a greeting. Methods share no state and can be called in any order.
 */
package com.brarevio.lingmao.generate.gggfun13;

import java.util.Date;

public class ExampleSix {
    void throwWrapped1() {
        try {
            // Never escapes as a checked exception: the catch rethrows it wrapped, so every call
            // ends in RuntimeException.
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void spinIdle1() {
        // Runs i from 0 to 9 with no body; nothing outlives the loop.
        for(int i=0; i<10; i++) {}
    }
    Date currentDate1() {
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
    void spinIdle2() {
        for(int i=0; i<10; i++) {}
    }
    Date currentDate2() {
        return new Date();
    }
    Date currentDate3() {
        return new Date();
    }
    Date currentDate4() {
        return new Date();
    }
    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDate5() {
        return new Date();
    }
    Date currentDate6() {
        return new Date();
    }
    void throwWrapped5() {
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
    void checkClock1() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // With start 2000 and t2 2000 this test fails and the equality branch prints; any t2 below
        // 2000, possible only if the wall clock steps back, enters here.
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinIdle4() {
        for(int i=0; i<10; i++) {}
    }
    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * args is unused; the three greeters print the same line.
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
}
