/*
 * Android activity that shows a layout when it is created and hands each new intent to the Sensors
 * Analytics push tracker. The framework drives its two lifecycle overrides: onCreate runs once per
 * instance, and onNewIntent runs when an existing instance is brought back with a fresh intent. It
 * also holds standalone helpers that touch no activity state: a static greeting printer, six empty
 * loops, five Date factories, four wrapped-exception throwers and four clock comparisons.
 */
package com.brarevio.lingmao.generate.samples3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class LayoutActivity extends Activity {

    /**
     * Static, so it runs without an activity instance; it only writes "Hello" to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with no side effect; tickLoop and restLoop at the end of this group
     * behave the same.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void restLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Each call returns a new Date for the current instant and shares nothing with earlier calls.
     */
    Date nowDate() { return new Date(); }
    Date currentDate() { return new Date(); }
    Date freshDate() { return new Date(); }
    Date snapshotDate() { return new Date(); }
    Date timestampDate() { return new Date(); }

    /**
     * Always throws: the local checked Exception is caught and rethrown as a RuntimeException with
     * it as the cause.
     */
    void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void raiseWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void wrapAndThrow() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    // Both comparisons use one second clock read
    void checkClockStable() {
        // Two independent wall-clock reads. The reported branch depends on when each read lands,
        // not on one fixed sample.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Equal reads, e.g. 500 and 500, print "stood still"; a later t2 prints the forward message.
     */
    void checkClockTick() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) { System.out.println("Time travelling, woo hoo!"); }
        else if (t2 == t1) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * super.onCreate must run before any other setup, because Android throws if it is skipped. The
     * content view is then set from a fixed resource id, so the views exist once this method
     * returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131493051);
    }
}
