package com.brarevio.lottery.model;

/**
 * One match of a copied bet order.
 */
public class BetOrderCopyDetailGameModel {
}
