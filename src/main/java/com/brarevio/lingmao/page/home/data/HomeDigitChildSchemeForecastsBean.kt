/*
 * Holds one match forecast scheme parsed by Gson, with each property filled from the JSON key
 * named in its SerializedName annotation. matchTime and finishTime stay raw strings, so any date
 * parsing or comparison happens in the code that reads them.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming the class, so reflection-based parsing still
 * finds it and its fields.
 */
@Keep
data class HomeDigitChildSchemeForecastsBean(
    /**
     * 赛事ID
     */
    @SerializedName("matchId")
    val matchId: Long,
    /**
     * 竞彩期号
     */
    @SerializedName("issue")
    val issue: String,
    /**
     * 主队 icon
     */
    @SerializedName("homeLogo")
    val homeLogo: String,
    /**
     * 主队名称
     */
    @SerializedName("homeTeam")
    val homeTeam: String,
    /**
     * 客队 icon
     */
    @SerializedName("guestLogo")
    val guestLogo: String,
    /**
     * 客队名称
     */
    @SerializedName("guestTeam")
    val guestTeam: String,
    /**
     * 竞彩类型
     */
    @SerializedName("gameCategory")
    val gameCategory: String,
    /**
     * 玩法名称
     */
    @SerializedName("gameName")
    val gameName: String,
    /**
     * 联赛名称
     */
    @SerializedName("league")
    val league: String,
    /**
     * 联赛ID
     */
    @SerializedName("leagueId")
    val leagueId: Long,
    /**
     * 比赛开始时间
     */
    @SerializedName("matchTime")
    val matchTime: String,
    /**
     * 是否赠送方案
     */
    @SerializedName("isGift")
    val isGift: Boolean,
    /**
     * 让球数
     */
    @SerializedName("concede")
    val concede: Int,
    /**
     * 截止时间
     */
    @SerializedName("finishTime")
    val finishTime: String
) : IData {

    /**
     * Delegates to the inherited clone for a shallow field copy, and lets the declared exception
     * pass to callers.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
