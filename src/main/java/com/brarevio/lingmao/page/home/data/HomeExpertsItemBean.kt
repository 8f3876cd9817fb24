/*
 * Describes one expert in the home list as Gson decodes it, with a day-based hit rate and streak,
 * per-item counts and bonus; HomeExpertsBean holds a list of these.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeExpertsItemBean(
    @SerializedName("userId") val userId: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("recommendQuantityOnSale") val recommendQuantityOnSale: Int,
    @SerializedName("hitRateByDay") val hitRateByDay: Double,
    @SerializedName("bonus") val bonus: Long,
    @SerializedName("streakByDay") val streakByDay: Int,
    @SerializedName("countByItem") val countByItem: Int,
    @SerializedName("redCountByItem") val redCountByItem: Int,
    @SerializedName("hit") val hit: Int
) : IData {
    /**
     * Shallow copy through the inherited clone; every field is a primitive or String, so nothing
     * mutable is shared.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
