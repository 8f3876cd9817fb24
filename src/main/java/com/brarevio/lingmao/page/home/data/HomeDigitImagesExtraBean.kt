/*
 * Pairs an optional mark string with an optional list of config entries. Either may be null when
 * its JSON key is absent, so callers check both before use.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitImagesExtraBean(
    @SerializedName("mark")
    val mark: String?,
    @SerializedName("config")
    val config: List<HomeDigitImagesExtraConfigBean>?,
) : IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
