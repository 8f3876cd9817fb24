package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.lingmao.entities.BaseMultiItemEntity

import serialization.JsonKey

/**
 * A scheme item in the home list; [itemEntityType] is also passed on as the multi-item type.
 */
@Keep
data class HomeChildSchemeBean @JvmOverloads constructor(
    val itemEntityType: Int = 0,
    var isUnfold: Boolean = false,
    @field:JsonKey(value = "productId") val productId: String = "",
    @field:JsonKey(value = "sellerId") val sellerId: String = "",
    @field:JsonKey(value = "price") val price: Int = 0,
    @field:JsonKey(value = "originalPrice") val originalPrice: Int = 0,
    @field:JsonKey(value = "discount") val discount: Int = 0,
    @field:JsonKey(value = "canRefund") val canRefund: Boolean = false,
    @field:JsonKey(value = "isFree") val isFree: Boolean = false,
    @field:JsonKey(value = "downTime") val downTime: String = "",
    @field:JsonKey(value = "status") val status: Int = 0,
    @field:JsonKey(value = "productDetail") val productDetail: HomeChildSchemeDetailBean? = null,
    @field:JsonKey(value = "sellerDetail") val sellerDetail: HomeChildSchemeExpertsBean? = null
) : BaseMultiItemEntity(itemEntityType) {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
