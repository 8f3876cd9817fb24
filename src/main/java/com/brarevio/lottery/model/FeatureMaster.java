package com.brarevio.lottery.model;

/**
 * A featured master.
 */
public class FeatureMaster {
}
