/*
 * Gson-mapped purchase response pairing a nullable packages list with a nullable sellers wrapper,
 * so callers must null-check both.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitPurchaseBean @JvmOverloads constructor(
    @SerializedName("packages")
    val packages:List<HomeDigitChildIssueBean>?,
    @SerializedName("sellers")
    val sellers:HomeDigitPurchaseItemsBean?
): IData
