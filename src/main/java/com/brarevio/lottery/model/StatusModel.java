package com.brarevio.lottery.model;

/**
 * A status answer whose model carries the image captcha: its id (d) and picture address.
 */
public class StatusModel {
    public int status;
    public String msg;
    public String d;
    public String imageVerifyUri;

    public String getD() {
        return d;
    }

    public String getImageVerifyUri() {
        return imageVerifyUri;
    }
}
