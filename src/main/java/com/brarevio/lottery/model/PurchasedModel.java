/*
 * A bought post as read-only data: picture, title, author nickname and time, exposed through
 * getters over private fields.
 */
package com.brarevio.lottery.model;

/**
 * A bought post.
 */
public class PurchasedModel {
    private String pic;
    private String title;
    private String nickname;
    private String time;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTime() {
        return time;
    }
}
