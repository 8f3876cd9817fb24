/*
 * Holds one tool entry's title and optional drawable resource id as list data.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

@Keep
data class MineToolBean(val title: String?, val img: Int?) : IData
