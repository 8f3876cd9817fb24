/*
 * Holds one expert scheme listing parsed by Gson, with every field given a default value.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * Since every constructor parameter has a default, Kotlin also emits a no-argument constructor for
 * Gson, so missing keys keep their defaults; JSON key text fills sfcText, and initialPrice,
 * lacking SerializedName, matches its own name.
 */
@Keep
data class HomeExpertSchemeBean (
    @SerializedName("title")val title:String="",
    @SerializedName("id")val id:Int = 0,
    @SerializedName("price")val price:String="",
    @SerializedName("slogan")val slogan:String="",
    @SerializedName("createdTime")val createdTime:String="",
    @SerializedName("stopSaleTime")val stopSaleTime:String="",
    @SerializedName("sportlotteryForecastInfo")val sportlotteryForecastInfo:MutableList<MatchAgainstData>? = mutableListOf(),
    @SerializedName("issue")var issue:String="",
    @SerializedName("text")var sfcText:String="",
    @SerializedName("gameCategoryText")var gameCategoryText:String?= "",
    @SerializedName("views")var views:Long= 0L,
    var initialPrice:Int= 0,

    ) :IData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
