/*
 * Holds methods that share no fields and never call one another. Several compare two consecutive
 * System.currentTimeMillis() values and print one of three messages. Others return a newly built
 * Date, run a ten-pass empty loop, turn a checked Exception into a RuntimeException, or print
 * Hello from a static method. Because nothing is shared, any method can run at any time, and each
 * clock check takes its own pair of readings.
 */
package com.brarevio.lingmao.generate.diagnostics;

import java.util.Date;

public class ClockOrderProbe {
    /**
     * Returns a new Date holding the current time in milliseconds; callers may change it without
     * affecting later results.
     */
    Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    // 检查时钟顺序
    void checkClockDirection() {
        // Baseline. Both branch tests below use one new reading, so two clock values are
        // involved.
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The three outcomes are disjoint and cover every pair of long values, so each call prints
        // exactly one line.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            // Reached when both readings match, e.g. 7200 and 7200, which two calls within the
            // same millisecond give.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimes() {
        // Ten passes, n from 0 to 9; the loop variable is not visible after the loop.
        for (int n = 0; n < 10; n++) {
        }
    }

    // 比较时钟刻度
    void compareClockTicks() {
        // Same logic as checkClockDirection. The two tests share one reading.
        long startMs = System.currentTimeMillis();
        // Read right after startMs; a difference of 1, e.g. 7200 then 7201, prints the forward
        // message.
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    // 时间戳现在
    Date timestampNow() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date makeDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    // 快照日期
    Date snapshotDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void pauseLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void failWrapped() {
        // The throw is caught by its own catch block, so the method never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Callers see a RuntimeException whose getCause() is the Exception with message Failed
            // and whose own message is java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }

    // 按照时钟顺序检查
    void checkClockDrift() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // If the wall clock is set back between the two reads, e.g. 7200 then 7150, this branch
        // prints the time-travel line.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 检查时钟滴答声
    void inspectClockDrift() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 包装失败
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 探测时钟偏差
    void probeClockSkew() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static; args is never read and the output is the word Hello plus a line separator.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    // 读取时钟顺序
    void readClockOrder() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    // 检查时钟漂移
    void testClockStillness() {
        // Same three-way comparison; a fresh pair of readings is taken on each call.
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetUsers(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }
}
