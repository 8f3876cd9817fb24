/*
 * Holds one package with two kinds of fields: values from the server, read through getters, and
 * the layout fields posId, lastPos, bgResId and bgTextResId, which only setters fill. Among the
 * server fields, only gameCode and awardlist also have setters.
 */
package com.brarevio.lottery.model;

import java.util.List;

/**
 * A master's weekly package: its master, price (diamonds), issue count and recent awards. posId,
 * lastPos and the background ids are set on the client to lay out the grid.
 */
public class DiscountPackageModel {
    private String memberid;
    private String nickname;
    private String pic;
    private int level;
    private String gameCode;
    /**
     * Price is a whole number, unlike issuecount, which is kept as text.
     */
    private int price;
    private String issuecount;
    private boolean isbuy;
    private List<String> awardlist;
    /**
     * All four layout fields start at 0 or false until set, so an unset bgResId reads as resource
     * id 0.
     */
    private int posId;
    private boolean lastPos;
    private int bgResId;
    private int bgTextResId;

    public String getMemberid() {
        return memberid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPic() {
        return pic;
    }

    public int getLevel() {
        return level;
    }

    public String getGameCode() {
        return gameCode;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
    }

    public int getPrice() {
        return price;
    }

    public String getIssuecount() {
        return issuecount;
    }

    public boolean isIsbuy() {
        return isbuy;
    }

    public List<String> getAwardlist() {
        return awardlist;
    }

    public void setAwardlist(List<String> awardlist) {
        this.awardlist = awardlist;
    }

    public int getPosId() {
        return posId;
    }

    public void setPosId(int posId) {
        this.posId = posId;
    }

    public boolean isLastPos() {
        return lastPos;
    }

    public void setLastPos(boolean lastPos) {
        this.lastPos = lastPos;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public int getBgTextResId() {
        return bgTextResId;
    }

    public void setBgTextResId(int bgTextResId) {
        this.bgTextResId = bgTextResId;
    }
}
