package com.brarevio.lottery.model.recommend;

/**
 * The sports index's special masters; the older screens only pass it along.
 */
public class SpecialMasterListModel {
}
