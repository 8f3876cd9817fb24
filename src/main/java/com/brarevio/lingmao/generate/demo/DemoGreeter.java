/*
 * Standalone helpers with no fields. Seven static greetings each print the same fixed line. Many
 * methods run ten passes of an empty loop, and a few return a new Date. One clock check compares
 * two millisecond readings, and two methods rethrow a checked exception wrapped in a
 * RuntimeException.
 */
package com.brarevio.lingmao.generate.demo;

import java.util.Date;

public class DemoGreeter {

    /**
     * Ignores args and prints one line; the other six sayHello methods do the same.
     */
    public static void sayHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSoft(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPolite(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFriendly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloCasual(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFormal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes, idx 0 to 9, with an empty body; the other spin methods here match it.
     */
    void spinFourteen() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void spinSeven() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

/**
 * Each call builds a new Date for the current time, as nowDate and latestDate do.
 */
Date currentStamp() {
    return new Date();
}

void spinTwelve() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void spinFifteen() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void spinEleven() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void spinNine() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

/**
 * There are two separate clock reads. The equality test reuses the second reading, so the timing
 * between reads decides which message appears.
 */
void checkClockSkew() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    // Example: start 9000 and t2 8999 print this line, which happens only when the clock is set
    // back between reads.
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Every call throws a RuntimeException whose cause is the Exception caught just before, and
 * throwChained does the same.
 */
void throwTwenty() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void spinSeventeen() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

Date nowDate() {
    return new Date();
}

void throwChained() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date latestDate() {
    return new Date();
}

}
