package com.brarevio.lottery.model;

/**
 * The user's account as registered: nickname, bound mobile and the igval flag.
 */
public class UserRegistInfo {
    public String name;
    public String mobile;
    public boolean igval;
}
