package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * An SFC issue with its 14 matches.
 */
public class SoccerBet310Model {
    public Entity entity;
    public ArrayList<SoccerBet310DataModel> list;
}
