/*
 * Shows the information screen as an Android Activity: onCreate inflates its layout and
 * onNewIntent forwards any Intent delivered to an already-running instance to a push tracking
 * helper. The class also carries independent helpers that do not touch the activity: static Hello
 * printers, Date factories, empty ten-step loops, a clock-direction check and methods that always
 * throw a wrapped exception.
 */
package com.brarevio.lingmao.generate.scratch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brarevio.lingmao.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class InformationActivity extends Activity {
    /**
     * args is not read; each call prints one Hello line whatever is passed, including null.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException with the local Exception as cause; failCreate, failResume,
     * failPause and failStop share the path, and onCreate and onNewIntent call none of them.
     */
    void throwActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void spinOnce() {
        // Ten empty passes, index 0 through 9 against endValueOne fixed at 10.
        for (int endValueOne = 10, index = 0; index < endValueOne; index++){

        }
    }

    void spinTwice() {
        for (int endValueTwo = 10, index = 0; index < endValueTwo; index++){

        }
    }

    void spinThrice() {
        for (int endValueThree = 10, index = 0; index < endValueThree; index++){

        }
    }

    Date activityDate() {

        Date current = new Date();
        return current;
    }

    Date activityTimestamp() {

        Date ts = new Date();
        return ts;
    }

    void spinFour() {
        for (int endValueFour = 10, index = 0; index < endValueFour; index++){

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android raises an error if an Activity's onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);
        // Inflates activity_information, looked up through the generated R class, and makes it
        // this screen's view hierarchy.
        this.setContentView(R.layout.activity_information);
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after super.onNewIntent and given this activity and the new Intent; getIntent
        // still returns the launching Intent because setIntent is not called here.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void failCreate() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void failResume() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date launchDate() {

        Date now = new Date();
        return now;
    }

    Date launchTime() {

        Date value = new Date();
        return value;
    }

    Date launchStamp() {

        Date timestamp = new Date();
        return timestamp;
    }

    void failPause() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Both conditions use one second wall-clock reading, so the "==" test compares the same reading
     * as the "<" test.
     */
    void checkPauseTime() {
        long startTime = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t2 == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void spinLast() {
        for (int endValueFive = 10, index = 0; index < endValueFive; index++){

        }
    }
}
