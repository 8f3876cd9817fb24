/*
 * Bundles the digit scheme list, the package list and the current issue from one Gson-parsed
 * response.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * items and packages are nullable, so an absent JSON array arrives as null rather than an empty
 * list.
 */
@Keep
data class HomeDigitComboAllBean(
    /**
     * 数字方案列表
     */
    @SerializedName("items")
    val items: List<HomeDigitComboBean>?,
    /**
     * 方案包列表
     */
    @SerializedName("packages")
    val packages: List<HomeDigitComboPackageBean>?,
    /**
     * 当前期号
     */
    @SerializedName("currentIssue")
    val currentIssue: String
) : IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
