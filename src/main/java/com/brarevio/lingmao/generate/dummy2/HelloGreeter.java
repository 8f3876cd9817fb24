/*
 * Holds standalone sample methods with no fields and no calls between them. Repeated clock
 * comparisons take two System.currentTimeMillis readings and print which way time appeared to
 * move. Static greeters each print "Hello", throwers always end in a RuntimeException that wraps a
 * checked Exception, and ten-step loops have empty bodies. Methods can be invoked independently
 * and in any order.
 */
package com.brarevio.lingmao.generate.dummy2;

public class HelloGreeter {
    /**
     * Takes two separate clock readings. The system clock can be set back, so a later reading
     * may be below startMillis.
     */
    void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // The == test reuses the second reading. Only a sample above startMillis reaches the final
        // branch; an earlier one takes the first branch.
        if (t2 < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (t2 == startMillis) {
            // With startMillis 3000 and t2 3000 this branch prints, meaning both reads fell inside
            // one millisecond.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates i from 0 to 9 with an empty body, so it returns having changed nothing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Writes "Hello" and a line separator to System.out. The args array is not consulted.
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

    /**
     * printHello1 through printHello6 are interchangeable; each writes the same line.
     */
    public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same two-reading check as checkClockDirection, with the same branch rules.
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

    /**
     * Third copy of the comparison, with its own fresh pair of readings.
     */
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

    /**
     * Never completes normally. The catch turns the checked Exception into the cause of a
     * RuntimeException, so callers need no throws clause.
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
     * Empty ten-pass loop, identical to spinLoop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fifth copy. A t2 of 3001 against startMillis 3000 prints the forward line.
     */
    void checkClockDirection5() {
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
     * Same wrapping as throwWrapped, and getCause() returns the Exception whose message is
     * "Failed".
     */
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
     * Last clock comparison in the class. Exactly one of its three lines prints per call.
     */
    void checkClockDirection6() {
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


}
