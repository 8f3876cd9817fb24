/*
 * Holds one ranking tab parsed by Gson: a label, a value, and the expert list read from the JSON
 * key "list".
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeRankingTab(
    @SerializedName("label") val label: String,
    @SerializedName("value") val value: String,
    @SerializedName("list") val ranking: List<HomeExpertBean>
) : IData
