/*
 * Lists the digit and sports lottery games, pairing each short code with its Chinese display name.
 */
package com.brarevio.lingmao.page.award.bean

enum class AwardType(val nameEn: String, val nameCn: String) {
    DIGIT_SSQ("ssq", "双色球"),
    DIGIT_DLT("dlt", "大乐透"),

    DIGIT_FC3D("fc3d", "福彩3D"),
    DIGIT_PL3("pl3", "排列三"),
    DIGIT_QXC("qxc", "七星彩"),
    DIGIT_PL5("pl5", "排列五"),
    DIGIT_QLC("qlc", "七乐彩"),
    DIGIT_KL8("kl8", "快乐8"),

    SPORTTERY_SFC("sfc", "胜负彩"),
    SPORTTERY_JCZQ("jczq", "竞彩足球"),
    SPORTTERY_JCLQ("jclq", "竞彩篮球"),
    SPORTTERY_SCJQC("scjqc", "四场进球彩"),
    SPORTTERY_LCBQC("lcbqc", "六场半全场"),
    SPORTTERY_DC("dc", "足球单场");
    companion object {
        @JvmStatic
        fun findGameType(paramEn: String): AwardType {
            // This is a linear search by code. An unknown or empty code falls back to DIGIT_SSQ
            // rather than failing, so callers cannot tell a miss from a real ssq.
            return values().firstOrNull {
                it.nameEn == paramEn
            }?:DIGIT_SSQ
        }
    }
}
