/*
 * Pairs a target id with a numeric favorite-type code, as IData.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

@Keep
data class ExpertRankFocusBean(
    val targetId: String,
    val userFavoriteType: Int
): IData
