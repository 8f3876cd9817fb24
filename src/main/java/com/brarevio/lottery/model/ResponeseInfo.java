/*
 * A bare server reply carrying only its ok and status codes.
 */
package com.brarevio.lottery.model;

public class ResponeseInfo {
    private int ok;
    private int status;

    public int getOk() {
        return ok;
    }

    public int getStatus() {
        return status;
    }
}
