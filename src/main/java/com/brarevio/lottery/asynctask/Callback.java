package com.brarevio.lottery.asynctask;

/** The last step of {@link AsyncTaskUtils#doAsync}: runs on the main thread with the work's result. */
public interface Callback<T> {
    void onCallback(T result);
}
