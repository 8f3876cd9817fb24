/*
 * Gson maps the JSON key in each annotation onto a nullable field, so a missing key leaves that
 * field null.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeImagesExtraConfigBean(
    @SerializedName("img") val img : String?,
    @SerializedName("sub") val sub: String ?,
    @SerializedName("url") val url: String ?,
    @SerializedName("name") val name: String ?,
    @SerializedName("display") val display : List<String>?
) : IData
