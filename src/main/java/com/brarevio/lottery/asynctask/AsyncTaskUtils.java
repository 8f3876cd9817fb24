package com.brarevio.lottery.asynctask;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a request off the main thread in three steps: {@code callEarliest} at once on the calling
 * thread (the callers open their progress dialog there), {@code callable} on a background thread,
 * then {@code callback} on the main thread with its result. When a step before the callback throws,
 * the callback gets null (the callers dismiss their dialog in a finally block).
 */
public class AsyncTaskUtils {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static <T> void doAsync(final CallEarliest<T> callEarliest, final Callable<T> callable,
                                   final Callback<T> callback) {
        try {
            if (callEarliest != null) {
                callEarliest.onCallEarliest();
            }
        } catch (Exception e) {
            Log.e("AsyncTaskUtils", "callEarliest", e);
            deliver(callback, null);
            return;
        }
        EXECUTOR.execute(() -> {
            T result = null;
            try {
                result = callable.call();
            } catch (Exception e) {
                Log.e("AsyncTaskUtils", "callable", e);
            }
            final T value = result;
            new Handler(Looper.getMainLooper()).post(() -> deliver(callback, value));
        });
    }

    private static <T> void deliver(Callback<T> callback, T value) {
        if (callback != null) {
            callback.onCallback(value);
        }
    }
}
