package com.brarevio.lottery.model.guesser;

/**
 * A guesser's list.
 */
public class GuesserListInfo {
}
