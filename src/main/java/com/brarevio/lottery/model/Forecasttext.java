package com.brarevio.lottery.model;

/**
 * A pair of texts (Item1, Item2) as the server sends it.
 */
public class Forecasttext {
    public String Item1;
    public String Item2;
}
