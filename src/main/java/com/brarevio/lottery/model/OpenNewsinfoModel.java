/*
 * A news item reduced to its id and title.
 */
package com.brarevio.lottery.model;

public class OpenNewsinfoModel {
    public String id;
    public String title;
}
