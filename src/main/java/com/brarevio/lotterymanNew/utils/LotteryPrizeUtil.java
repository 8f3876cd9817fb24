/*
 * Maps a game-type key and a numeric prize level to the display name of that prize. A nested map
 * is filled once in the static block: the outer key is the game-type string and the inner key is
 * the int value of a DarenNumberPrize constant. getPrizeName does the two lookups and returns null
 * whenever either level has no entry. The maps are private and are written only during class
 * initialisation, and after that they are only read.
 */
package com.brarevio.lotterymanNew.utils;

import java.util.HashMap;
import java.util.Map;

public class LotteryPrizeUtil {
    // 定义枚举类，表示未中奖和多个奖项
    public enum DarenNumberPrize {
        /**
         * Value 0 is never put into any inner map, so looking up NOT_WON for any game yields null.
         */
        NOT_WON(0),
        PRIZE_1(1),
        PRIZE_2(2),
        PRIZE_3(3),
        PRIZE_4(4),
        PRIZE_5(5),
        PRIZE_6(6),
        PRIZE_7(7),
        PRIZE_8(8),
        PRIZE_9(9),
        /**
         * 999 sits apart from the 1 to 9 run, and only the PaiLieSan and 3d maps register it.
         */
        PRIZE_999(999);

        private final int value;

        DarenNumberPrize(int value) {
            this.value = value;
        }

        /**
         * The inner maps are keyed by this int, not by the enum, so callers pass getValue() or a
         * raw level such as 999 to getPrizeName.
         */
        public int getValue() {
            return value;
        }
    }

    // 定义不同彩种的中奖奖项名称的二维Map
    private static final Map<String, Map<Integer, String>> DAREN_NUMBER_LOTTERY_PRIZE = new HashMap<>();

    static {
        // 初始化不同彩种的中奖奖项名称
        Map<Integer, String> ssqPrizeNames = new HashMap<>();
        // Each game gets its own inner map and lists only the levels it uses, from one entry
        // (PaiLieWu) to nine (ChaoJiDaLeTou).
        ssqPrizeNames.put(DarenNumberPrize.PRIZE_1.getValue(), "一等奖");
        ssqPrizeNames.put(DarenNumberPrize.PRIZE_2.getValue(), "二等奖");
        ssqPrizeNames.put(DarenNumberPrize.PRIZE_3.getValue(), "三等奖");
        ssqPrizeNames.put(DarenNumberPrize.PRIZE_4.getValue(), "四等奖");
        ssqPrizeNames.put(DarenNumberPrize.PRIZE_5.getValue(), "五等奖");
        ssqPrizeNames.put(DarenNumberPrize.PRIZE_6.getValue(), "六等奖");
        // Outer keys are case-sensitive and differ in style, such as lowercase "ssq" and "3d" next
        // to "ChaoJiDaLeTou", so a caller must pass the exact string.
        DAREN_NUMBER_LOTTERY_PRIZE.put("ssq", ssqPrizeNames);

        Map<Integer, String> chaoJiDaLeTouPrizeNames = new HashMap<>();
        chaoJiDaLeTouPrizeNames.put(DarenNumberPrize.PRIZE_1.getValue(), "一等奖");
        chaoJiDaLeTouPrizeNames.put(DarenNumberPrize.PRIZE_2.getValue(), "二等奖");
        chaoJiDaLeTouPrizeNames.put(DarenNumberPrize.PRIZE_3.getValue(), "三等奖");
        chaoJiDaLeTouPrizeNames.put(DarenNumberPrize.PRIZE_4.getValue(), "四等奖");
        chaoJiDaLeTouPrizeNames.put(DarenNumberPrize.PRIZE_5.getValue(), "五等奖");
        chaoJiDaLeTouPrizeNames.put(DarenNumberPrize.PRIZE_6.getValue(), "六等奖");
        chaoJiDaLeTouPrizeNames.put(DarenNumberPrize.PRIZE_7.getValue(), "七等奖");
        chaoJiDaLeTouPrizeNames.put(DarenNumberPrize.PRIZE_8.getValue(), "八等奖");
        chaoJiDaLeTouPrizeNames.put(DarenNumberPrize.PRIZE_9.getValue(), "九等奖");
        DAREN_NUMBER_LOTTERY_PRIZE.put("ChaoJiDaLeTou", chaoJiDaLeTouPrizeNames);

        Map<Integer, String> paiLieSanPrizeNames = new HashMap<>();
        paiLieSanPrizeNames.put(DarenNumberPrize.PRIZE_1.getValue(), "直选");
        paiLieSanPrizeNames.put(DarenNumberPrize.PRIZE_2.getValue(), "组选3");
        paiLieSanPrizeNames.put(DarenNumberPrize.PRIZE_3.getValue(), "组选6");
        paiLieSanPrizeNames.put(DarenNumberPrize.PRIZE_999.getValue(), "豹子");
        DAREN_NUMBER_LOTTERY_PRIZE.put("PaiLieSan", paiLieSanPrizeNames);

        Map<Integer, String> threeDPrizeNames = new HashMap<>();
        threeDPrizeNames.put(DarenNumberPrize.PRIZE_1.getValue(), "直选");
        threeDPrizeNames.put(DarenNumberPrize.PRIZE_2.getValue(), "组选3");
        threeDPrizeNames.put(DarenNumberPrize.PRIZE_3.getValue(), "组选6");
        threeDPrizeNames.put(DarenNumberPrize.PRIZE_999.getValue(), "豹子");
        DAREN_NUMBER_LOTTERY_PRIZE.put("3d", threeDPrizeNames);

        Map<Integer, String> paiLieWuPrizeNames = new HashMap<>();
        paiLieWuPrizeNames.put(DarenNumberPrize.PRIZE_1.getValue(), "一等奖");
        DAREN_NUMBER_LOTTERY_PRIZE.put("PaiLieWu", paiLieWuPrizeNames);

        Map<Integer, String> kuaiLeBaTenPrizeNames = new HashMap<>();
        kuaiLeBaTenPrizeNames.put(DarenNumberPrize.PRIZE_1.getValue(), "选十中10");
        kuaiLeBaTenPrizeNames.put(DarenNumberPrize.PRIZE_2.getValue(), "选十中9");
        kuaiLeBaTenPrizeNames.put(DarenNumberPrize.PRIZE_3.getValue(), "选十中8");
        kuaiLeBaTenPrizeNames.put(DarenNumberPrize.PRIZE_4.getValue(), "选十中7");
        kuaiLeBaTenPrizeNames.put(DarenNumberPrize.PRIZE_5.getValue(), "选十中6");
        kuaiLeBaTenPrizeNames.put(DarenNumberPrize.PRIZE_6.getValue(), "选十中5");
        // The KuaiLeBa game is registered under two suffixed keys, _x10 and _x5, each with its own
        // level names. Plain "KuaiLeBa" has no entry in this map.
        DAREN_NUMBER_LOTTERY_PRIZE.put("KuaiLeBa_x10", kuaiLeBaTenPrizeNames);

        Map<Integer, String> kuaiLeBaFivePrizeNames = new HashMap<>();
        kuaiLeBaFivePrizeNames.put(DarenNumberPrize.PRIZE_1.getValue(), "选五中5");
        kuaiLeBaFivePrizeNames.put(DarenNumberPrize.PRIZE_2.getValue(), "选五中4");
        DAREN_NUMBER_LOTTERY_PRIZE.put("KuaiLeBa_x5", kuaiLeBaFivePrizeNames);

        Map<Integer, String> qiXingcPrizeNames = new HashMap<>();
        qiXingcPrizeNames.put(DarenNumberPrize.PRIZE_1.getValue(), "一等奖");
        qiXingcPrizeNames.put(DarenNumberPrize.PRIZE_2.getValue(), "二等奖");
        qiXingcPrizeNames.put(DarenNumberPrize.PRIZE_3.getValue(), "三等奖");
        qiXingcPrizeNames.put(DarenNumberPrize.PRIZE_4.getValue(), "四等奖");
        qiXingcPrizeNames.put(DarenNumberPrize.PRIZE_5.getValue(), "五等奖");
        qiXingcPrizeNames.put(DarenNumberPrize.PRIZE_6.getValue(), "六等奖");
        DAREN_NUMBER_LOTTERY_PRIZE.put("QiXingCai", qiXingcPrizeNames);
    }

    /**
     * 根据彩种类型和奖项等级获取中奖名称
     *
     * @param gameType 彩种类型
     * @param value    中奖等级数值
     * @return 中奖奖项名称
     */
    public static String getPrizeName(String gameType, int value) {
        // An unknown or null gameType makes HashMap.get return null, so the result is null rather
        // than an exception.
        Map<Integer, String> prizeNames = DAREN_NUMBER_LOTTERY_PRIZE.get(gameType);
        // Example: ("PaiLieSan", 999) returns the name stored for 999, while ("PaiLieWu", 2) finds
        // the map but no level 2 and returns null.
        return prizeNames != null ? prizeNames.get(value) : null;
    }
}
