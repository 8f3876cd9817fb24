package com.brarevio.lottery.model;

/**
 * The main page's bet button: where it leads, whether it shows (bet) and whether the World Cup
 * tab shows (isworldcup).
 */
public class BetButtonModel {
    public String url;
    public boolean bet;
    public boolean isworldcup;
}
