package com.brarevio.lottery.model;

/**
 * A master's recent record: two short texts.
 */
public class LateRecordModel {
    public String Item1;
    public String Item2;
}
