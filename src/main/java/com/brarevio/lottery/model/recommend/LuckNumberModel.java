package com.brarevio.lottery.model.recommend;

/**
 * A game's latest issue with the lucky number of the day and its good/bad hints.
 */
public class LuckNumberModel {
    public String issue;
    public String lucknumber;
    public String good;
    public String bad;
    public String sjh;
    public int membercount;
    public String number;

    /** The lucky number's digits or balls, comma-separated. */
    public String[] getLuckNumberArr() {
        return lucknumber == null || lucknumber.isEmpty() ? new String[0] : lucknumber.split(",");
    }

    /** The last draw's red balls: the part of number before "|". */
    public String[] getRed() {
        return part(0);
    }

    /** The last draw's blue balls: the part after "|". */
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
}
