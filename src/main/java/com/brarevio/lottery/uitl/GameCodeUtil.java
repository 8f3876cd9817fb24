package com.brarevio.lottery.uitl;

import com.brarevio.lottery.model.GameModel;
import com.brarevio.lotterymanNew.LotteryManApplication;

import java.util.ArrayList;

/**
 * What kind of game a game code names, and the game lists of the expert and hall tabs. Football
 * lottery codes are Sporttrey301-305 and 320 (and their single-match "_dg" forms), basketball ones
 * Sporttrey306-310; the sporttery pages open on Sporttrey320 (football) and Sporttrey307 (basketball).
 */
public class GameCodeUtil {

    public static final String JCZQ = "Sporttrey320";
    public static final String JCLQ = "Sporttrey307";

    private static String base(String code) {
        if (code == null) {
            return "";
        }
        int dg = code.indexOf("_dg");
        return dg > 0 ? code.substring(0, dg) : code;
    }

    public static boolean isFootballCode(String code) {
        String c = base(code);
        if ("football".equals(c) || "RQSPFu".equals(c) || "RQBIFEN".equals(c) || JCZQ.equals(c)) {
            return true;
        }
        int n = sportteryNumber(c);
        return n >= 301 && n <= 305;
    }

    public static boolean isBasketballCode(String code) {
        String c = base(code);
        if ("basketball".equals(c)) {
            return true;
        }
        int n = sportteryNumber(c);
        return n >= 306 && n <= 310;
    }

    private static int sportteryNumber(String code) {
        if (code.startsWith("Sporttrey")) {
            try {
                return Integer.parseInt(code.substring("Sporttrey".length()));
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    /** 快乐8 and its plays (KuaiLeBa, KuaiLeBa_x5, KuaiLeBa_x10 ...; the main app's kl8 / fc_kl8 forms too). */
    public static boolean isKl8(String code) {
        return code != null && (code.startsWith("KuaiLeBa") || code.equals("kl8") || code.startsWith("fc_kl8"));
    }

    /** The play of a 快乐8 code: "KuaiLeBa_x10" gives "选十"; "" for the game itself. */
    public static String getKl8NameByCode(String code) {
        if (!isKl8(code)) {
            return "";
        }
        int x = code.lastIndexOf("_x");
        if (x < 0) {
            return "";
        }
        String[] numerals = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        try {
            int n = Integer.parseInt(code.substring(x + 2));
            return n > 0 && n < numerals.length ? "选" + numerals[n] : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** 11选5 codes (sh115, xj115 ...). */
    public static boolean is11xuan5(String code) {
        return code != null && code.trim().endsWith("115");
    }

    /** 时时彩 codes (cqssc ...). */
    public static boolean isShishicai(String code) {
        return code != null && code.toLowerCase().contains("ssc");
    }

    /** High-frequency games: 11选5, 时时彩, 快3, 快乐十分. */
    static boolean isGaoPin(String code) {
        return is11xuan5(code) || isShishicai(code) || "k3".equals(code) || "klsf".equals(code) || "cqklsf".equals(code);
    }

    /** Number lotteries, the high-frequency ones included. */
    public static boolean isDigitLotteryCode(String code) {
        if (code == null) {
            return false;
        }
        switch (code) {
            case "ssq":
            case "ChaoJiDaLeTou":
            case "3d":
            case "PaiLieSan":
            case "PaiLieWu":
            case "QiXingCai":
            case "307":
                return true;
            default:
                return isKl8(code) || isGaoPin(code);
        }
    }

    /** The number games the home hall has pages for. */
    public static boolean isAppSupportSzcGameCode(String code) {
        for (GameModel model : getSzGameModels(true)) {
            if (model.gameCode.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** The game code, or the game name when the code is blank (some lists carry the code there). */
    public static String getValidGameCode(String gameName, String gameCode) {
        if (StrUtil.isNotBlank(gameCode)) {
            return gameCode.trim();
        }
        return gameName == null ? "" : gameName.trim();
    }

    /**
     * The sporttery games of the expert tabs: 竞足, 竞篮, then 胜负彩 when {@code withZuCai14} and the
     * server shows it; {@code withRenXuan9} adds 任选九.
     */
    public static ArrayList<GameModel> getJcGameModels(boolean withRenXuan9, boolean withZuCai14) {
        ArrayList<GameModel> list = new ArrayList<>();
        list.add(new GameModel(JCZQ, "竞足"));
        list.add(new GameModel(JCLQ, "竞篮"));
        if (withZuCai14 && LotteryManApplication.zuCai14IsShow) {
            list.add(new GameModel("ZuCai14", "胜负彩"));
        }
        if (withRenXuan9) {
            list.add(new GameModel("ZuCai9", "任选九"));
        }
        return list;
    }

    /**
     * The number games of the expert tabs: 双色球, 大乐透, 快乐8 (when the server shows it), 福彩3D,
     * 排列三, 七星彩; {@code withAll} also lists 快乐8 whatever the switch says, and 排列五.
     */
    public static ArrayList<GameModel> getSzGameModels(boolean withAll) {
        ArrayList<GameModel> list = new ArrayList<>();
        list.add(new GameModel("ssq", "双色球"));
        list.add(new GameModel("ChaoJiDaLeTou", "大乐透"));
        if (withAll || LotteryManApplication.kl8IsShow) {
            list.add(new GameModel("KuaiLeBa", "快乐8"));
        }
        list.add(new GameModel("3d", "福彩3D"));
        list.add(new GameModel("PaiLieSan", "排列三"));
        if (withAll) {
            list.add(new GameModel("PaiLieWu", "排列五"));
        }
        list.add(new GameModel("QiXingCai", "七星彩"));
        return list;
    }
}
