/*
 * Defines seven integer request codes, all distinct, so a result can be matched to its request by
 * code.
 */
package com.brarevio.lottery.constant

object RequestCode {
    const val UPLOAD_IMG = 700

    const val UPDATE_USER_MONEY = 800

    const val PAY_DISCOUNT_PACKAGE = 900  //优惠套餐支付

    const val PAY_ORDER_SINGLE = 1200  //单式买票单支付
    const val PAY_ORDER_MULTI = 1300  //复式买票单支付

    const val PUSH_ON_OFF = 1100  //开关推送
    const val FILTER = 1000  //过滤
}
