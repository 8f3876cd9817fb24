/*
 * Pairs a code string with a show flag, each read and written through its accessor; the flag stays
 * false until setIsShow is called.
 */
package com.brarevio.lingmao.page.main.bean;

import androidx.annotation.Keep;

@Keep
public class UserModuleInfoBean {
    private String code;
    private boolean isShow;

    public String getCode() {
        return code;
    }

    public boolean isIsShow() {
        return isShow;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsShow(boolean show) {
        isShow = show;
    }
}
