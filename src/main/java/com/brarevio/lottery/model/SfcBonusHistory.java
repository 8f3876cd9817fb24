package com.brarevio.lottery.model;

/**
 * One past bonus of a 14-match (SFC) post.
 */
public class SfcBonusHistory {
}
