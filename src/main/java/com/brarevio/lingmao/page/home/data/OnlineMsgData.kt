/*
 * Holds a query's total count, defaulting to zero, and its possibly null item list.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

@Keep
data class OnlineMsgData(
    val queryTotalCount: Int = 0,
    val items: MutableList<OnlineMsgItemsBean>? = null
) : IData
