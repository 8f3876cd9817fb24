/*
 * Describes one package record read from JSON by Gson, with each constructor property bound to the
 * key named in its SerializedName annotation. The class implements IData and makes clone public.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking tools from renaming or removing these members, which Gson's reflective
 * field lookup relies on.
 */
@Keep
data class HomeDigitComboPackageBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("createdTime")
    val createdTime: String,
    @SerializedName("updatedTime")
    val updatedTime: String,
    @SerializedName("businessCategory")
    val businessCategory: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("itemCount")
    val itemCount: Int,
    @SerializedName("priceRule")
    val priceRule: String,
    @SerializedName("gameName")
    val gameName: String,
    @SerializedName("renewalDiscount")
    val renewalDiscount: Double,
    @SerializedName("refundType")
    val refundType: Int,
    @SerializedName("refundDiscount")
    val refundDiscount: Double,
    @SerializedName("isRevenueSplit")
    val isRevenueSplit: Boolean,
    @SerializedName("isHomeDisplay")
    val isHomeDisplay: Boolean,

    ) : IData {

    /**
     * Makes clone public and delegates to super.clone, so any CloneNotSupportedException thrown
     * there reaches the caller.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
