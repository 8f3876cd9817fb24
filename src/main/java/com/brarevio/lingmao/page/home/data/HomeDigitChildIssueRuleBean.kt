/*
 * Describes one price band, with minPrice and maxPrice bounds and a discount read from the JSON
 * key "dicount"; each value defaults to 0.0.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitChildIssueRuleBean @JvmOverloads constructor(
    @SerializedName("dicount")
    val discount: Double = 0.0,
    @SerializedName("maxPrice")
    val maxPrice: Double = 0.0,
    @SerializedName("minPrice")
    val minPrice: Double = 0.0
):IData {
    public override fun clone(): Any {
        return super.clone()
    }
}
