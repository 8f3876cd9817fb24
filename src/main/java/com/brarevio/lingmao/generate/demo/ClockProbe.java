/*
 * Standalone helpers with no fields and no shared state, so each method can be called alone in any
 * order. One static method prints a fixed greeting. Several methods run ten passes of an empty
 * loop, and some return a new Date for the current time. The clock checks read the millisecond
 * clock twice and print one of three messages by how the readings compare. The remaining methods
 * throw a checked exception and rethrow it wrapped in a RuntimeException.
 */
package com.brarevio.lingmao.generate.demo;

import java.util.Date;

public class ClockProbe {

    /**
     * Ignores args and prints a single fixed line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * idx goes from 0 to 9 and the body is empty, so nothing is returned or changed; idleLoopTen,
     * busyLoop, countToTen and pauseLoop do the same.
     */
    void spinTenTimes() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

/**
 * Returns a Date for the moment of the call; makeTimestamp and buildDate behave the same way.
 */
Date createDate() {
    return new Date();
}

void idleLoopTen() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

Date makeTimestamp() {
    return new Date();
}

void busyLoop() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void countToTen() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

/**
 * The first reading is kept in start and the second in t2. Both tests use t2, so "stood still"
 * compares the same second reading with the first as the test just above.
 */
void compareClockTime() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    // Example: a start of 5000 followed by a t2 of 5002 goes to the else branch. Equal readings
    // only happen when both reads fall within the same millisecond.
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Repeats compareClockTime's two reads and three-way test; checkClockIota, logClockFlow,
 * reportClockState and checkClockTick follow the same steps.
 */
void printClockDrift() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * The Exception is thrown and caught in the same method. Every call therefore leaves with a
 * RuntimeException that carries it as the cause and needs no throws declaration.
 */
void rethrowAsRuntime() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void checkClockIota() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Same wrap-and-rethrow as rethrowAsRuntime, as are throwWrappedError, raiseWrapped and
 * wrapFailure.
 */
void failWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void logClockFlow() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void reportClockState() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void pauseLoop() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void throwWrappedError() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void checkClockTick() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void raiseWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date buildDate() {
    return new Date();
}

void wrapFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

}
