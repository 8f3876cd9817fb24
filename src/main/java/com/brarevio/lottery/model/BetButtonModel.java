package com.brarevio.lottery.model;

/**
 * Where the main page's bet button leads.
 */
public class BetButtonModel {
    public String url;
}
