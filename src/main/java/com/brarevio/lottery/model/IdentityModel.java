package com.brarevio.lottery.model;

/**
 * The user's checked identity: the name and ID card number ("" until checked).
 */
public class IdentityModel {
    public String name;
    public String card;
}
