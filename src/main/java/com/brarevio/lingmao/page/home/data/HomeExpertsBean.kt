/*
 * Wraps the list of expert items sent under the JSON key "items".
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * items may be null when the key is missing.
 */
@Keep
data class HomeExpertsBean(
    @SerializedName("items") val items: List<HomeExpertsItemBean>?
) : IData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
