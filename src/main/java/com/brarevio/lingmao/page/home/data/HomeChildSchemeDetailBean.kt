/*
 * Carries the product side of a home scheme item, mapped from JSON by Gson through the
 * SerializedName keys, with an optional list of forecast beans. Unlike the parent bean, no
 * parameter has a default, so code that builds one must pass every value.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

import com.google.gson.annotations.SerializedName

/**
 * Details of the product behind a home scheme item.
 */
@Keep
data class HomeChildSchemeDetailBean(
    @field:SerializedName(value = "recommendId") val recommendId: String,
    @field:SerializedName(value = "tag") val tag: String,
    @field:SerializedName(value = "gameCategory") val gameCategory: String,
    @field:SerializedName(value = "title") val title: String,
    @field:SerializedName(value = "slogan") val slogan: String,
    @field:SerializedName(value = "award") val award: Int,
    @field:SerializedName(value = "finishTime") val finishTime: String,
    @field:SerializedName(value = "createdTime") val createdTime: String,
    @field:SerializedName(value = "forecasts") val forecasts: List<HomeChildSchemeForecastsBean>?
) : IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
