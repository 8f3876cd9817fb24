/*
 * Standalone helpers without fields. There are static greetings and ten-pass loops with empty
 * bodies. Several methods each return a new Date for the current time. One clock check compares
 * two millisecond readings, and two methods rethrow a checked exception wrapped in a
 * RuntimeException.
 */
package com.brarevio.lingmao.generate.demo;

import java.util.Date;

public class DemoDateHelper {

    /**
     * Prints one fixed line and ignores args; the other three sayHello methods match.
     */
    public static void sayHelloRed(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBlue(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGreen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGold(String[] args) {
        System.out.println("Hello");
    }

    /**
     * idx runs 0 to 9 with nothing in the body; spinBriefly, idleLoopEleven, idleLoopEight and
     * loopTenTimes do the same.
     */
    void spinOnce() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void spinBriefly() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

/**
 * Returns a new Date for the current time; the other date methods here are identical.
 */
Date dateFirst() {
    return new Date();
}

Date dateSixth() {
    return new Date();
}

/**
 * Every call throws a RuntimeException whose cause is the Exception caught just before, as in
 * rethrowChained and throwRuntime.
 */
void throwWrapFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void idleLoopEleven() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void rethrowChained() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * A backward wall-clock step between reads takes the first branch. The equality branch needs the
 * second read to land in the same millisecond as the first.
 */
void checkClockTwo() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        // For example, start 7000 and t2 7000 print this line, while t2 7003 goes to the else
        // branch.
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

void idleLoopEight() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

Date dateStamp() {
    return new Date();
}

Date dateRecord() {
    return new Date();
}

void throwRuntime() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

Date dateLast() {
    return new Date();
}

void loopTenTimes() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

Date dateNext() {
    return new Date();
}

Date dateCurrent() {
    return new Date();
}

}
