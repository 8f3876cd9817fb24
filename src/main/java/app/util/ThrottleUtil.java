package app.util;

import android.os.SystemClock;

/**
 * One app-wide click throttle: check {@link #isIntervalElapsed()}, and when it allows the action,
 * call {@link #markTriggerTime()} before running it. Meant for the main thread.
 */
public class ThrottleUtil {

    /** Minimum gap between two throttled actions. */
    private static final long INTERVAL_MS = 1000L;

    /** elapsedRealtime of the last allowed action; 0 means none yet. */
    private static long lastTriggerTime = 0L;

    private ThrottleUtil() {
    }

    /**
     * True when no throttled action ran within the last interval.
     */
    public static boolean isIntervalElapsed() {
        return lastTriggerTime == 0L || SystemClock.elapsedRealtime() - lastTriggerTime >= INTERVAL_MS;
    }

    /**
     * Records now as the time of the last allowed action.
     */
    public static void markTriggerTime() {
        lastTriggerTime = SystemClock.elapsedRealtime();
    }
}
