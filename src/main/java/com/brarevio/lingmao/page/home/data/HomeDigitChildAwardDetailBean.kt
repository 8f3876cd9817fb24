/*
 * Describes one award detail entry: issue and game name strings plus two integer amounts, mapped
 * by Gson from identically named JSON keys.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmOverloads

/** 开奖详情项数据 */
@Keep
data class HomeDigitChildAwardDetailBean @JvmOverloads constructor(
    /** 期号 */
    @SerializedName("issue")
    val issue: String = "",
    /** 彩种名称 */
    @SerializedName("gameName")
    val gameName: String = "",
    @SerializedName("award")
    val award: Int = 0,
    @SerializedName("winIncome")
    val winIncome: Int = 0
) : IData {
    /**
     * Publicly delegates to the inherited clone, so the copy is whatever that produces.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
