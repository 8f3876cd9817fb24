package com.brarevio.lottery.model.recommend;

/**
 * The first sports home index; the older screens only pass it on to the sports home fragment.
 */
public class IndexBySprotteryModel {
}
