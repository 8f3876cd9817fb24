package com.brarevio.lingmao.page.web.bean;

import androidx.annotation.Keep;

/**
 * An H5 request to open a native page, e.g. {"activityName":"MatchFragment","param1":"zq"}.
 * param1 is the page's argument (for the match page, the game to select).
 */
@Keep
public class SkipToActivityBean {

    private String activityName;
    private String param1;

    public String getActivityName() {
        return activityName;
    }

    public String getParam1() {
        return param1;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }
}
