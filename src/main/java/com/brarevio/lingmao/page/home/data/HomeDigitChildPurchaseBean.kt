/*
 * Holds one user's purchase and award summary as read from JSON, with an isSelect flag that has no
 * SerializedName, so Gson matches it by field name. Numeric totals default to zero and text to
 * empty when absent.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * Java callers get overloads that leave out defaulted arguments, but isSelect and renewals must
 * always be passed.
 */
@Keep
data class HomeDigitChildPurchaseBean @JvmOverloads constructor(
    var isSelect: Boolean,

    @SerializedName("userId")
    val userIduserId: String = "",

    @SerializedName("nickname")
    val nickname: String = "",

    @SerializedName("avatar")
    val avatar: String = "",

    @SerializedName("latestAwardDetail")
    val latestAwardDetail: HomeDigitChildAwardDetailBean? = null,

    @SerializedName("totalAward")
    val totalAward: Int = 0,

    @SerializedName("totalBonus")
    val totalBonus: Int = 0,

    @SerializedName("recommendPrice")
    val recommendPrice: Int = 0,

    @SerializedName("renewals")
    val renewals: List<String>?

) : IData {

    /**
     * Object.clone makes a shallow copy, so the copy shares renewals and latestAwardDetail with
     * the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
