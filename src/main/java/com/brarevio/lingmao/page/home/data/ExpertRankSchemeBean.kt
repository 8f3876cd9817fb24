/*
 * Groups a ranking list with a focus list; either may be null.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

@Keep
data class ExpertRankSchemeBean(
     val rankList: List<ExpertRankBean>?,
     val starList: List<ExpertRankFocusBean>?
): IData
