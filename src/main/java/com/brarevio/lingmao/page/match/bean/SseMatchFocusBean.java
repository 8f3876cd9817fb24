/*
 * Holds one focus record: the id of the followed target as a String and an int favorite type, each
 * with a plain getter and setter.
 */
package com.brarevio.lingmao.page.match.bean;

import androidx.annotation.Keep;

/**
 * sse 关注数据
 */
@Keep
public class SseMatchFocusBean {
    private String targetId;
    private int userFavoriteType;
    public String getTargetId() {
        return targetId;
    }

    public int getUserFavoriteType() {
        return userFavoriteType;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setUserFavoriteType(int userFavoriteType) {
        this.userFavoriteType = userFavoriteType;
    }
}
