/*
 * Holds one date entry: a display date string and a match name, keyed by a numeric date id. Every
 * field has a plain getter and setter, and the constructor takes the id first, before the two
 * strings.
 */
package com.brarevio.lingmao.page.match.bean;

import androidx.annotation.Keep;

@Keep
public class DataBean {
    private String date;
    private String matchName;
    private long dateId;

    public DataBean(long dateId, String date, String matchName) {
        this.dateId = dateId;
        this.date = date;
        this.matchName = matchName;
    }

    public String getDate() {
        return date;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public long getDateId() {
        return dateId;
    }

    public void setDateId(long dateId) {
        this.dateId = dateId;
    }


}
