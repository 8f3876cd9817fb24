/*
 * Standalone helpers with no shared state. Four methods return a Date for the current instant, two
 * static greeters print Hello, and the idle loops run ten empty steps. Seven methods compare two
 * successive wall-clock reads and print one of three messages, and four methods throw a checked
 * exception wrapped in a RuntimeException. No method depends on another having run first.
 */
package com.brarevio.lingmao.generate.sample2;

import java.util.Date;

public class DemoLooper {
    /**
     * Builds a new Date from the current system time. The returned object is not shared between
     * calls.
     */
    Date currentDate4() {
        return new Date();
    }

    /**
     * Writes Hello to System.out on one line, whatever array is passed.
     */
    public static void sayHello2(String as[]) {
        System.out.println("Hello");
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate1() {
        return new Date();
    }

    public static void sayHello1(String as[]) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 to 9 and the body is empty, so the method returns after ten checks of the
     * condition that pass and one that fails.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock1() {
        // Both comparisons use this value and t2. The else-if does not call currentTimeMillis
        // again, so the branch chosen depends on two reads, not three.
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // If the system clock is set back between the two reads, for example l 9000 and t2 8500,
        // this first branch prints time travelling.
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw inside try is caught right away and rethrown wrapped, so a RuntimeException with
     * cause Exception: Failed always leaves this method.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock2() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock3() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations. The method has no output and no side effects.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call makes two fresh clock reads. The comparison does not depend on earlier calls or on
     * the other checkClock methods.
     */
    void checkClock4() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock5() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock6() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The last of the identical checkClock methods. It prints one of the three messages depending
     * on how t2 compares with l.
     */
    void checkClock7() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
