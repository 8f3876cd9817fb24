package com.brarevio.lottery.asynctask;

/** The work of {@link AsyncTaskUtils#doAsync}: runs on a background thread. */
public interface Callable<T> {
    T call() throws Exception;
}
