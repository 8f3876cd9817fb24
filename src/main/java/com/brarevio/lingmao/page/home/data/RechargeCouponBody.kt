/*
 * Request body for one page of recharge coupons, filtered by discount type, usage scope and
 * amount.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

@Keep
data class RechargeCouponBody(
    val page: Int = 0,// 页码
    val pageSize: Int = 0,// 每页条数
    val discountType: Int = 0,// 折扣方式
    val category: Int = 0,// 使用范围
    val payMoney: Double = 0.0,// 充值金额
) : IData
