/*
 * Holds one hot-scheme record read from JSON by Gson: every API field maps through
 * @SerializedName, and itemEntityType is passed to BaseMultiItemEntity. Because all constructor
 * parameters have defaults, Kotlin also generates a no-argument constructor. isUnfold is the only
 * var, so it can change after the object is built.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.lingmao.entities.BaseMultiItemEntity
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitChildHotSchemeBean @JvmOverloads constructor(
    val itemEntityType: Int = 0,
    var isUnfold: Boolean = false,
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("gameName")
    val gameName: String = "",
    @SerializedName("issue")
    val issue: String = "",
    @SerializedName("finishTime")
    val finishTime: String = "",
    @SerializedName("createdTime")
    val createdTime: String = "",
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("originalPrice")
    val originalPrice: Int = 0,
    @SerializedName("totalBonus")
    val totalBonus: Long = 0,
    @SerializedName("totalAward")
    val totalAward: Int = 0,
    @SerializedName("totalAward2")
    val totalAward2: Int = 0,
    @SerializedName("latestAwardDetail")
    val latestAwardDetail: HomeDigitLatestIssueDetailBean? = null,
    @SerializedName("latestIssueDetail")
    val latestIssueDetail: HomeDigitLatestIssueDetailBean? = null,
    @SerializedName("recommendId")
    val recommendId: String = "",
    @SerializedName("slogan")
    val slogan: String = "",
    @SerializedName("userForecast")
    val userForecast: String = "",
    @SerializedName("historyStreak")
    val historyStreak: Int = 0,
    @SerializedName("currentStreak")
    val currentStreak: Int = 0,
    @SerializedName("streakType")
    val streakType: Int = 0,
) : BaseMultiItemEntity(itemEntityType) {

    // Makes clone public and returns Any, so callers must cast the result.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Adds no copying of its own: the nested detail beans come from whatever the superclass
        // clone does.
        return super.clone()
    }
}
