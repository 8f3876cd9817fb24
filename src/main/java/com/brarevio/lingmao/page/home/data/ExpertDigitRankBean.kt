/*
 * Holds one expert's entry in a home-page ranking list as parsed from JSON, with a default for
 * every field; the JvmOverloads all-default constructor gives a no-argument constructor, so fields
 * missing from the JSON keep those defaults.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.lingmao.entities.BaseMultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Keep stops field names from being shrunk, so reflection-based JSON mapping still works;
 * itemEntityType is passed to the BaseMultiItemEntity constructor, and isFocus and bannerImages
 * stay mutable.
 */
@Keep
data class ExpertDigitRankBean @JvmOverloads constructor(
    val itemEntityType: Int = 0,
    val bonus: Int = 0,
    val awards: Int = 0,
    val userId: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val profile: String = "",
    @SerializedName("expertTags")
    val expertTags: List<String> = listOf(),
    val totalBonus: Int = 0,
    val totalAward: Int = 0,
    val totalAward2: Int = 0,
    @SerializedName("latestAwardDetail")
    val latestAwardDetail: LatestAwardDetail? = null,
    val follows: Int = 0,
    val recommendQuantity: Int = 0,
    val recommendQuantityOnSale: Int = 0,
    val carryCount: Int = 0,
    val gameName: String = "",
    @SerializedName("latestIssueDetail")
    val latestIssueDetail: HomeDigitLatestIssueDetailBean? = null,
    val price: Double? = 0.0,
    val historyStreak: Int = 0,
    val currentStreak: Int = 0,

    // 是否关注
    var isFocus :Boolean = false,
    var bannerImages: List<HomeImagesBean>? = listOf(),
    ) : BaseMultiItemEntity(itemEntityType) {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Making this override public lets code outside the class call clone; it returns whatever
        // the superclass clone produces.
        return super.clone()
    }
}
