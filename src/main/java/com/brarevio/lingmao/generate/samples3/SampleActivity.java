/*
 * An Android Activity that sets its content view on creation and passes each new intent to the
 * analytics SDK's push tracking helper. Alongside these it holds the same standalone helpers as
 * the other classes: clock-direction checks that print one of three lines, empty ten-step loops,
 * Date getters, methods that always throw a wrapped exception, and static methods that print
 * Hello. Only onCreate and onNewIntent are driven by the platform lifecycle, and the rest run only
 * when called.
 */
package com.brarevio.lingmao.generate.samples3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        // Activity requires the superclass onCreate call, and the platform throws if it is
        // skipped. It comes before setting the content view.
        super.onCreate(bundle);
        // Inflates the layout resource with this id and makes it the activity's content. The id
        // must resolve to a layout in the app's resources, or the lookup fails at runtime.
        setContentView(2131493053);
    }

    /**
     * Runs when an already existing instance of this activity receives a new intent instead of a
     * new instance being created.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        // The superclass runs before the tracking helper sees the intent. getIntent still returns
        // the original intent unless setIntent is called.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void waitBurst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wall-clock readings can step backwards when the system time is changed; both branch tests
     * share one fresh reading.
     */
    void checkClockOffset() {
        long timepointMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timepointMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timepointMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Readings 1000 and 1000 fail the first test and pass the second, so stood still prints.
     */
    void checkClockSync() {
        long clockSyncMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockSyncMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockSyncMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRate() {
        long timeBaseMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeBaseMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeBaseMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date for the current instant on every call.
     */
    Date nowInstant() {
        return new Date();
    }

    void waitLast() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch always rethrows, so this method never returns normally, and the RuntimeException
     * carries the checked Exception as its cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With 1000 then 1002, both comparisons are false and the forward-moving message prints.
     */
    void checkClockLag() {
        long clockFrameMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockFrameMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockFrameMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long clockDriftMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockDriftMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockDriftMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockBurst() {
        long clockOfDurationMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockOfDurationMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockOfDurationMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    void checkClockJitter() {
        long timeOfDateMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < timeOfDateMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == timeOfDateMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSkew() {
        long clockOfTimestampMillis = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < clockOfTimestampMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == clockOfTimestampMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of the activity instance; args is ignored and Hello goes to standard
     * output.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }
}
