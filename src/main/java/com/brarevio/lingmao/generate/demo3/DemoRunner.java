/*
 * Static greeters, methods that return the current time, empty ten-step loops and methods that
 * always throw an unchecked wrapper. None of them reads or writes instance state, so they can be
 * called in any order.
 */
package com.brarevio.lingmao.generate.demo3;

import java.util.Date;

public class DemoRunner {
    /**
     * Prints "Hello" with a line break; args is not read, so an empty or null array behaves the
     * same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current millisecond on each call.
     */
    Date timestampNow() {
        return new Date();
    }

    /**
     * The counter runs from 0 to 9 and the body is empty, so the method only spends ten
     * iterations.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createdDate() {
        return new Date();
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date systemDate() {
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never returns normally: the wrapper's getCause() is the Exception with message "Failed", and
     * because it is unchecked, callers need not declare it.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
