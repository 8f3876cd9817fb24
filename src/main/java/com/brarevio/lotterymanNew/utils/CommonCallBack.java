/*
 * Callback that reports a result code, SUCCESS 0 or ERROR -1, together with untyped data.
 */
package com.brarevio.lotterymanNew.utils;

public interface CommonCallBack {
    int SUCCESS = 0;
    int ERROR = -1;

    void onResult(int resultCode, Object data);
}
