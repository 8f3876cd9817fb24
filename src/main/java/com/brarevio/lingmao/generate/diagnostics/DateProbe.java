/*
 * Provides independent methods with no fields: static Hello printers, factories for a new Date of
 * the current instant, empty counting loops, methods that always throw a RuntimeException wrapping
 * a checked Exception, and clock checks comparing two consecutive System.currentTimeMillis()
 * values.
 */
package com.brarevio.lingmao.generate.diagnostics;

import java.util.Date;

public class DateProbe {
    /**
     * args is not used; prints Hello and a line separator.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUsers(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }
    // 当前日期
    Date currentDate() {
        // Returns a Date set to the time of construction, accurate to the millisecond.
        Date currentDate = new Date();
        return currentDate;
    }

    void countToTen() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void rethrowAsRuntime() {
        // Thrown and caught within the same method, turning the checked Exception into an
        // unchecked one without a throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 现在日期
    Date nowDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    // 时间戳现在
    Date timestampNow() {
        Date currentDate = new Date();
        return currentDate;
    }

    void checkClockOrder() {
        // The two later comparisons reuse one second reading rather than each reading the clock.
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // A backward wall-clock step between the reads makes t2 smaller, e.g. 9000 then 8995.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinTenTimes() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    Date makeDate() {
        // A new object each call, so changing one result leaves the others intact.
        Date currentDate = new Date();
        return currentDate;
    }

    void pauseLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    // 新鲜日期
    Date freshDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    // 提出失败
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // getCause() on the thrown exception returns the Exception with message Failed.
            throw new RuntimeException(ex);
        }
    }

    // 比较时钟刻度
    void compareClockTicks() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Two calls inside one millisecond give equal values, e.g. 9000 and 9000, which prints the
        // stood-still line.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitLoop() {
        // n goes 0 to 9 with nothing done per pass.
        for (int n = 0; n < 10; n++) {
        }
    }

    // 快照日期
    Date snapshotDate() {
        Date currentDate = new Date();
        return currentDate;
    }
}
