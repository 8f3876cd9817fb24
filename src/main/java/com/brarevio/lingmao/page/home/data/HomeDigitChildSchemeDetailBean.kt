/*
 * Gson-mapped detail for one recommendation: ids, tag, category, title, slogan, an integer award,
 * time strings, and a nullable list of forecasts.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson builds it without a constructor and an absent key leaves its
 * non-null String field as null.
 */
@Keep
data class HomeDigitChildSchemeDetailBean(
    @SerializedName("recommendId")
    val recommendId: String,
    @SerializedName("tag")
    val tag: String,
    @SerializedName("gameCategory")
    val gameCategory: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("slogan")
    val slogan: String,
    @SerializedName("award")
    val award: Int,
    @SerializedName("finishTime")
    val finishTime: String,
    @SerializedName("createdTime")
    val createdTime: String,
    @SerializedName("forecasts")
    val forecasts: List<HomeDigitChildSchemeForecastsBean>?
) : IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
