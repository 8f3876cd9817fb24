/*
 * Standalone helpers that share no state, so the order of calls does not matter. Five static
 * greetings print a fixed line. Three methods run ten passes of an empty loop, and four return a
 * new Date. Three clock checks compare two millisecond readings and print one of three messages.
 * Five methods throw a checked exception and rethrow it wrapped in a RuntimeException.
 */
package com.brarevio.lingmao.generate.demo;

import java.util.Date;

public class DemoLoopRunner {

    /**
     * Prints one fixed line whatever args holds; the other greetings below match.
     */
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current time on each call; dateSecond, dateThird and dateFifth
     * are the same.
     */
    Date dateFourth() {
        return new Date();
    }

    Date dateSecond() {
        return new Date();
    }

    /**
     * idx counts 0 to 9 with an empty body, as in runLoopNine and runLoopThirteen, so nothing is
     * returned or changed.
     */
    void runLoopEleven() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

void runLoopNine() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

/**
 * Every call throws: the caught Exception becomes the cause of a new RuntimeException.
 * throwFailTwo through throwFailFive work the same way.
 */
void throwFailOne() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void runLoopThirteen() {
    for (int idx = 0; idx < 10; idx++) {
    }
}

Date dateThird() {
    return new Date();
}

void throwFailTwo() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void reportClockFlow() {
    long start = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    // With start 3000, a t2 of 2999 prints this line, 3000 prints "stood still" and 3001 reaches
    // the else branch.
    if (t2 < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (t2 == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

Date dateFifth() {
    return new Date();
}

/**
 * Same two reads and comparison as reportClockFlow; checkClockSix repeats it.
 */
void checkClockFive() {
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

void checkClockSix() {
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

void throwFailThree() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void throwFailFour() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

void throwFailFive() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

}
