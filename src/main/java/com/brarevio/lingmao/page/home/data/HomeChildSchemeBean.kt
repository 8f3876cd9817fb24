/*
 * Holds one scheme entry of the home list as parsed by Gson, with JSON keys bound to fields
 * through SerializedName and optional nested product and seller objects. Every constructor
 * parameter has a default, so @JvmOverloads also yields a no-argument constructor. itemEntityType
 * goes to BaseMultiItemEntity, and the mutable isUnfold flag can be flipped after parsing.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.lingmao.entities.BaseMultiItemEntity

import com.google.gson.annotations.SerializedName

/**
 * A scheme item in the home list; [itemEntityType] is also passed on as the multi-item type.
 */
@Keep
data class HomeChildSchemeBean @JvmOverloads constructor(
    val itemEntityType: Int = 0,
    var isUnfold: Boolean = false,
    @field:SerializedName(value = "productId") val productId: String = "",
    @field:SerializedName(value = "sellerId") val sellerId: String = "",
    @field:SerializedName(value = "price") val price: Int = 0,
    @field:SerializedName(value = "originalPrice") val originalPrice: Int = 0,
    @field:SerializedName(value = "discount") val discount: Int = 0,
    @field:SerializedName(value = "canRefund") val canRefund: Boolean = false,
    @field:SerializedName(value = "isFree") val isFree: Boolean = false,
    @field:SerializedName(value = "downTime") val downTime: String = "",
    @field:SerializedName(value = "status") val status: Int = 0,
    @field:SerializedName(value = "productDetail") val productDetail: HomeChildSchemeDetailBean? = null,
    @field:SerializedName(value = "sellerDetail") val sellerDetail: HomeChildSchemeExpertsBean? = null
) : BaseMultiItemEntity(itemEntityType) {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // The copy itself comes from the superclass clone, with nothing added here.
        return super.clone()
    }
}
