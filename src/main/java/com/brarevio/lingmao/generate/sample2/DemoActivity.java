/*
 * An Android activity that shows a layout by resource id when it is created, and passes each new
 * intent to the Sensors Data push auto-track helper after the framework has handled it. The other
 * methods are standalone helpers that touch no fields. They print to standard output, build Date
 * objects for the current instant, run an empty counting loop, or throw a wrapped exception, so
 * they can be called alone and in any order.
 */
package com.brarevio.lingmao.generate.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoActivity extends Activity {
    void checkClock4() {
        // Both later comparisons use one second currentTimeMillis call, so the two tests see the
        // same time.
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Two wall-clock reads give three outcomes. t2 is below l only if the system clock was set
        // back between the reads. The values are equal when both reads fall in the same
        // millisecond, for example 1000 and 1000. Otherwise t2 is larger, for example 1000 then
        // 1001.
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the moment of construction, to the millisecond, so each call gives
     * a distinct object.
     */
    Date currentDate2() {
        return new Date();
    }

    /**
     * Prints Hello on its own line. The body only prints, so any array, including null or an empty
     * one, is accepted.
     */
    public static void sayHello2(String as[]) {
        System.out.println("Hello");
    }

    public static void sayHello1(String as[]) {
        System.out.println("Hello");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass call must come before anything else so the Activity's framework state is
        // set up; Android throws SuperNotCalledException if it is skipped.
        super.onCreate(bundle);
        // The int overload inflates the layout resource with this id and makes it the activity's
        // content view, replacing any earlier one.
        setContentView(2131493041);
    }

    Date currentDate1() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns after ten iterations with no output
     * and no change to state.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends by throwing in every case: the checked Exception with message Failed is caught at once
     * and rethrown as an unchecked RuntimeException with that exception as its cause, so callers
     * need no throws clause.
     */
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate4() {
        return new Date();
    }

    /**
     * The same two-read comparison as checkClock4. The if, else-if, else chain prints exactly one
     * of the three lines per call.
     */
    void checkClock2() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate5() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework call runs first, then the helper gets this activity and the new intent.
        // Activity.onNewIntent does not update getIntent(), so the intent reaches the helper only
        // through this argument.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void checkClock7() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock3() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock6() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock1() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock5() {
        long l = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other idle loops, this returns once i reaches 10. The counter is local to the loop,
     * so nothing is left behind.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
