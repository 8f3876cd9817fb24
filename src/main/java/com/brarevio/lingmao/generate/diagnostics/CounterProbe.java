/*
 * Collects methods that each work alone, with no fields: empty ten-step loops, Date factories,
 * throw-and-wrap failure methods, static Hello printers, and clock checks that print how two
 * back-to-back millisecond readings compare.
 */
package com.brarevio.lingmao.generate.diagnostics;

import java.util.Date;

public class CounterProbe {
    void countToTen() {
        // n counts 0 through 9; the body is empty, so nothing outside the loop changes.
        for (int n = 0; n < 10; n++) {
        }
    }

    // 日期
    Date currentDate() {
        // A new Date per call, stamped with the time it was built.
        Date currentDate = new Date();
        return currentDate;
    }

    // 循环遍历
    void idleLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void rethrowAsRuntime() {
        try {
            // Caught immediately below; the method's only way out is the RuntimeException thrown
            // from the catch.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * args is ignored; each call prints one Hello line.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitors(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUsers(String[] args) {
        System.out.println("Hello");
    }

    // 检查时钟方向
    void checkClockDirection() {
        // Baseline. The later tests share one reading, so they cannot disagree.
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // A smaller t2, e.g. 12000 then 11990, means the wall clock was set back between the
        // reads.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void compareClockTicks() {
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

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    // 包装失败
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(ex) keeps ex as the cause, so stack traces show both.
            throw new RuntimeException(ex);
        }
    }

    public static void greetGuests(String[] args) {
        System.out.println("Hello");
    }

    // 提出失败
    void raiseFailure() {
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
        // Readings differ by whole milliseconds, so a gap of one, e.g. 12000 then 12001, goes to
        // the else branch.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 时间戳现在
    Date timestampNow() {
        // Returns a new Date; callers do not share instances.
        Date currentDate = new Date();
        return currentDate;
    }

    void waitLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void tickLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void spinLoop() {
        // Ten iterations of an empty body; it runs the same on each call.
        for (int n = 0; n < 10; n++) {
        }
    }

    // 快照日期
    Date snapshotDate() {
        // Builds the Date at call time, so two calls can return different instants.
        Date currentDate = new Date();
        return currentDate;
    }
}
