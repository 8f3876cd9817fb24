package com.brarevio.lottery.model;

/**
 * A followed match.
 */
public class FocusMatchModel {
}
