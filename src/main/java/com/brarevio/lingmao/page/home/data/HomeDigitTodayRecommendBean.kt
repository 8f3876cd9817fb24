/*
 * Carries one home-page recommendation entry, filled by Gson from JSON whose keys are bound to the
 * constructor properties through SerializedName; only latestIssueDetail, a nested detail object,
 * is nullable.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitTodayRecommendBean(
    @SerializedName("userId")val userId:String,
    @SerializedName("nickname")val nickname:String,
    @SerializedName("avatar")val avatar:String,
    @SerializedName("gameName")val gameName:String,
    @SerializedName("issue")val issue:String,
    @SerializedName("finishTime")val finishTime:String,
    @SerializedName("totalBonus")val totalBonus:Long,
    @SerializedName("totalAward")val totalAward:Int,
    @SerializedName("latestIssueDetail")val latestIssueDetail:HomeDigitLatestIssueDetailBean?,
    @SerializedName("recommendId")val recommendId:String,
    @SerializedName("slogan")val slogan:String
    ):IData {
    /**
     * Delegates to the inherited clone, so a field-by-field copy would leave latestIssueDetail
     * shared by both instances.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
