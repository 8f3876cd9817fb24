package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

import serialization.JsonKey

/**
 * Details of the product behind a home scheme item.
 */
@Keep
data class HomeChildSchemeDetailBean(
    @field:JsonKey(value = "recommendId") val recommendId: String,
    @field:JsonKey(value = "tag") val tag: String,
    @field:JsonKey(value = "gameCategory") val gameCategory: String,
    @field:JsonKey(value = "title") val title: String,
    @field:JsonKey(value = "slogan") val slogan: String,
    @field:JsonKey(value = "award") val award: Int,
    @field:JsonKey(value = "finishTime") val finishTime: String,
    @field:JsonKey(value = "createdTime") val createdTime: String,
    @field:JsonKey(value = "forecasts") val forecasts: List<HomeChildSchemeForecastsBean>?
) : IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
