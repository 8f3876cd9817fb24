/*
 * Wraps a list of recharge coupons; items defaults to null, so readers must treat null apart from
 * an empty list.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

@Keep
data class RechargeCouponPageData(
    val items: List<RechargeCouponItemData>?=null
) : IData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
