/*
 * Android activity that shows a fixed layout when created and, on each new intent, runs the
 * framework's handling before passing the activity and intent to PushAutoTrackHelper. The other
 * members are independent helpers with no fields between them: static greeters, empty loops,
 * current-time factories, a method that always throws, and two clock comparisons. They share no
 * state, so they can be called in any order.
 */
package com.brarevio.lingmao.generate.gggfun13;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ExampleActivity extends Activity {

    /**
     * Ignores args, so a null or empty array is fine; every sayHello variant in this class prints
     * the same single line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Cannot return normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException carrying it as the cause, so callers need no throws clause.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinIdle1() {
        // Ten passes, i from 0 to 9, with an empty body and nothing kept afterwards.
        for(int i=0; i<10; i++) {}
    }

    Date currentDate1() {
        // Each call allocates a new Date set to the moment of the call.
        return new Date();
    }

    void spinIdle2() {
        for(int i=0; i<10; i++) {}
    }

    void spinIdle3() {
        for(int i=0; i<10; i++) {}
    }

    void spinIdle4() {
        for(int i=0; i<10; i++) {}
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    //CHECKSTYLE:OFF
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //CHECKSTYLE:ON
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(2131492992);
    }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the superclass call, so the helper receives the intent only once the
        // framework's handling has returned.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
    void checkClock1() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Both tests use the second reading, so the equality test compares the same reading as the
        // first test. The < branch can only fire if the wall clock is set back.
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate5() {
        return new Date();
    }

    /**
     * Identical to checkClock1: exactly one of the three messages prints per call.
     */
    void checkClock2() {
        long start = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < start)
            System.out.println("Time travelling, woo hoo!");
        else if (t2 == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDate6() {
        return new Date();
    }

}
