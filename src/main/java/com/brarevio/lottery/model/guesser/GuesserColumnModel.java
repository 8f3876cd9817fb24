package com.brarevio.lottery.model.guesser;

/**
 * A guess column.
 */
public class GuesserColumnModel {
}
