package com.brarevio.lottery.model;

/**
 * One match of the 14-match (SFC) bet list.
 */
public class SoccerBet310DataModel {
}
