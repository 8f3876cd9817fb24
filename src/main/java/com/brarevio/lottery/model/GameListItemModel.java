/*
 * Holds one match row as read-only values: team names, pictures, scores and times are strings and
 * odds a list of strings. isfocus is the only field with a setter, so the follow flag is the one
 * value that can change after the model is filled.
 */
package com.brarevio.lottery.model;

import java.util.List;

/**
 * One match of a game's list.
 */
public class GameListItemModel {
    private String issue;
    private String issueshort;
    private String gamename;
    private String hometeam;
    private String guestteam;
    private String homepic;
    private String guestpic;
    /**
     * Scores are strings, so a missing score reads as null rather than 0.
     */
    private String homescore;
    private String guestscore;
    private String time;
    private String timetext;
    private String le;
    private String displaystate;
    /**
     * matchstatus is the numeric state and displaystate a text one; both are kept as received.
     */
    private int matchstatus;
    private int recommendcount;
    private boolean isfocus;
    private boolean cancel;
    /**
     * Null until filled; it is never defaulted to an empty list.
     */
    private List<String> odds;

    public String getIssue() {
        return issue;
    }

    public String getIssueshort() {
        return issueshort;
    }

    public String getGamename() {
        return gamename;
    }

    public String getHometeam() {
        return hometeam;
    }

    public String getGuestteam() {
        return guestteam;
    }

    public String getHomepic() {
        return homepic;
    }

    public String getGuestpic() {
        return guestpic;
    }

    public String getHomescore() {
        return homescore;
    }

    public String getGuestscore() {
        return guestscore;
    }

    public String getTime() {
        return time;
    }

    public String getTimetext() {
        return timetext;
    }

    public String getLe() {
        return le;
    }

    public String getDisplaystate() {
        return displaystate;
    }

    public int getMatchstatus() {
        return matchstatus;
    }

    public int getRecommendcount() {
        return recommendcount;
    }

    public boolean getIsfocus() {
        return isfocus;
    }

    public void setIsfocus(boolean isfocus) {
        this.isfocus = isfocus;
    }

    public boolean getCancel() {
        return cancel;
    }

    public List<String> getOdds() {
        return odds;
    }
}
