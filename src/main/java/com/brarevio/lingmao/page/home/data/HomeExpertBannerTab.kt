/*
 * Describes one expert-section banner tab parsed by Gson, keeping routerPath and gameType as raw
 * strings for callers to interpret.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson reads by reflection.
 */
@Keep
data class HomeExpertBannerTab(
    @SerializedName("imgUrl")val imgUrl:String,
    @SerializedName("routerPath")val routerPath:String,
    @SerializedName("bannerName")val bannerName:String,
    @SerializedName("id")val id:String,
    @SerializedName("type")val type:Long,
    @SerializedName("gameType")val gameType:String,
    @SerializedName("all")val all:Boolean
) :IData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
