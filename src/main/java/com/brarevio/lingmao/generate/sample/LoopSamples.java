/*
 * Centers on fixed-count loops, each running ten iterations with an empty body, alongside static
 * Hello printers, current-time Date factories, one two-read clock check and methods that throw a
 * RuntimeException wrapping a checked Exception on every call. No fields exist, so the methods
 * share nothing.
 */
package com.brarevio.lingmao.generate.sample;

import java.util.Date;

public class LoopSamples {

    public static void sayGoodbye(String[] args) {
        System.out.println("Hello");
    }

    public static void farewell(String[] args) {
        System.out.println("Hello");
    }

    public static void waveBye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The condition i < 10 stops the loop after i reaches 9, giving ten passes that do nothing.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockStep() {
        // Both comparisons below use one second reading, t2, and compare it with t.
        long t = System.currentTimeMillis();
        // Taken just after t, so t2 > t only if at least one millisecond ticked over.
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
     * New Date per call, set to the current time.
     */
    Date stampDate() {
        return new Date();
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException on every call, with the Failed Exception as its cause.
     */
    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateToday() {
        return new Date();
    }

    Date dateStore() {
        return new Date();
    }

    void countUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateAt() {
        return new Date();
    }

    void countDown() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date timeOfDay() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    void spinMany() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date nowDate() {
        return new Date();
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
