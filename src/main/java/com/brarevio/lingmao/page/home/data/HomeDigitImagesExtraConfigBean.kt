/*
 * Describes one config entry with image, sub, url and name strings and a display list. Every
 * property is nullable, so an entry that lacks any of these keys still deserializes.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitImagesExtraConfigBean(
    @SerializedName("img")
    val img: String?,
    @SerializedName("sub")
    val sub: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("display")
    val display: List<String>?,
) : IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
