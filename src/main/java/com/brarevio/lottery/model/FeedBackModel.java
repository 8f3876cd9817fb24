package com.brarevio.lottery.model;

/**
 * One feedback message: the user's or, with isreply, the service's answer.
 */
public class FeedBackModel {
    public boolean isreply;
    public String time;
    public String pic;
    public String content;
}
