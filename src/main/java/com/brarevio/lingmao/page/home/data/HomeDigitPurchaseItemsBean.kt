/*
 * Wraps the items list so JSON nested as sellers.items maps onto HomeDigitPurchaseBean.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitPurchaseItemsBean @JvmOverloads constructor(
    @SerializedName("items")
    val items:List<HomeDigitChildPurchaseBean>
): IData
