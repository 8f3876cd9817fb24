package com.brarevio.lottery.model;

/**
 * A row of a ranking group.
 */
public class Raking {
}
