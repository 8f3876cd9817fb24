/*
 * A menu entry whose nullable count stays mutable and defaults to null when it is omitted.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

@Keep
data class MineMenuBean @JvmOverloads constructor(
    val title: String?,
    val img: Int?,
    var count: String? = null
) : IData
