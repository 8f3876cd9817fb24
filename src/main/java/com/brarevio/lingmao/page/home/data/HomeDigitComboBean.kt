/*
 * Describes one published digit scheme with its author, price, award totals and latest issue
 * result, filled by Gson from the JSON keys in SerializedName. price and both totals are plain
 * Ints, and finishTime stays a raw string.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * latestIssueDetail is nullable, so callers must handle a scheme that has no latest issue in the
 * JSON.
 */
@Keep
data class HomeDigitComboBean (
    /**
     * 发布方案用户ID
     */
    @SerializedName("userId")
    val userId: String,
    /**
     * 发布方案用户昵称
     */
    @SerializedName("nickname")
    val nickname: String,
    /**
     * 发布方案用户头像
     */
    @SerializedName("avatar")
    val avatar: String,
    /**
     * 玩法名称
     */
    @SerializedName("gameName")
    val gameName: String,
    /**
     * 期号
     */
    @SerializedName("issue")
    val issue: String,
    /**
     * 截止时间
     */
    @SerializedName("finishTime")
    val finishTime: String,
    /**
     * 数字方案价格
     */
    @SerializedName("price")
    val price: Int,
    /**
     * 累计收益
     */
    @SerializedName("totalAward")
    val totalAward: Int,
    /**
     * 余额高手成绩
     */
    @SerializedName("totalAward2")
    val totalAward2: Int,
    /**
     * 最新一期详情
     */
    @SerializedName("latestIssueDetail")
    val latestIssueDetail: HomeDigitLatestIssueDetailBean?,
    /**
     * 余额高手ID
     */
    @SerializedName("recommendId")
    val recommendId: String,
    /**
     * 余额高手介绍
     */
    @SerializedName("slogan")
    val slogan: String
) : IData {

    /**
     * The copy is shallow, so the clone and the original share one latestIssueDetail object.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
