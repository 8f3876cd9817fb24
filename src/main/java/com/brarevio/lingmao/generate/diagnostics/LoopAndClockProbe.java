/*
 * Mixes self-contained methods that share no fields and never call each other: static Hello
 * printers, wrappers that turn a thrown checked Exception into a RuntimeException, empty ten-pass
 * loops, Date factories, and several clock checks. Each clock check reads
 * System.currentTimeMillis() twice in a row and prints one of three lines depending on whether the
 * second value is lower, equal or higher, so repeated calls may print different lines.
 */
package com.brarevio.lingmao.generate.diagnostics;

import java.util.Date;

public class LoopAndClockProbe {
    /**
     * Static and ignores args; the JVM only treats a method named main as an entry point.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    // 包装失败
    void failWrapped() {
        try {
            // The catch right after traps this, so the method always throws RuntimeException
            // instead.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinTenTimes() {
        // n takes the values 0 to 9; the empty body means each pass only tests and increments n.
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // 检查时钟方向
    void checkClockDirection() {
        // Baseline millisecond reading. The tests below share one second reading, so they see
        // the same value.
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Checked before equality, so a step back in wall-clock time, e.g. 4000 then 3998, prints
        // the time-travel line.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 当前日期
    Date currentDate() {
        // Constructs a new Date from the current system time each call.
        Date currentDate = new Date();
        return currentDate;
    }

    // 比较时钟刻度
    void compareClockTicks() {
        long startMs = System.currentTimeMillis();
        // The gap between the readings is in whole milliseconds; e.g. 4000 then 4003 falls to the
        // else branch.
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

    void checkClockOrdering() {
        long startMs = System.currentTimeMillis();
        // Consecutive calls often return the same value, e.g. 4000 twice, which selects the
        // stood-still message.
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 检查时钟顺序
    void inspectClockOrder() {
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

    void pauseLoop() {
        for (int n = 0; n < 10; n++) {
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

    // 现在日期
    Date nowDate() {
        // Separate Date per call; modifying it does not touch any other returned Date.
        Date currentDate = new Date();
        return currentDate;
    }

    // 检查时钟漂移
    void testClockStillness() {
        long startMs = System.currentTimeMillis();
        // Both readings are taken inside this call, so the result reflects only this call's
        // timing.
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 新鲜日期
    Date freshDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void countToTen() {
        // Ten passes of an empty loop body.
        for (int n = 0; n < 10; n++) {
        }
    }
}
