/*
 * Describes one home image slot decoded by Gson: its position flag, image and return URLs,
 * category, and an extra value kept as a raw string.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeImagesBean(
    @SerializedName("positionFlag") val positionFlag: String,
    @SerializedName("extra") val extra: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("returnUrl") val returnUrl: String,
    @SerializedName("category") val category: String
) : IData {
    /**
     * Public shallow clone; all fields are Strings.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
