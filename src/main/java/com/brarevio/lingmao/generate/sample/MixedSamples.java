/*
 * Pairs static methods that print Hello with instance methods that run ten-step empty loops, wrap
 * a thrown checked Exception in a RuntimeException, or compare two back-to-back clock readings and
 * print one of three messages. No Date is used here, and no fields are declared, so calls are
 * independent of one another.
 */
package com.brarevio.lingmao.generate.sample;

public class MixedSamples {

    /**
     * Prints the line Hello; args plays no part in the output.
     */
    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    public static void sayBonjour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayCiao(String[] args) {
        System.out.println("Hello");
    }

    public static void sayNamaste(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHallo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayAhoy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with no body; spinSlow below has the same loop, so both take the same steps.
     */
    void spinFast() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSlow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends every call by throwing a RuntimeException whose cause is the caught Exception with
     * message Failed; the catch converts the checked type so no throws clause is needed.
     */
    void throwMixed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSync() {
        // Both branch tests below share one second call to currentTimeMillis.
        long t = System.currentTimeMillis();
        // Read once; comparing t2 with t in both conditions keeps the outcome to exactly one of
        // three cases.
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            // Reached when t2 == t, for example t = 500 and t2 = 500, which happens when both
            // reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // For example, t = 500 followed by a read of 501 reaches this line.
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowMixed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkClockSync; t2 < t only if the system clock was moved back
     * between the reads.
     */
    void checkClockGap() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapMixed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockBias() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLead() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockHold() {
        long t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other wrapping methods here, never returns normally.
     */
    void raiseMixed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 and returns with nothing printed.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
