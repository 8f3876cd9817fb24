/*
 * Wraps a page of recharge coupon results; pages has no default.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

@Keep
data class RechargeCouponData(
    val pages: RechargeCouponPageData
) : IData
