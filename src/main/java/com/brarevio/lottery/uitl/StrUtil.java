package com.brarevio.lottery.uitl;

import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lottery.model.GameModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** String helpers of the older version: blank checks, splitting, and the time texts of the lists. */
public class StrUtil {

    private static final String SERVER_TIME = "yyyy-MM-dd HH:mm:ss";

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().length() == 0 || "null".equals(s.toString());
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    public static boolean isNotEmptyArray(Object[] array) {
        return array != null && array.length > 0;
    }

    /** Splits on the regular expression; null for a blank string. */
    public static String[] stringToArray(String s, String regex) {
        if (isBlank(s)) {
            return null;
        }
        return s.split(regex);
    }

    /** 1-based position of the n-th occurrence of sub in s (so s.substring(0, i - 1) ends before it), or -1. */
    public static int indexOf(String s, String sub, int n) {
        if (s == null || sub == null || n <= 0) {
            return -1;
        }
        int index = -1;
        for (int i = 0; i < n; i++) {
            index = s.indexOf(sub, index + 1);
            if (index == -1) {
                return -1;
            }
        }
        return index + 1;
    }

    /**
     * HTML for a forecast's numbers: the part before "+" (the front/red area) in frontColor, the part
     * after it (the back/blue area) in backColor.
     */
    public static String heightLightCode(String code, String frontColor, String backColor) {
        if (isBlank(code)) {
            return "";
        }
        int plus = code.indexOf('+');
        if (plus < 0) {
            return font(code, frontColor);
        }
        return font(code.substring(0, plus), frontColor) + "+" + font(code.substring(plus + 1), backColor);
    }

    private static String font(String text, String color) {
        return "<font color='" + color + "'>" + text + "</font>";
    }

    /** "1.50" to "1.5", "5.0" to "5"; other text unchanged. */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0 && !s.contains("E")) {
            s = s.replaceAll("0+?$", "").replaceAll("[.]$", "");
        }
        return s;
    }

    /** A server time ("yyyy-MM-dd HH:mm:ss", or with "T") as "MM-dd HH:mm"; unparsable text unchanged. */
    public static String getTimeStr(String time) {
        return reformat(time, "MM-dd HH:mm");
    }

    /** A server time as the match day "yyyy-MM-dd". */
    public static String getTimeStr4(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /** The time a paid forecast opens: "MM-dd HH:mm公开". */
    public static String getOpenTimeStr(String time) {
        if (isBlank(time)) {
            return "";
        }
        return reformat(time, "MM-dd HH:mm") + "公开";
    }

    /** Seconds left as "X天X小时X分X秒", leading zero parts left out. */
    public static String getRemainTimeStr(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long d = seconds / 86400, h = seconds % 86400 / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (d > 0) sb.append(d).append("天");
        if (d > 0 || h > 0) sb.append(h).append("小时");
        if (d > 0 || h > 0 || m > 0) sb.append(m).append("分");
        sb.append(s).append("秒");
        return sb.toString();
    }

    /** The name of a number-lottery code from the application's game list; the code when it is not listed. */
    public static String getShuZiCaiGameName(String gameCode) {
        if (LotteryManApplication.gameMap != null) {
            GameModel model = LotteryManApplication.gameMap.get(gameCode);
            if (model != null && isNotBlank(model.gameName)) {
                return model.gameName;
            }
        }
        for (GameModel model : GameCodeUtil.getSzGameModels(true)) {
            if (model.gameCode.equals(gameCode)) {
                return model.gameName;
            }
        }
        return gameCode;
    }

    /**
     * Title of football tab 1 (the lottery's matches) or 2 (the single-match lottery's). Simple mode
     * names no lottery: "热门" and "焦点"; the match lists read the same titles back.
     */
    public static String hideJinFoot(boolean isSimple, int type) {
        if (type == 1) {
            return isSimple ? "热门" : "竞足";
        }
        return isSimple ? "焦点" : "北单";
    }

    /** Title of the basketball lottery tab: "热门" in simple mode, else "竞篮". */
    public static String hideJinBasket(boolean isSimple) {
        return isSimple ? "热门" : "竞篮";
    }

    private static String reformat(String time, String pattern) {
        if (isBlank(time)) {
            return "";
        }
        String t = time.replace('T', ' ');
        try {
            SimpleDateFormat in = new SimpleDateFormat(t.length() > 10 ? SERVER_TIME.substring(0, Math.min(t.length(), 19)) : "yyyy-MM-dd", Locale.CHINA);
            Date d = in.parse(t);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(d);
        } catch (Exception e) {
            return time;
        }
    }
}
