/*
 * Gathers independent sample methods with no fields and no calls between them. They include Date
 * getters that return the current moment, empty ten-step loops, two-reading clock comparisons
 * printing one of three lines, a thrower that wraps a checked Exception in a RuntimeException, and
 * static methods printing "Hello". Calls can be made in any order without affecting one another.
 */
package com.brarevio.lingmao.generate.dummy2;

import java.util.Date;

public class HelloTimeProbe {
    /**
     * Returns a new Date for the instant of the call. Each call yields a separate object.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Counts i through 0..9 with no body, producing no result.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes two separate wall-clock readings. currentTimeMillis follows system clock
     * adjustments, so a later reading can be smaller than startMillis.
     */
    void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // The == test below reuses the second reading. If that reading is above startMillis, the
        // last branch prints; an earlier one has already taken the first branch.
        if (t2 < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (t2 == startMillis) {
            // Worked case: readings of 4000 and 4000 land here because both fell in the same
            // millisecond.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException, with the caught Exception ("Failed") kept as its cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one "Hello" line. The args parameter is not read, so any value, including null,
     * works.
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

    /**
     * Seventh identical greeter.
     */
    public static void printHello7(String[] args) {
		System.out.println("Hello");
	}

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Copy of checkClockDirection. A t2 of 3999 against startMillis 4000 prints the travelling
     * line.
     */
    void checkClockDirection2() {
        long startMillis = System.currentTimeMillis();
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

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirection3() {
        long startMillis = System.currentTimeMillis();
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

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirection4() {
        long startMillis = System.currentTimeMillis();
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

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getCurrentDate: a fresh Date on each call.
     */
    Date getCurrentDate2() {
        return new Date();
    }

    Date getCurrentDate3() {
        return new Date();
    }


}
