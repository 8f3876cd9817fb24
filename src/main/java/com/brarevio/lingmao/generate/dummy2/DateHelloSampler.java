/*
 * Groups independent sample routines with no shared state: getters returning a new Date for the
 * current moment, empty ten-step loops, repeated two-reading clock comparisons that print one of
 * three messages, methods that always throw a RuntimeException wrapping a checked Exception, and
 * static methods printing "Hello". No method calls another, so the order of calls does not change
 * what each one does.
 */
package com.brarevio.lingmao.generate.dummy2;

import java.util.Date;

public class DateHelloSampler {
    /**
     * Returns a newly built Date for the moment of the call, so every caller gets its own object.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes two clock readings. The system clock can be set back, so a later reading may be
     * smaller.
     */
    void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // The == test reuses the second reading, so a sample earlier than startMillis never
        // prints the forward message.
        if (t2 < startMillis) {
            // Worked case: startMillis 2000 and t2 1995 print this line.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (t2 == startMillis) {
            // Worked case: startMillis 2000 and t2 2000 mean both reads fell in the same
            // millisecond.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate2() {
        return new Date();
    }

    Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Reads the clock afresh on each call, so repeated calls may print different lines.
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

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

    Date getCurrentDate4() {
        return new Date();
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

    Date getCurrentDate5() {
        return new Date();
    }

    /**
     * Always throws. The RuntimeException carries the caught Exception as its cause, and that
     * cause has the message "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate6() {
        return new Date();
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" and a line separator. The args parameter is not read.
     */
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

    /**
     * Every printHello variant in this class writes the same single line.
     */
    public static void printHello6(String[] args) {
		System.out.println("Hello");
	}


}
