/*
 * Holds one expert's record as parsed by Gson from the JSON keys in each SerializedName. It
 * carries a hit count and a bonus value for each of ten lottery play types, recommendation and
 * follower counts, totals, and two optional nested detail beans. getAwardNub picks the bonus field
 * that matches a ParamType.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.lingmao.page.main.ParamType
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, so Gson's reflection still finds
 * it and its fields.
 */
@Keep
data class HomeDigitChildSchemeExpertsBean(
    @SerializedName("userId") val userId: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("fc3dAward1_Hit") val fc3dAward1_Hit: Long,
    @SerializedName("fc3dAward1_Bonus") val fc3dAward1_Bonus: Long,
    @SerializedName("fcSsqAward1_Hit") val fcSsqAward1_Hit: Long,
    @SerializedName("fcSsqAward1_Bonus") val fcSsqAward1_Bonus: Long,
    @SerializedName("fcKl8x10Award1_Hit") val fcKl8x10Award1_Hit: Long,
    @SerializedName("fcKl8x10Award1_Bonus") val fcKl8x10Award1_Bonus: Long,
    @SerializedName("fcKl8x5Award1_Hit") val fcKl8x5Award1_Hit: Long,
    @SerializedName("fcKl8x5Award1_Bonus") val fcKl8x5Award1_Bonus: Long,
    @SerializedName("fcKl8x4Award1_Hit") val fcKl8x4Award1_Hit: Long,
    @SerializedName("fcKl8x4Award1_Bonus") val fcKl8x4Award1_Bonus: Long,
    @SerializedName("fcKl8x3Award1_Hit") val fcKl8x3Award1_Hit: Long,
    @SerializedName("fcKl8x3Award1_Bonus") val fcKl8x3Award1_Bonus: Long,
    @SerializedName("tc7xcAward1_Hit") val tc7xcAward1_Hit: Long,
    @SerializedName("tc7xcAward1_Bonus") val tc7xcAward1_Bonus: Long,
    @SerializedName("tcDltAward1_Hit") val tcDltAward1_Hit: Long,
    @SerializedName("tcDltAward1_Bonus") val tcDltAward1_Bonus: Long,
    @SerializedName("tcPl3Award1_Hit") val tcPl3Award1_Hit: Long,
    @SerializedName("tcPl3Award1_Bonus") val tcPl3Award1_Bonus: Long,
    @SerializedName("tcPl5Award1_Hit") val tcPl5Award1_Hit: Long,
    @SerializedName("tcPl5Award1_Bonus") val tcPl5Award1_Bonus: Long,
    @SerializedName("recommendQuantity") val recommendQuantity: Long,
    @SerializedName("follows") val follows: Long,
    @SerializedName("totalBonus") val totalBonus: Double,
    @SerializedName("totalAward") val totalAward: Double,
    @SerializedName("latestAwardDetail") val latestAwardDetail: HomeDigitChildAwardDetailBean? = null,
    @SerializedName("latestIssueDetail") val latestIssueDetail: HomeDigitChildSchemeLatestIssueDetailBean? = null
): IData {
    // Object.clone throws CloneNotSupportedException unless Cloneable is among the type's
    // supertypes; any copy it makes is shallow, so the nested detail beans are shared with the
    // original.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * 对应彩种的中奖金额
     */
    fun getAwardNub(paramType: ParamType):Long {
        // Only the Bonus fields are read here, never the Hit fields; for example, PARAM_TC_DLT
        // returns tcDltAward1_Bonus unchanged.
        return when(paramType) {
            ParamType.PARAM_FC_3D -> fc3dAward1_Bonus
            ParamType.PARAM_FC_SSQ -> fcSsqAward1_Bonus
            ParamType.PARAM_TC_7XC -> tc7xcAward1_Bonus
            ParamType.PARAM_TC_DLT -> tcDltAward1_Bonus
            // Each KL8 play type, x3, x4, x5 and x10, has its own bonus field, so these four cases
            // cannot share one value.
            ParamType.PARAM_FC_KL8_X3 -> fcKl8x3Award1_Bonus
            ParamType.PARAM_FC_KL8_X4 -> fcKl8x4Award1_Bonus
            ParamType.PARAM_FC_KL8_X5 -> fcKl8x5Award1_Bonus
            ParamType.PARAM_FC_KL8_X10 -> fcKl8x10Award1_Bonus
            ParamType.PARAM_TC_PL3 -> tcPl3Award1_Bonus
            // Any ParamType not listed falls to the else branch and yields 0, so a caller cannot
            // tell an unmapped type from a zero bonus.
            ParamType.PARAM_TC_PL5 -> tcPl5Award1_Bonus
            else -> 0L
        }
    }
}
