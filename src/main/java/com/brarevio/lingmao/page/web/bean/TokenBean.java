/*
 * Plain holder for the user's access and refresh tokens as handed to H5 pages. The constructor
 * sets both tokens, and each getter and setter reads or replaces one of them without any check, so
 * either token may be null.
 */
package com.brarevio.lingmao.page.web.bean;

import androidx.annotation.Keep;

/**
 * The user's tokens as handed to H5 pages: {"accessToken":"...","refreshToken":"..."}.
 */
@Keep
public class TokenBean {

    private String accessToken;
    private String refreshToken;

    public TokenBean(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
