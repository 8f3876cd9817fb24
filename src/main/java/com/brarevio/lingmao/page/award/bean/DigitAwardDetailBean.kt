/*
 * Carries one digit lottery draw result. The three URL fields are var so that
 * AwardAllBean.toDigitBeanList can fill them after construction, and every other field stays
 * fixed.
 */
package com.brarevio.lingmao.page.award.bean

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class DigitAwardDetailBean(val game: String,
                                val issue: String,
                                val time: String,
                                val numbers: MutableList<String?>,
                                val sjh: MutableList<String?>,
                                //幸运号码
                                val luckyBlue: String,
                                val name: String,
                                val cycle: String, //开奖周期
                                var numberToolUrl: String, //开奖号码工具
                                var trendUrl: String, //走势连接
                                var detailUrl: String, //详细开奖
):
    IData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
