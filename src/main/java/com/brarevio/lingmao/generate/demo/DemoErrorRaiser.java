/*
 * Standalone helpers that keep no state. Static greetings print a fixed line, and clock checks
 * compare two millisecond readings and print one of three messages. Most other methods throw a
 * checked exception and rethrow it wrapped in a RuntimeException. The rest either return a new
 * Date or run ten passes of an empty loop. The methods do not call one another, so the order of
 * calls does not matter.
 */
package com.brarevio.lingmao.generate.demo;

import java.util.Date;

public class DemoErrorRaiser {

    /**
     * Ignores args and prints one line; sayHelloTwo, sayHelloThree and sayHelloFour match it.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * start is the first saved reading and t2 the second. Both comparisons use t2, so they agree on
     * which branch can fire.
     */
    void checkClockEight() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    // With start 4000 and t2 3998 this branch runs. A t2 of 4000 prints "stood still", and 4005
    // reaches the else branch.
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Each call throws. The Exception is caught at once and passed as the cause of a new
 * RuntimeException, so a caller sees the "Failed" message through getCause().
 */
void raiseWrapped() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Same wrap-and-rethrow as raiseWrapped; throwSix through throwEleven follow it too.
 */
void throwSeven() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Repeats checkClockEight's two reads and three-way comparison, as checkClockSeven and
 * checkClockEleven do.
 */
void checkClockNine() {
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

void checkClockSeven() {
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
 * idx goes 0 to 9 with an empty body, as in loopThirty, so the method returns with no visible
 * effect.
 */
void loopTwenty() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

/**
 * Returns a new Date for the current moment; dateEight and dateNine behave identically.
 */
Date dateSeven() {
    return new Date();
}

void throwSix() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date dateEight() {
    return new Date();
}

void throwEight() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date dateNine() {
    return new Date();
}

void loopThirty() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void throwNine() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void checkClockEleven() {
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

void throwTen() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void throwEleven() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

}
