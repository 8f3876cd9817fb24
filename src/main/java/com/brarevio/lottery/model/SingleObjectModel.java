package com.brarevio.lottery.model;

/**
 * A single value the server wraps in an object.
 */
public class SingleObjectModel {
}
