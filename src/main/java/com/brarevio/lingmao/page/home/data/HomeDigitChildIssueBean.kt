/*
 * Holds one child issue entry parsed from JSON by Gson, with serialized fields that default to
 * zero or empty strings. It also carries a selection flag and an optional list of price-rule
 * ranges, which have no serialized names.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitChildIssueBean @JvmOverloads constructor(
    var isSelect: Boolean,
    var priceRuleParams: List<HomeDigitChildIssueRuleBean>?,
    @SerializedName("businessCategory")
    val businessCategory: Int = 0,// 业务类型
    @SerializedName("name")
    val name: String = "",// 名称
    @SerializedName("description")
    val description: String = "",// 描述
    @SerializedName("itemCount")
    val itemCount: Int = 0,// 商品数量
    @SerializedName("priceRule")
    var priceRule: String = "",// 价格规则
    @SerializedName("gameName")
    val gameName: String = "",// 游戏名称
    @SerializedName("renewalDiscount")
    val renewalDiscount: Float = 0f,// 续费折扣
    @SerializedName("refundType")
    val refundType: Int = 0,// 退款方式
    @SerializedName("refundDiscount")
    val refundDiscount: Float = 0f,// 退款折扣
    @SerializedName("createdTime")
    val createdTime: String = "",// 创建时间
    @SerializedName("id")
    val id: String = "",// id
) : IData {
    public override fun clone(): Any {
        return super.clone()
    }
}
