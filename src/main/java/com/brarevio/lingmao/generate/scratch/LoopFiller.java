/*
 * Holds field-free helpers with no links between them: static Hello printers, loops that each
 * count ten empty iterations, Date factories returning the current instant, clock probes comparing
 * two successive reads and methods that always throw a RuntimeException wrapping a checked
 * Exception.
 */
package com.brarevio.lingmao.generate.scratch;

import java.util.Date;

public class LoopFiller {
    /**
     * args is ignored, so sayTop and its three siblings print one Hello line for any input, null
     * included.
     */
    public static void sayTop(String[] args) {
        System.out.println("Hello");
    }

    public static void sayMiddle(String[] args) {
        System.out.println("Hello");
    }

    public static void sayBottom(String[] args) {
        System.out.println("Hello");
    }

    public static void sayLast(String[] args) {
        System.out.println("Hello");
    }

    void fillLoop() {
        // Each fill loop runs its index from 0 up to the bound 10, exclusive, so exactly ten empty
        // passes happen and no state changes.
        for (int endIndex = 10, idx = 0; idx < endIndex; idx++) {

        }
    }

    void fillRow() {
        for (int limitRow = 10, rowIdx = 0; rowIdx < limitRow; rowIdx++) {

        }
    }

    void fillColumn() {
        for (int maxCol = 10, colIdx = 0; colIdx < maxCol; colIdx++){

        }
    }

    void fillCell() {
        for (int lastCell = 10, cellIdx = 0; cellIdx < lastCell; cellIdx++){

        }
    }

    Date sampleDate() {

        // A new Date per call captures the time of that call; callers may mutate it without
        // affecting later results.
        Date  now = new Date();
        return now;
    }

    void fillGrid() {
        for (int gridSize = 10, gridIdx = 0; gridIdx < gridSize; gridIdx++){

        }
    }

    Date sampleStamp() {

        Date  timestamp = new Date();
        return timestamp;
    }

    Date sampleInstant() {

        Date instant = new Date();
        return instant;
    }

    Date sampleMoment() {

        Date moment = new Date();
        return moment;
    }

    /**
     * Catches its own thrown Exception every time and rethrows it as the cause of a
     * RuntimeException, so the method never completes normally.
     */
    void throwFill() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Both conditions share one new wall-clock reading, so the "<" branch fires only if the clock
     * was set back.
     */
    void compareFillTime() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Repeats the three-way check of compareFillTime with two new readings; equal values, for
     * example both 5000, print the stood-still message.
     */
    void checkFillTime() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date sampleWindow() {

        Date d = new Date();
        return d;
    }

    void scanFillLoop() {
        for (int upper = 10, n = 0; n < upper; n++) {

        }
    }
}
