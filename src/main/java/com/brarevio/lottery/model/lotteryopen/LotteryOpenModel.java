package com.brarevio.lottery.model.lotteryopen;

import com.brarevio.lottery.model.MultiItemEntity;

/**
 * One draw: game, issue, time, number ("red|blue" or "a,b,c") and test number (sjh).
 */
public class LotteryOpenModel implements MultiItemEntity {
    public String gamecode;
    public String issue;
    public String time;
    public String number;
    public String sjh;
    public int itemType;

    /** The red balls: the part of number before "|", comma-separated. */
    public String[] getRed() {
        return part(0);
    }

    /** The blue balls: the part after "|", empty when there is none. */
    public String[] getBlue() {
        return part(1);
    }

    private String[] part(int index) {
        if (number == null) {
            return new String[0];
        }
        String[] parts = number.split("\\|");
        return index < parts.length && !parts[index].isEmpty() ? parts[index].split(",") : new String[0];
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
