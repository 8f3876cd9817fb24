/*
 * Holds one image entry from a JSON response: a position flag, image and return URLs, a category
 * and an extra string, each filled by Gson from its SerializedName key.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitImagesBean(
    @SerializedName("positionFlag")
    val positionFlag: String,
    @SerializedName("extra")
    val extra: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("returnUrl")
    val returnUrl: String,
    @SerializedName("category")
    val category: String
) : IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
