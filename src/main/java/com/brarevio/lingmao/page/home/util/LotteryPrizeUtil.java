/*
 * Turns a game code and a numeric prize level into the prize's display name. A static table,
 * filled once in the class initializer, holds one inner map per game code, keyed by the int values
 * of DarenNumberPrize. getPrizeName looks up the game and then the level inside that game's map.
 * Games define different sets of levels: the two three-digit games use 1, 2, 3 and 999, while PL5
 * defines only level 1.
 */
package com.brarevio.lingmao.page.home.util;

import com.brarevio.lingmao.page.main.ParamType;

import java.util.HashMap;
import java.util.Map;

/**
 * 彩票奖项名称工具类
 * 支持双色球、大乐透、排列3、福彩3D、排列5、快乐8选10、快乐8选5、快乐8选4、快乐8选3、七星彩、七乐彩
 */
public class LotteryPrizeUtil {

    /**
     * 中奖等级枚举
     * 未中奖:0, 一等奖:1, 二等奖:2, 三等奖:3, 四等奖:4, 五等奖:5, 六等奖:6, 七等奖:7, 八等奖:8, 九等奖:9, 豹子:999
     */
    public enum DarenNumberPrize {
        /**
         * Lookups use the explicit int values, not the ordinals, so PRIZE_999 keys as 999 and not
         * as 10.
         */
        NOT_WON(0),     // 未中奖
        PRIZE_1(1),     // 一等奖
        PRIZE_2(2),     // 二等奖
        PRIZE_3(3),     // 三等奖
        PRIZE_4(4),     // 四等奖
        PRIZE_5(5),     // 五等奖
        PRIZE_6(6),     // 六等奖
        PRIZE_7(7),     // 七等奖
        PRIZE_8(8),     // 八等奖
        PRIZE_9(9),     // 九等奖
        PRIZE_999(999); // 豹子

        /**
         * This int is the key put into every per-game map and the prizeCode that getPrizeName
         * expects.
         */
        private final int value;

        DarenNumberPrize(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    // 游戏英文代码 -> (奖项数值 -> 奖项名称)
    private static final Map<String, Map<Integer, String>> prizeNamesByGame = new HashMap<>();

    static {
        // 双色球(FC_SSQ)
        Map<Integer, String> ssqPrizes = new HashMap<>();
        // SSQ defines levels 1 to 7, and level 7 carries the label 福运奖 instead of a numbered prize
        // name.
        ssqPrizes.put(DarenNumberPrize.PRIZE_1.getValue(), "一等奖");
        ssqPrizes.put(DarenNumberPrize.PRIZE_2.getValue(), "二等奖");
        ssqPrizes.put(DarenNumberPrize.PRIZE_3.getValue(), "三等奖");
        ssqPrizes.put(DarenNumberPrize.PRIZE_4.getValue(), "四等奖");
        ssqPrizes.put(DarenNumberPrize.PRIZE_5.getValue(), "五等奖");
        ssqPrizes.put(DarenNumberPrize.PRIZE_6.getValue(), "六等奖");
        ssqPrizes.put(DarenNumberPrize.PRIZE_7.getValue(), "福运奖");
        // The outer key is the game's getParamEn code, the same kind of value the list fragment
        // keeps as its game code.
        prizeNamesByGame.put(ParamType.PARAM_FC_SSQ.getParamEn(), ssqPrizes);

        // 大乐透(TC_DLT)
        Map<Integer, String> dltPrizes = new HashMap<>();
        // DLT is the only game that defines all nine numbered levels; 999 is absent.
        dltPrizes.put(DarenNumberPrize.PRIZE_1.getValue(), "一等奖");
        dltPrizes.put(DarenNumberPrize.PRIZE_2.getValue(), "二等奖");
        dltPrizes.put(DarenNumberPrize.PRIZE_3.getValue(), "三等奖");
        dltPrizes.put(DarenNumberPrize.PRIZE_4.getValue(), "四等奖");
        dltPrizes.put(DarenNumberPrize.PRIZE_5.getValue(), "五等奖");
        dltPrizes.put(DarenNumberPrize.PRIZE_6.getValue(), "六等奖");
        dltPrizes.put(DarenNumberPrize.PRIZE_7.getValue(), "七等奖");
        dltPrizes.put(DarenNumberPrize.PRIZE_8.getValue(), "八等奖");
        dltPrizes.put(DarenNumberPrize.PRIZE_9.getValue(), "九等奖");
        prizeNamesByGame.put(ParamType.PARAM_TC_DLT.getParamEn(), dltPrizes);

        // 排列3(TC_PL3)
        Map<Integer, String> pl3Prizes = new HashMap<>();
        // Levels 1 to 3 name the play type, and 999 names the triple; a code of 4 to 9 for PL3
        // finds no entry and returns null.
        pl3Prizes.put(DarenNumberPrize.PRIZE_1.getValue(), "直选");
        pl3Prizes.put(DarenNumberPrize.PRIZE_2.getValue(), "组选3");
        pl3Prizes.put(DarenNumberPrize.PRIZE_3.getValue(), "组选6");
        pl3Prizes.put(DarenNumberPrize.PRIZE_999.getValue(), "豹子");
        prizeNamesByGame.put(ParamType.PARAM_TC_PL3.getParamEn(), pl3Prizes);

        // 福彩3D(FC_3D)
        Map<Integer, String> d3Prizes = new HashMap<>();
        // The same four entries as PL3, in a separate map under the FC_3D code.
        d3Prizes.put(DarenNumberPrize.PRIZE_1.getValue(), "直选");
        d3Prizes.put(DarenNumberPrize.PRIZE_2.getValue(), "组选3");
        d3Prizes.put(DarenNumberPrize.PRIZE_3.getValue(), "组选6");
        d3Prizes.put(DarenNumberPrize.PRIZE_999.getValue(), "豹子");
        prizeNamesByGame.put(ParamType.PARAM_FC_3D.getParamEn(), d3Prizes);

        // 排列5(TC_PL5)
        Map<Integer, String> pl5Prizes = new HashMap<>();
        // Only level 1 is defined, so getPrizeName with the PL5 code and level 2 returns null.
        pl5Prizes.put(DarenNumberPrize.PRIZE_1.getValue(), "一等奖");
        prizeNamesByGame.put(ParamType.PARAM_TC_PL5.getParamEn(), pl5Prizes);

        // 快乐8选10(FC_KL8_X10)
        Map<Integer, String> x10Prizes = new HashMap<>();
        // Level 1 means all ten picks matched, and each higher level means one fewer match, down
        // to level 6 for five matches.
        x10Prizes.put(DarenNumberPrize.PRIZE_1.getValue(), "选十中10");
        x10Prizes.put(DarenNumberPrize.PRIZE_2.getValue(), "选十中9");
        x10Prizes.put(DarenNumberPrize.PRIZE_3.getValue(), "选十中8");
        x10Prizes.put(DarenNumberPrize.PRIZE_4.getValue(), "选十中7");
        x10Prizes.put(DarenNumberPrize.PRIZE_5.getValue(), "选十中6");
        x10Prizes.put(DarenNumberPrize.PRIZE_6.getValue(), "选十中5");
        prizeNamesByGame.put(ParamType.PARAM_FC_KL8_X10.getParamEn(), x10Prizes);

        // 快乐8选5(FC_KL8_X5)
        Map<Integer, String> x5Prizes = new HashMap<>();
        // Levels 1 to 3 map to five, four and three matches out of five picks.
        x5Prizes.put(DarenNumberPrize.PRIZE_1.getValue(), "选五中5");
        x5Prizes.put(DarenNumberPrize.PRIZE_2.getValue(), "选五中4");
        x5Prizes.put(DarenNumberPrize.PRIZE_3.getValue(), "选五中3");
        prizeNamesByGame.put(ParamType.PARAM_FC_KL8_X5.getParamEn(), x5Prizes);

        // 快乐8选4(FC_KL8_X4)
        Map<Integer, String> x4Prizes = new HashMap<>();
        // Levels 1 to 3 map to four, three and two matches out of four picks.
        x4Prizes.put(DarenNumberPrize.PRIZE_1.getValue(), "选四中4");
        x4Prizes.put(DarenNumberPrize.PRIZE_2.getValue(), "选四中3");
        x4Prizes.put(DarenNumberPrize.PRIZE_3.getValue(), "选四中2");
        prizeNamesByGame.put(ParamType.PARAM_FC_KL8_X4.getParamEn(), x4Prizes);

        // 快乐8选3(FC_KL8_X3)
        Map<Integer, String> x3Prizes = new HashMap<>();
        // Only two levels are defined, for three and for two matches.
        x3Prizes.put(DarenNumberPrize.PRIZE_1.getValue(), "选三中3");
        x3Prizes.put(DarenNumberPrize.PRIZE_2.getValue(), "选三中2");
        prizeNamesByGame.put(ParamType.PARAM_FC_KL8_X3.getParamEn(), x3Prizes);

        // 七星彩(TC_7XC)
        Map<Integer, String> qxcPrizes = new HashMap<>();
        // Six numbered levels; a code of 7 or above returns null for this game.
        qxcPrizes.put(DarenNumberPrize.PRIZE_1.getValue(), "一等奖");
        qxcPrizes.put(DarenNumberPrize.PRIZE_2.getValue(), "二等奖");
        qxcPrizes.put(DarenNumberPrize.PRIZE_3.getValue(), "三等奖");
        qxcPrizes.put(DarenNumberPrize.PRIZE_4.getValue(), "四等奖");
        qxcPrizes.put(DarenNumberPrize.PRIZE_5.getValue(), "五等奖");
        qxcPrizes.put(DarenNumberPrize.PRIZE_6.getValue(), "六等奖");
        prizeNamesByGame.put(ParamType.PARAM_TC_7XC.getParamEn(), qxcPrizes);

        // 七乐彩(FC_QLC)
        Map<Integer, String> qlcPrizes = new HashMap<>();
        // Six numbered levels, the same names as TC_7XC but kept in a separate map.
        qlcPrizes.put(DarenNumberPrize.PRIZE_1.getValue(), "一等奖");
        qlcPrizes.put(DarenNumberPrize.PRIZE_2.getValue(), "二等奖");
        qlcPrizes.put(DarenNumberPrize.PRIZE_3.getValue(), "三等奖");
        qlcPrizes.put(DarenNumberPrize.PRIZE_4.getValue(), "四等奖");
        qlcPrizes.put(DarenNumberPrize.PRIZE_5.getValue(), "五等奖");
        qlcPrizes.put(DarenNumberPrize.PRIZE_6.getValue(), "六等奖");
        prizeNamesByGame.put(ParamType.PARAM_FC_QLC.getParamEn(), qlcPrizes);
    }

    /**
     * 根据游戏代码和奖项代码获取奖项名称
     *
     * @param gameCode 游戏英文代码
     * @param prizeCode 奖项代码（0-未中奖，1-一等奖，2-二等奖...）
     * @return 奖项名称；奖项代码为 0 或游戏未知时返回空字符串，奖项未配置时返回 null
     */
    public static String getPrizeName(String gameCode, int prizeCode) {
        // Checked before the game lookup, so level 0 yields "" even for an unknown or null game
        // code.
        if (prizeCode == 0) {
            return "";
        }

        // HashMap accepts a null key, so a null gameCode simply finds nothing and falls through to
        // "".
        Map<Integer, String> gamePrizeMap = prizeNamesByGame.get(gameCode);
        if (gamePrizeMap != null) {
            // Returns null, not "", when the game is known but the level is not listed; for
            // example SSQ with level 8 gives null, so callers must handle both null and "".
            return gamePrizeMap.get(prizeCode);
        }

        // Any game code that is not in the table returns "".
        return "";
    }
}
