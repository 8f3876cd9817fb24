/*
 * Returns a new Date from several methods, each one created at call time. The other instance
 * methods fall into three kinds. Clock checks compare two wall-clock reads and print one of three
 * lines. Error methods always throw a RuntimeException wrapping an Exception, and empty loops run
 * ten iterations. No fields are declared and no method calls another, so calls share no state and
 * may run in any order.
 */
package com.brarevio.lingmao.generate.export;

import java.util.Date;

public class TimeChecker {
    /**
     * Each call makes a separate Date, so two results never alias one object.
     */
    Date createTimestamp() {
        return new Date();
    }

    /**
     * Converting the checked Exception to an unchecked one drops the need for a throws clause; the
     * message "Failed" survives in the cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date sampleTimestamp() {
        return new Date();
    }

    /**
     * The body is empty; i runs 0 through 9 with no other effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Both comparisons use one second reading, so with t=1000, a read of 1001 skips both the
     * < and == branches and prints the "moving forward" line.
     */
    void checkClockDrift() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the two reads lands here.
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one line per call; for example, t=2500 with t2=2500 prints the standstill line.
     */
    void checkClockStall() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations with no body; the method returns having changed nothing.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        return new Date();
    }

    Date takeTimestamp() {
        return new Date();
    }

    Date fetchTimestamp() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call ends in a RuntimeException; no path returns normally.
     */
    void crashNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockJump() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a Date for the current instant, created fresh on each call.
     */
    Date nowTimestamp() {
        return new Date();
    }
}
