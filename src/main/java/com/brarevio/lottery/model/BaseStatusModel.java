/*
 * Holds only an answer's integer status code.
 */
package com.brarevio.lottery.model;

public class BaseStatusModel {
    public int status;
}
