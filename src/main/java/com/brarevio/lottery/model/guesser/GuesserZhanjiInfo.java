package com.brarevio.lottery.model.guesser;

/**
 * A guesser's record in a league.
 */
public class GuesserZhanjiInfo {
}
