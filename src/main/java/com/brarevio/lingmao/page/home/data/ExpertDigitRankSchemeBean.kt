/*
 * Groups an expert rank list and a followed-star list; either may be null.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

@Keep
data class ExpertDigitRankSchemeBean(
        val rankList: List<ExpertDigitRankBean>?,
        val starList: List<ExpertRankFocusBean>?
) : IData
