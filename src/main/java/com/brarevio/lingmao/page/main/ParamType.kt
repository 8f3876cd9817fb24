/*
 * An enum that catalogs lottery categories, expert list filters, game types and rank tabs. Each
 * entry carries a numeric type, an English key matched against server codes, a Chinese label and
 * an expert-list label. The companion builds fixed tab arrays and offers predicates that test an
 * entry, or its English key, against known games. homeDigitArrays is mutable shared state:
 * updateHomeDigitArrays replaces it from server modules, and the homeDigitHomeArrays and
 * homeDigitKl8Arrays getters rebuild from it on every read, so they always reflect the latest
 * update. findGameType maps a key back to an entry and falls back to PARAM_DEFAULT.
 */
package com.brarevio.lingmao.page.main

import com.brarevio.lingmao.page.main.bean.HomeDigitModuleBean

/**
 * The type values repeat across groups, so a type only identifies an entry within its own group.
 * For example, PARAM_SPORT_LOTTERY, PARAM_STREAK, PARAM_ZQ and PARAM_HOT all have type 1.
 */
enum class ParamType(val type: Int, val paramEn: String, val paramCn: String,val gameExpert:String) {
    // app default params
    PARAM_DEFAULT(0, "", "",""),
    PARAM_SPORT_LOTTERY(1, "sport_lottery", "竞技彩",""),
    PARAM_NUMBER_LOTTERY(2, "number_lottery", "数字彩",""),

    // expert param types
    PARAM_STREAK(1, "streak", "连红","连红榜"),             // 连红
    PARAM_HITRATE(2, "hitrate", "命中","命中榜"),           // 命中
    /**
     * This entry shares both type 2 and the key "hitrate" with PARAM_HITRATE. Because findGameType
     * returns the first declared match, that key always resolves to PARAM_HITRATE.
     */
    PARAM_JINGXUAN(2, "hitrate", "精选",""),             // 精选
    PARAM_WINS_SFC_14(3, "wins_sfc_14", "14场中奖次数","十四场"),
    PARAM_WINS_SFC_9(4, "wins_sfc_9", "任九中奖次数","任九"),
    PARAM_BOUNS_SFC_14(5, "bouns_sfc_14", "14场中奖金额",""),
    PARAM_BOUNS_SFC_9(6, "bouns_sfc_9", "任九中奖金额",""),
    PARAM_MAX_STREAK(7, "max_streak", "最高连红",""),
    PARAM_FOCUS_EXPERT(8, "favorite_star_expert", "关注","关注"),


    // scheme params
    PARAM_RECOMMEND(1, "recommend", "帖子",""),
    PARAM_RECOMMEND_PACKAGE(4, "recommend_package", "帖子套餐",""),

    //game types
    PARAM_ZQ(1, "zq", "足球",""),
    PARAM_LQ(2, "lq", "篮球",""),
    PARAM_SFC(3, "sfc", "十四场",""),
    PARAM_FC_3D(4, "fc_3d", "福彩3D",""),
    PARAM_FC_SSQ(5, "fc_ssq", "双色球",""),
    PARAM_TC_7XC(7, "tc_7xc", "七星彩",""),
    PARAM_TC_DLT(9, "tc_dlt", "大乐透",""),
    PARAM_FC_KL8(600, "fc_kl8", "快乐8",""),
    PARAM_FC_KL8_X3(603, "fc_kl8_x3", "快乐8选3",""),
    PARAM_FC_KL8_X4(604, "fc_kl8_x4", "快乐8选4",""),
    PARAM_FC_KL8_X5(605, "fc_kl8_x5", "快乐8选5",""),
    PARAM_FC_KL8_X10(610, "fc_kl8_x10", "快乐8选10",""),
    PARAM_TC_PL3(803, "tc_pl3", "排列三",""),
    PARAM_TC_PL5(805, "tc_pl5", "排列五",""),

    PARAM_FC_QLC(10, "fc_qlc", "七乐彩",""),

    //expert rank types
    PARAM_HOT(1, "hot", "热门","热门榜"),           // 热门
    PARAM_JIANGJIN_RANK(2, "jiangjin", "","奖金榜"),      // 奖金

    PARAM_ZHONGJIANG_RANK(3, "zhongjiang", "","中奖榜"),   // 中奖
    PARAM_ZHONGJIANG_LIANHONG(-1, "lianghong", "","连红榜"),   // 连红

    PARAM_ZHONGJIANG_CURRENT_STREAK(4, "currentstreak", "","当前连红"),
    PARAM_ZHONGJIANG_HISTORY_STREAK(5, "historystreak", "","历史最高连红"),

    PARAM_DIGIT_LIANGHONG(1, "digit_streak", "连红",""),   // 连红
    PARAM_DIGIT_DANMA(2, "digit_danma", "胆码",""),   // 胆码
    PARAM_DIGIT_SHAMA(3, "digit_shama", "杀码","");    // 杀码


    companion object {

        @JvmStatic
        val homeSportArrays: Array<ParamType> by lazy {
            arrayOf(PARAM_ZQ, PARAM_LQ, PARAM_SFC)
        }

        @JvmStatic
        val homeSchemeArrays: Array<ParamType> by lazy {
            arrayOf(PARAM_FOCUS_EXPERT, PARAM_JINGXUAN,PARAM_STREAK)
        }

        @JvmStatic
        val homeSfcSchemeArrays: Array<ParamType> by lazy {
            arrayOf(PARAM_FOCUS_EXPERT,PARAM_WINS_SFC_14)
        }

        @JvmStatic
        val expertRankArrays: Array<ParamType> by lazy {
            arrayOf(PARAM_HITRATE, PARAM_STREAK)
        }

        @JvmStatic
        val expertRankSfckArrays: Array<ParamType> by lazy {
            arrayOf(PARAM_WINS_SFC_14)
        }

        @JvmStatic
        val expertRankDigitType01Arrays: Array<ParamType> by lazy {
            arrayOf(PARAM_HOT,PARAM_JIANGJIN_RANK,PARAM_ZHONGJIANG_LIANHONG)
        }

        @JvmStatic
        val expertRankDigitType02Arrays: Array<ParamType> by lazy {
            arrayOf(PARAM_HOT,PARAM_ZHONGJIANG_RANK,PARAM_ZHONGJIANG_LIANHONG)
        }

        @JvmStatic
        val expertRankDigitType03Arrays: Array<ParamType> by lazy {
            arrayOf(PARAM_HOT,PARAM_ZHONGJIANG_RANK)
        }

        @JvmStatic
        val expertRankDigitStreakArrays: Array<ParamType> by lazy {
            arrayOf(PARAM_ZHONGJIANG_CURRENT_STREAK,PARAM_ZHONGJIANG_HISTORY_STREAK)
        }

        @JvmStatic
        val awardTabArrays: Array<ParamType> by lazy {
            arrayOf(PARAM_NUMBER_LOTTERY)
        }

        @JvmStatic
        val homeTopTabArrays: Array<ParamType> by lazy {
            arrayOf(PARAM_NUMBER_LOTTERY)
        }

        @JvmStatic
        val homeDigitSchemeArrays: Array<ParamType> by lazy {
            arrayOf(PARAM_FOCUS_EXPERT,PARAM_HOT,PARAM_DIGIT_LIANGHONG,PARAM_DIGIT_DANMA,PARAM_DIGIT_SHAMA)
        }

        @JvmStatic
        fun isLianHong(gameEn: String): Boolean {
            // This matches only the keys "streak" and "max_streak"; every other key returns false.
            return gameEn == PARAM_STREAK.paramEn || gameEn == PARAM_MAX_STREAK.paramEn
        }

        @JvmStatic
        fun isAwardCount(gameEn: String): Boolean {
            return gameEn == PARAM_WINS_SFC_14.paramEn || gameEn == PARAM_WINS_SFC_9.paramEn
        }

        @JvmStatic
        fun isLianHong(type:Int): Boolean {
            // This compares raw numbers, so any type equal to 1 or 7 passes whatever group it came
            // from, for example PARAM_ZQ.type.
            return type == PARAM_STREAK.type || type == PARAM_MAX_STREAK.type
        }

        @JvmStatic
        fun isAllAward(gameEn: String): Boolean {
            return gameEn == PARAM_BOUNS_SFC_14.paramEn || gameEn == PARAM_BOUNS_SFC_9.paramEn
        }

        @JvmStatic
        fun isSfc(gameEn: String): Boolean {
            return gameEn == PARAM_SFC.paramEn
        }

        @JvmStatic
        fun isBasketBall(gameEn: String): Boolean {
            return gameEn == PARAM_LQ.paramEn
        }

        @JvmStatic
        fun isFootBall(gameEn: String): Boolean {
            return gameEn == PARAM_ZQ.paramEn
        }

        @JvmStatic
        fun isWinnerLottery(paramType: ParamType) : Boolean {
            return paramType == PARAM_SFC
        }

        @JvmStatic
        fun isSport(gameType: ParamType) : Boolean {
            // This is true only for PARAM_LQ, PARAM_ZQ and PARAM_SFC, which are the same three
            // entries as homeSportArrays.
            return isBasketBall(gameType) || isFootBall(gameType) || isWinnerLottery(gameType)
        }

        @JvmStatic
        fun isBasketBall(gameType: ParamType): Boolean {
            return gameType == PARAM_LQ
        }

        @JvmStatic
        fun isFootBall(gameType: ParamType): Boolean {
            return gameType == PARAM_ZQ
        }

        // Home digit games with all kl8 sub types merged into a single PARAM_FC_KL8 entry
        val homeDigitHomeArrays: Array<ParamType>
            @JvmStatic
            get() {
                // The declared type is non-null, so this only catches an empty array, which is
                // returned unchanged.
                if (homeDigitArrays.isNullOrEmpty()) {
                    return homeDigitArrays
                }
                val gameTypeList = ArrayList<ParamType>()
                // The added flag keeps the merged PARAM_FC_KL8 to a single entry, placed where the
                // first kl8 sub type appears; later sub types are dropped.
                var added = false
                homeDigitArrays.forEach {
                    if (isKl8SubType(it)) {
                        if (!added) {
                            gameTypeList.add(PARAM_FC_KL8)
                            added = true
                        }
                    } else {
                        gameTypeList.add(it)
                    }
                }
                // With the default homeDigitArrays the result is SSQ, DLT, 3D, PL3, PL5, 7XC, KL8,
                // QLC. That is eight entries, with KL8 taking the slot of X10.
                return gameTypeList.toTypedArray()
            }

        val homeDigitKl8Arrays: Array<ParamType>
            @JvmStatic
            get() {
                val gameTypeList = ArrayList<ParamType>()
                // Sub types keep the order they have in homeDigitArrays.
                homeDigitArrays.forEach {
                    if (isKl8SubType(it)) {
                        gameTypeList.add(it)
                    }
                }
                // If the current list holds no kl8 sub type, for example after a server update
                // without kl8 codes, the fixed default list of four is returned instead.
                return if (gameTypeList.isNotEmpty()) {
                    gameTypeList.toTypedArray()
                } else {
                    homeDigitKl8DefaultArrays
                }
            }


        @JvmStatic
        fun isDigit(gameType: ParamType): Boolean {
            // These are the eleven games in the two rank groups below. PARAM_FC_KL8 itself is in
            // neither group, so it returns false.
            return isDigitRankZhongJiang(gameType) || isDigitRankJiangJin(gameType)
        }

        @JvmStatic
        fun isDigitRankZhongJiang(gameType:ParamType): Boolean {
            // This group holds the kl8 pick-3/4/5 games, PL3, PL5 and 3D. X10 belongs to the other
            // group.
            return gameType == PARAM_FC_KL8_X3
                    || gameType == PARAM_FC_KL8_X4
                    || gameType == PARAM_FC_KL8_X5
                    || gameType == PARAM_TC_PL3
                    || gameType == PARAM_TC_PL5
                    || gameType == PARAM_FC_3D
        }

        @JvmStatic
        fun isDigitRankJiangJin(gameType:ParamType): Boolean {
            return gameType == PARAM_FC_SSQ
                    || gameType == PARAM_TC_DLT
                    || gameType == PARAM_TC_7XC
                    || gameType == PARAM_FC_KL8_X10
                    || gameType == PARAM_FC_QLC
        }

        @JvmStatic
        fun mapToHomeDigitHomeType(gameType: ParamType): ParamType {
            // This collapses any kl8 sub type to its parent, the same mapping homeDigitHomeArrays
            // applies to the whole list.
            return if (isKl8SubType(gameType)) PARAM_FC_KL8 else gameType
        }

        @JvmStatic
        fun isKl8SubType(gameEn: String): Boolean {
            // An unknown key resolves to PARAM_DEFAULT, which is not a sub type, so the result is
            // false.
            return isKl8SubType(findGameType(gameEn))
        }

        @JvmStatic
        fun isKl8SubType(gameType: ParamType): Boolean {
            return    gameType == PARAM_FC_KL8_X10
                    || gameType == PARAM_FC_KL8_X5
                    || gameType == PARAM_FC_KL8_X4
                    || gameType == PARAM_FC_KL8_X3
        }

        @JvmStatic
        var homeDigitArrays: Array<ParamType> = arrayOf(
            PARAM_FC_SSQ,
            PARAM_TC_DLT,
            PARAM_FC_3D,
            PARAM_TC_PL3,
            PARAM_TC_PL5,
            PARAM_TC_7XC,
            PARAM_FC_KL8_X10,
            PARAM_FC_KL8_X5,
            PARAM_FC_KL8_X4,
            PARAM_FC_KL8_X3,
            PARAM_FC_QLC
        )
        
        @JvmStatic
        val homeDigitKl8DefaultArrays: Array<ParamType> by lazy {
            arrayOf(PARAM_FC_KL8_X10, PARAM_FC_KL8_X5, PARAM_FC_KL8_X4, PARAM_FC_KL8_X3)
        }

        

        @JvmStatic
        fun updateHomeDigitArrays(moduleList: List<HomeDigitModuleBean>?) {
            // A null or empty list leaves the current array untouched.
            moduleList?.let {
                if (it.isEmpty()) {
                    return@let
                }
                val moduleArrays = ArrayList<ParamType>()
                // Codes that findGameType cannot resolve are skipped; duplicates and server order
                // are kept. For example, the codes fc_ssq, an unknown code and fc_kl8_x5 give SSQ
                // then X5.
                moduleList.forEach { model ->
                    val gameType = findGameType(model.code)
                    if (gameType != PARAM_DEFAULT) {
                        moduleArrays.add(gameType)
                    }
                }
                // If no code matched, the old array stays, so this method never sets
                // homeDigitArrays to an empty array.
                if (moduleArrays.isNotEmpty()) {
                    homeDigitArrays = moduleArrays.toTypedArray()
                }
            }
        }

        @JvmStatic
        fun findGameType(paramEn: String): ParamType {
            // This is a linear scan in declaration order, so for keys shared by several entries
            // the earliest entry wins. values() returns a fresh array on each call.
            for (gameType in values()) {
                if (gameType.paramEn == paramEn) {
                    return gameType
                }
            }
            return PARAM_DEFAULT
        }
    }
}
