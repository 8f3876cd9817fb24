/*
 * Gson-mapped product offer from a seller: integer prices and discount, refund and free flags,
 * status, downTime, and nested product and seller details. Its item type goes to
 * BaseMultiItemEntity, and isUnfold is a mutable flag kept beside the mapped fields.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.lingmao.entities.BaseMultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and any JSON key that is absent
 * keeps its default here.
 */
@Keep
data class HomeDigitChildSchemeBean @JvmOverloads constructor(
    val itemEntityType: Int = 0,
    var isUnfold: Boolean = false,

    @SerializedName("productId")
    val productId: String = "",
    @SerializedName("sellerId")
    val sellerId: String = "",
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("originalPrice")
    val originalPrice: Int = 0,
    @SerializedName("discount")
    val discount: Int = 0,
    @SerializedName("canRefund")
    val canRefund: Boolean = false,
    @SerializedName("isFree")
    val isFree: Boolean = false,
    @SerializedName("downTime")
    val downTime: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("productDetail")
    val productDetail: HomeDigitChildSchemeDetailBean? = null,
    @SerializedName("sellerDetail")
    val sellerDetail: HomeDigitChildSchemeExpertsBean? = null
) : BaseMultiItemEntity(itemEntityType) {

    /**
     * Made public, and the depth of the copy is whatever the superclass clone does.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
