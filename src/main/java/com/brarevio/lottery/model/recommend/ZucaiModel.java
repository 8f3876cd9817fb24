package com.brarevio.lottery.model.recommend;

/**
 * The sports index's 14-match block; the older screens only pass it along.
 */
public class ZucaiModel {
}
