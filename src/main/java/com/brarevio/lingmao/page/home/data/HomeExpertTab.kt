/*
 * Holds one expert entry as Gson decodes it from JSON; each @SerializedName pins the wire key, so
 * "award_all" still maps to awardAll, and @Keep keeps the class for reflection.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeExpertTab(
    @SerializedName("userId") val userId : String,
    @SerializedName("nickname") val nickname : String,
    @SerializedName("headshot") val headshot : String,
    @SerializedName("recommendHitRate") val recommendHitRate: String,
    @SerializedName("recommendRedCount") val recommendRedCount : Int,
    @SerializedName("recommendCount") val  recommendCount : Int,
    @SerializedName("recommendStreak") val recommendStreak : Int,
    @SerializedName("count") val count : Int,
    @SerializedName("tag") val tag : List<String>,
    @SerializedName("award_all") val awardAll : Int
) : IData {
    /**
     * Makes the inherited shallow clone public, so the copy shares the tag list.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
