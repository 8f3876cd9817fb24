/*
 * Standalone helpers with no state, so calls have no required order. Four static greetings each
 * ignore their arguments and print one fixed line. Three methods return a new Date for the current
 * time. Several clock checks take two readings of the millisecond clock and print which way they
 * compare. Other methods throw a checked exception and rethrow it wrapped in a RuntimeException,
 * and a few run ten passes of an empty loop.
 */
package com.brarevio.lingmao.generate.demo;

import java.util.Date;

public class DemoClockChecker {

    /**
     * Prints a fixed line whatever args holds; sayHelloYo, sayHelloHey and sayHelloHowdy are
     * identical.
     */
    public static void sayHelloHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloYo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloHowdy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a distinct Date for the current time, as dateMorning and dateEvening do.
     */
    Date dateBase() {
    return new Date();
}

Date dateMorning() {
    return new Date();
}

/**
 * Every call throws: the caught Exception becomes the cause of a new RuntimeException. The other
 * throw methods in this class work the same way.
 */
void throwFirstFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date dateEvening() {
    return new Date();
}

void throwSecondFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void throwThirdFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void throwFourthFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Ten passes with an empty body, idx from 0 to 9; the method returns with no effect that can be
 * seen.
 */
void loopEleven() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void loopTwelve() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void checkClockEighteen() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    // With start 2000, a t2 of 1999 picks this message, 2000 picks the next and 2001 falls to the
    // else branch.
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Same comparison as checkClockEighteen; checkClockLater repeats it too.
 */
void checkClockSeventeen() {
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
 * The equality branch compares the second clock reading with start, so a tick between reads skips
 * it.
 */
void checkClockAgain() {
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

void throwNineteen() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void throwSixthFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void checkClockLater() {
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

void loopSixteen() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

}
