/*
 * Carries two status-bar settings, a background color held as a string and a dark-font flag,
 * through plain getters and setters that store values unchecked.
 */
package com.brarevio.lingmao.page.web.bean;

import androidx.annotation.Keep;

@Keep
public class StatusBarBean {

    private String barBgColor;
    private boolean isDarkFontColor;

    public String getBarBgColor() {
        return barBgColor;
    }

    public boolean isDarkFontColor() {
        return isDarkFontColor;
    }

    public void setBarBgColor(String colorString) {
        this.barBgColor = colorString;
    }

    public void setDarkFontColor(boolean darkFontColor) {
        this.isDarkFontColor = darkFontColor;
    }
}
