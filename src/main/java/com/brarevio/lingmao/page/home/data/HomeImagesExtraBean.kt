/*
 * Carries optional extra data for a home image; every field is nullable, so absent keys decode to
 * null.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeImagesExtraBean(
    @SerializedName("img") val img: String?,
    @SerializedName("mark") val mark: String?,
    @SerializedName("config") val config: List<HomeImagesExtraConfigBean>?
) : IData {
    /**
     * The clone shares the config list with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
