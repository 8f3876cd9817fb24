/*
 * Holds one match entry for display, with teams, pictures, scores, time, issue, league and state
 * behind getters and setters. getMatchTimeOrState chooses between displayState and a formatted
 * matchTime, and the static setmatchStateBg styles a TextView by whether a state string is null.
 */
package com.brarevio.lottery.model;

import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.StrUtil;

public class HotMatchModel {
    private String homeTeamName;
    private String homeTeamPic;
    private String homeScore;
    private String guestTeamName;
    private String guestTeamPic;
    private String guestScore;
    private String matchTime;
    private String issue;
    private String issueShort;
    private String displayState;  //不为空时显示
    private String timeText;
    private String leagueName;
    private int recommendCount;
    /**
     * Cancel and GameName are set through setCancel and setGameName, which assign without this
     * because the parameter names differ only in case.
     */
    private boolean Cancel;
    private String GameName;

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getHomeTeamPic() {
        return homeTeamPic;
    }

    public void setHomeTeamPic(String homeTeamPic) {
        this.homeTeamPic = homeTeamPic;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestTeamPic() {
        return guestTeamPic;
    }

    public void setGuestTeamPic(String guestTeamPic) {
        this.guestTeamPic = guestTeamPic;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getIssueShort() {
        return issueShort;
    }

    public void setIssueShort(String issueShort) {
        this.issueShort = issueShort;
    }

    public String getDisplayState() {
        return displayState;
    }

    public void setDisplayState(String displayState) {
        this.displayState = displayState;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    /**
     * getMatchState and getMatchTime both return the matchTime field, and no field holds a
     * separate match state.
     */
    public String getMatchState() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public int getRecommendCount() {
        return recommendCount;
    }

    public void setRecommendCount(int recommendCount) {
        this.recommendCount = recommendCount;
    }

    public boolean isCancel() {
        return Cancel;
    }

    public void setCancel(boolean cancel) {
        Cancel = cancel;
    }

    /**
     * Only null is tested, so a non-null displayState, even "", is returned as is. Otherwise
     * matchTime goes through StrUtil.getTimeStr.
     */
    public String getMatchTimeOrState() {
        return displayState == null ? StrUtil.getTimeStr(matchTime) : displayState;
    }

    /**
     * Static, so it can style any TextView without a model. A null matchState gives a transparent
     * background and gray text. Any other value, including "", gives the red solid box and white
     * text. Colors come from the view's own context resources.
     */
    public static void setmatchStateBg(TextView textView, String matchState) {
        if (matchState == null) {
            textView.setBackgroundResource(android.R.color.transparent);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_gray_aaaaaa));
        } else {
            textView.setBackgroundResource(R.drawable.shape_rectangular_box_red_solid);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_white_ffffff));
        }
    }


    public String getGameName() {
        return GameName;
    }

    public void setGameName(String gameName) {
        GameName = gameName;
    }

    /**
     * Calls equals on the literal, so a null GameName returns false instead of throwing. The match
     * is case-sensitive, so "rqspfu" gives false.
     */
    public boolean isRQSPFu() {
        return "RQSPFu".equals(GameName);
    }

    public String getMatchTime() {
        return matchTime;
    }
}
