/*
 * Wraps a JSON match list under key items, which may be null.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeMatchsBean(
    @SerializedName("items") val items: List<HomeMatchsItemBean>?
) : IData
