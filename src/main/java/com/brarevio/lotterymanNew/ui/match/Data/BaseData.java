package com.brarevio.lotterymanNew.ui.match.Data;

/**
 * The match service's plain answer: status 200 is success.
 */
public class BaseData {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }
}
