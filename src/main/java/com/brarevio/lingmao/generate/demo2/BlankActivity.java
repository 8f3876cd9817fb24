/*
 * An Android activity that shows one layout when it is created and passes each new intent to the
 * sensorsdata push tracking helper. The class has no fields and no shared state, so its other
 * methods are standalone and can be called in any order. The hello methods print a greeting, the
 * fail methods end in an unchecked exception, the compareTime methods print how two clock reads
 * are ordered, and the rest return a Date or run an empty loop.
 */
package com.brarevio.lingmao.generate.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * Prints "Hello" and a line break to standard output. The array is never read, so null or an
     * empty array works as well.
     */
    public static void hello1(String[] strings) {

        System.out.println("Hello");

    }

    public static void hello2(String[] strings) {

        System.out.println("Hello");

    }

    public static void hello3(String[] strings) {

        System.out.println("Hello");

    }

    public static void hello4(String[] strings) {

        System.out.println("Hello");

    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause, and the "Failed" exception stays
     * reachable through getCause().
     */
    void fail1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareTime1() {

        // Both conditions use the second reading t2, so the comparisons use a later reading than _t.
        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        // Exactly one branch prints. For example, _t = 1000 and t2 = 1000 (both reads in the same
        // millisecond) gives "Time stood still!", and t2 = 1001 gives the last branch. t2 falls
        // below _t only if the wall clock is set back between the reads.
        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date currentDate1() {

        return new Date();

    }

    void fail2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void fail3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void fail4() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void fail5() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void fail6() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; without it the framework throws once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(2131492997);
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        // The framework's onNewIntent does not replace getIntent(), so later reads of getIntent()
        // still see the launching intent. After the super call, the activity and the new intent go
        // to the SDK helper.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void compareTime2() {

        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void loop1() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void compareTime3() {

        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void fail7() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void fail8() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void loop2() {

        // Runs ten empty passes, with i from 0 to 9, and leaves no result or side effect.
        for (int i = 0; i < 10; i++) {
        }

    }

    void compareTime4() {

        long _t = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();

        if (t2 < _t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == _t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Like currentDate1, this builds a fresh Date on each call, holding the time in milliseconds
     * at that moment.
     */
    Date currentDate2() {

        return new Date();

    }

}
