package com.brarevio.lottery.model.guesser;

/**
 * A guesser's stats by league.
 */
public class GuesserStatInfo {
}
