/*
 * A Gson-parsed home tool entry whose integer type and alertCount fields are turned into booleans
 * by its two helpers.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeToolBean(
    @SerializedName("label") val label: String,
    @SerializedName("imgUrl") val imgUrl: String,
    @SerializedName("routerPath") val routerPath: String,
    @SerializedName("type") val type: Int,//type   1 原生
    @SerializedName("alertCount") val alertCount: Int,//大于0有消息
) : IData {
    fun hasNewMessage(): Boolean {
        // Only positive counts mean new messages: 3 gives true, while 0 or a negative count gives
        // false.
        return alertCount > 0
    }

    fun isNativePage(): Boolean {
        return type == 1
    }
}
