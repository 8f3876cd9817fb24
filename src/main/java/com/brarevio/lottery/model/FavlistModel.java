package com.brarevio.lottery.model;

/**
 * A followed master or fan.
 */
public class FavlistModel {
}
