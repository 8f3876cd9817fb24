/*
 * Provides independent helpers that share no fields. Pause methods count ten steps with an empty
 * loop body, and fetch methods return a new Date for the current instant. Static print methods
 * write Hello regardless of their arguments, and the time checks compare two consecutive
 * System.currentTimeMillis readings to print one of three lines.
 */
package com.brarevio.lingmao.generate.samples3;

import java.util.Date;

public class TimerHelper {

    /**
     * Loops i from 0 to 9 with an empty body and returns with no effect.
     */
    void pauseMedium() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseFinal() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a later reading of System.currentTimeMillis against one baseline; a backward clock
     * adjustment gives the first branch.
     */
    void checkTimeDelta() {
        long timeRangeMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The else-if reuses the second reading, so "stood still" means that second reading equals
        // the baseline.
        if (t2 < timeRangeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeRangeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The args array is never read, so any array, including null, leads to the same Hello line.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date set to the moment of the call.
     */
    Date fetchMoment() {
        return new Date();
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Readings 5000 then 5000 reach the else-if and print stood still, while 5000 then 5001 fall
     * to the final branch.
     */
    void checkTimeOrder() {
        long timeSequenceMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeSequenceMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeSequenceMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date fetchStamp() {
        return new Date();
    }

    void pauseLast() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    void pauseLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date fetchWhen() {
        return new Date();
    }

    void pauseExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    Date fetchInstant() {
        return new Date();

    }
}
