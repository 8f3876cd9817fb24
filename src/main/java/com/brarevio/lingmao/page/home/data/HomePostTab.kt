/*
 * Holds a tab's name and value from JSON; either is null when absent.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomePostTab(
    @SerializedName("tabName") val tabName : String?,
    @SerializedName("tabValue") val tabValue : String?
) : IData
