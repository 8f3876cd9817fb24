/*
 * Stateless helpers in numbered copies: checkClock variants take two wall-clock readings in a row
 * and print which way the second moved relative to the first, throwWrapped variants convert a
 * checked exception into an unchecked one and rethrow it, currentDate variants return a new Date
 * for now, spinIdle variants loop ten times without effect, and static sayHello variants print a
 * greeting. Nothing is shared between methods, so call order does not matter.
 */
package com.brarevio.lingmao.generate.gggfun13;

import java.util.Date;

public class ExampleFour {
    void checkClock1() {
        // The three branches below are exclusive and together cover every ordering of the two
        // longs, so exactly one line prints per call.
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The tests share one stored value, t2, not separate clock reads. If t2 moved forward, the
        // first test fails and the second also fails, giving the third
        // message.
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrapped1() {
        try {
            // Caught on the next lines; the method therefore always throws RuntimeException, with
            // this Exception available through getCause.
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date currentDate1() {
        // A new Date per call, set to the current time.
        return new Date();
    }
    /**
     * Same wrap-and-rethrow as throwWrapped1.
     */
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Same comparison as checkClock1; each checkClock copy here repeats it.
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
    Date currentDate2() {
        return new Date();
    }
    void spinIdle1() {
        // Empty body: i counts 0 through 9 and is discarded.
        for(int i=0; i<10; i++) {}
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
    Date currentDate3() {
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
    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The args parameter is never read; each of the three greeters prints Hello on its own line.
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
