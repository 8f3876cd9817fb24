/*
 * Gathers self-contained methods with no fields. Several print whether a second
 * System.currentTimeMillis() reading is below, equal to or above the first. Others return a new
 * current Date, loop ten times over an empty body, always throw a RuntimeException that wraps a
 * checked Exception, or print Hello. No method depends on another, so they can be called in any
 * order.
 */
package com.brarevio.lingmao.generate.diagnostics;

import java.util.Date;

public class TimeDriftProbe {
    void countToTen() {
        // Ten iterations, n from 0 to 9, with no effect outside the loop.
        for (int n = 0; n < 10; n++) {
        }
    }

    // 当前日期
    Date currentDate() {
        // Returns a new Date capturing the time of the call in milliseconds.
        Date currentDate = new Date();
        return currentDate;
    }

    // 探测时钟偏差
    void checkClockSkew() {
        // Baseline. The two tests below share one fresh wall-clock reading.
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // A lower second reading, e.g. 3000 then 2980, appears when the wall clock is set back in
        // between.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Static, does not read args, prints one Hello line.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    // 包装失败
    void wrapFailure() {
        // Thrown then caught at once; only the wrapped RuntimeException leaves the method.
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

    // 提出失败
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper keeps the Exception as its cause, reachable via getCause().
            throw new RuntimeException(ex);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 检查时钟偏差
    void testClockDrift() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Equal values, e.g. 3000 and 3000, fail this test and the next one prints the stood-still
        // line.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 检查时钟偏差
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

    public static void greetUsers(String[] args) {
        System.out.println("Hello");
    }

    // 今天日期
    Date todayDate() {
        // Each call builds a separate Date, so results can differ by the time between calls.
        Date currentDate = new Date();
        return currentDate;
    }

    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    void pauseLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    // 探测时钟偏差
    void probeClockSkew() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // One-millisecond progress, e.g. 3000 then 3001, reaches the final else.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 新鲜日期
    Date freshDate() {
        // A new instance per call, which the caller can change without effect elsewhere.
        Date currentDate = new Date();
        return currentDate;
    }
}
