package com.brarevio.lottery.model;

/**
 * A comment the user just posted.
 */
public class ReviewModel {
}
