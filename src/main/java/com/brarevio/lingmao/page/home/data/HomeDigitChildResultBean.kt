/*
 * Holds an id paired with a result string; both are required and cannot be null.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

@Keep
data class HomeDigitChildResultBean(
    val id: String,
    val result: String,
) : IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
