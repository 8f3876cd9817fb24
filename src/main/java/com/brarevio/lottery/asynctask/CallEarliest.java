package com.brarevio.lottery.asynctask;

/** The first step of {@link AsyncTaskUtils#doAsync}: runs on the calling thread before the work starts. */
public interface CallEarliest<T> {
    void onCallEarliest() throws Exception;
}
