/*
 * Carries a numeric type and a list of icon items, each pairing a subType code with a string
 * value.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

@Keep
data class ChangeUserIconData(
    val type: Int,
    val items: List<IconItemData>,
) : IData {

    @Keep
    data class IconItemData(
        val subType: Int,
        val value: String,
    )
}
