/*
 * Helpers that share no fields: eight static greeters that print Hello, methods that return a Date
 * for the current instant, empty ten-step loops, two-read wall-clock comparisons, and exception
 * wrappers. The if-else chains and loops are written without braces or with braces on their own
 * lines, but they behave the same as their braced forms.
 */
package com.brarevio.lingmao.generate.sample2;

import java.util.Date;

public class DemoGreetingSet {
    void checkClock1() {
        // Compared against one fresh read below; the two tests see the same time.
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Without braces, each else binds to the nearest if, so the chain still picks exactly one
        // of the three prints. Adding a second statement under any branch would need braces, or it
        // would run outside the condition.
        if (t2 < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if (t2 == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock3() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if (t2 == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void idleLoop3() {
        // The empty braces form the loop body, so the loop runs ten times doing nothing.
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Returns a new Date for the current time, to the millisecond.
     */
    Date currentDate2() {
        return new Date();
    }

    void checkClock2() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if (t2 == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void idleLoop1() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Prints Hello. Any argument, including null, gives the same output.
     */
    public static void sayHello8(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello7(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello6(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello5(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello4(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello3(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello2(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello1(String as[]) {
        System.out.println("Hello");
    }

    /**
     * The catch block turns the checked Exception into a RuntimeException with the original as its
     * cause, so the method needs no throws clause but still always throws.
     */
    void throwWrapped2() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void throwWrapped1() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Like the other currentDate methods, returns a separate Date object on each call.
     */
    Date currentDate1() {
        return new Date();
    }
}
