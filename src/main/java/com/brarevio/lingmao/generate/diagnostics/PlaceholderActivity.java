/*
 * Defines an Android Activity whose lifecycle work is limited to two callbacks: onCreate inflates
 * a layout resource by its numeric id, and onNewIntent passes a newly delivered Intent to
 * PushAutoTrackHelper from the imported analytics SDK after the framework has handled it. The
 * remaining methods do not touch the Activity: they return new Date objects, run empty loops,
 * throw wrapped exceptions, print Hello, or compare two wall-clock readings. The class keeps no
 * fields, so the callbacks share no state with those helpers.
 */
package com.brarevio.lingmao.generate.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    Date todayDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Sets the content view from the layout resource with this id, replacing any existing
        // content.
        setContentView(2131493057);
    }

    void wrapAndRethrow() {
        try {
            // Caught by the next clause, so the method ends only by throwing a RuntimeException
            // with this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static helper that ignores args and prints Hello.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUsers(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTrend() {
        // Baseline. Both tests below use one second reading, so they see the same millisecond
        // value.
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // A backward wall-clock step between the reads, e.g. 6000 then 5990, takes this branch.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestampNow() {
        // New Date per call, holding the moment of construction.
        Date currentDate = new Date();
        return currentDate;
    }

    void spinTenTimes() {
        // n runs 0 to 9 with an empty body.
        for (int n = 0; n < 10; n++) {
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void compareClockTicks() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // With readings like 6000 and 6001 neither of the first two tests holds, so the forward
        // line prints.
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void idleLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    // 探测时钟偏差
    void probeClockSkew() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 读取时钟顺序
    void readClockOrder() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // 快照日期
    Date snapshotDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    // 提出失败
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void verifyClockMonotonic() {
        long startMs = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void escalateFailure() {
        // The thrown RuntimeException's message is java.lang.Exception: Failed, taken from the
        // cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Called when an existing instance receives a new Intent; getIntent() keeps returning the
     * first Intent because setIntent is not called here.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwarded only after super.onNewIntent returns, with this Activity and the same Intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
