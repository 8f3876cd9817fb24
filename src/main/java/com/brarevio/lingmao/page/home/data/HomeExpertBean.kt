/*
 * Holds one expert's profile, win record and on-sale scheme list, read from JSON through Gson
 * field names, as a typed item for a multi-item list. The item type goes to BaseMultiItemEntity,
 * isUnfold is mutable state that callers can flip after parsing, and all other fields are fixed
 * once built.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.lingmao.entities.BaseMultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its fields from being removed or renamed by code shrinking, so the
 * reflective name-based mapping still matches.
 */
@Keep
data class HomeExpertBean @JvmOverloads constructor(
    val itemEntityType: Int = 0,

    var isUnfold: Boolean = false, //是否展开
    //专家类型
    @SerializedName("expertType")
    val expertType: String = "",
    //专家Id
    @SerializedName("userId")
    val expertId: String = "",
    //专家昵称
    @SerializedName("nickname")
    val nickname: String = "",
    //头像
    @SerializedName("headshot")
    val headshot: String = "",
    //命中率
    @SerializedName("recommendHitRate")
    val recommendHitRate: Float = 0f,
    //红单数
    @SerializedName("recommendRedCount")
    val recommendRedCount: Int = 0,
    //推荐场数
    @SerializedName("recommendCount")
    val recommendCount: Int = 0,
    //连红场数
    @SerializedName("recommendStreak")
    val recommendStreak: Int = 0,
    //连红最高场数
    @SerializedName("maxRecommendStreak")
    val maxRecommendStreak: Int = 0,
    //等级
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("levelName")
    val levelName: String = "",
    //等级类型
    @SerializedName("levelType")
    val levelType: Int = 0,
    //标签
    @SerializedName("tagName")
    val tagName: String? = "",
    //推荐方案内容
    @SerializedName("saleingRecommendDetail")
    val homeExpertSchemeBean: List<HomeExpertSchemeBean>? = listOf(),
    //14场
    @SerializedName("award1")
    val award1: Int = 0,
    @SerializedName("award2")
    val award2: Int = 0,
    //9场
    @SerializedName("ren9")
    val ren9: Int = 0,
    @SerializedName("award_all")
    val awardAll: Int = 0,
    @SerializedName("bonus_all")
    val bonusAll: Float = 0f,
    @SerializedName("max_bonus14")
    val maxBonus14: Float = 0f,
    @SerializedName("max_bonus9")
    val maxBonus9: Float = 0f,
    //累计发单金额
    @SerializedName("totalAmount")
    val totalAmount: Float = 0f,
    //累计发单
    @SerializedName("postCout")
    val postCout: Int = 0,
    @SerializedName("nowSaleCount")
    val nowSaleCount: Int = 0,
    @SerializedName("recommendId")
    val recommendId: Int = 0,
    @SerializedName("recommendContent")
    val recommendContent: String = "",

    @SerializedName("type")
    val pageType: String = "",
    @SerializedName("saleingRecommendCount")
    val saleingRecommendCount: Int = 0

): BaseMultiItemEntity(itemEntityType) {

    // Makes clone callable from outside with a public signature, returning Any so callers must
    // cast.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Whatever the superclass clone does decides whether a copy is made or
        // CloneNotSupportedException is thrown.
        return super.clone()
    }

    fun get14NumberWins(): Int {
        // Adds award1 and award2, so 3 and 5 give 8; addExact throws ArithmeticException on Int
        // overflow instead of wrapping to a negative count.
        return Math.addExact(award1, award2)
    }
}
