/*
 * Holds standalone sample methods with no shared state: static "Hello" printers, empty ten-step
 * loops, a two-reading clock comparison, throwers that wrap a checked Exception in a
 * RuntimeException, and Date getters. None of them calls another, so each behaves the same
 * whatever was called before.
 */
package com.brarevio.lingmao.generate.dummy2;

import java.util.Date;

public class LoopExceptionSampler {
    /**
     * Writes "Hello" and a line separator. The args array is ignored.
     */
    public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

    public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

    public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

    public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

    public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

    public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

    public static void printHello7(String[] args) {
		System.out.println("Hello");
	}

    /**
     * Ten empty iterations with no result or side effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes two separate readings. The == test reuses the second sample, so a reading there that is
     * earlier than startMillis never reaches the final branch.
     */
    void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        // Worked case: startMillis 6000 with t2 6002 prints the forward line, and 6000 with 6000
        // prints the still line.
        long t2 = System.currentTimeMillis();

        if (t2 < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (t2 == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns. The thrown RuntimeException has the caught Exception as its cause, and its
     * message is that cause's toString.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a new Date for the current time.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getCurrentDate2() {
        return new Date();
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate3() {
        return new Date();
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fourth thrower, identical to throwWrapped.
     */
    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
