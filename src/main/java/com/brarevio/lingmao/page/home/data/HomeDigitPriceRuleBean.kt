/*
 * Gson-mapped price rule carrying a dicount value plus maxPrice and minPrice bounds, all as
 * doubles.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitPriceRuleBean(
    @SerializedName("dicount")
    val dicount:Double,
    @SerializedName("maxPrice")
    val maxPrice:Double,
    @SerializedName("minPrice")
    val minPrice:Double,
): IData
