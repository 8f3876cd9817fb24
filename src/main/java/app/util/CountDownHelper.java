package app.util;

import android.os.CountDownTimer;

/**
 * A one-second countdown over {@link CountDownTimer}. Create it, then call start2 once; call
 * cancel when the screen goes away. It must be created and started on a thread with a Looper
 * (the main thread), where the callbacks also run.
 */
public class CountDownHelper {

    private static final long INTERVAL_MS = 1000L;

    private final long millisInFuture;
    private CountDownTimer timer;

    public CountDownHelper(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    /**
     * Starts counting down. onTick receives the whole seconds left, rounded up, so a 60 s count
     * shows 60, 59, ... 1; onFinish follows. Starting again restarts from the full time.
     */
    public void start2(final CountDownListener2 listener) {
        cancel();
        timer = new CountDownTimer(millisInFuture, INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick((millisUntilFinished + INTERVAL_MS - 1) / INTERVAL_MS);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * Stops the countdown without calling onFinish. Safe to call at any time.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface CountDownListener2 {
        /** Seconds left, rounded up. */
        void onTick(long secondsUntilFinished);

        void onFinish();
    }
}
