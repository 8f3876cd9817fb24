/*
 * Holds one recharge coupon; every field defaults to empty or zero, so it can be built with no
 * arguments, and only isSelected can change after construction.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

@Keep
data class RechargeCouponItemData(
    val id: String = "",
    val couponId: String = "",
    val couponBatchId: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val productType: String = "",
    val name: String = "",
    val description: String = "",
    val remark: String = "",
    val status: Int = 0,
    val category: Int = 0,
    val type: Int = 0,
    val scopeRule: Int = 0,
    val discountType: Int = 0,
    val discount: Double = 0.0,
    val miniMoney: Double = 0.0,
    val maxMoney: Double=0.0,
    var isSelected: Boolean = false
) : IData {
    /**
     * Java callers must handle CloneNotSupportedException; the copy comes from the superclass
     * clone.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
