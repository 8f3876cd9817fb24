/*
 * Holds the result of one issue of a scheme, parsed by Gson. award is an Int rather than a
 * Boolean, so how it encodes a win is left to whoever reads it.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitChildSchemeLatestIssueDetailBean(
    /**
     * 期号
     */
    @SerializedName("issue")
    val issue: String,
    /**
     * 玩法名称
     */
    @SerializedName("gameName")
    val gameName: String,
    /**
     * 是否中奖
     */
    @SerializedName("award")
    val award: Int,
    /**
     * 赢得钱币
     */
    @SerializedName("winIncome")
    val winIncome: Int
) : IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
