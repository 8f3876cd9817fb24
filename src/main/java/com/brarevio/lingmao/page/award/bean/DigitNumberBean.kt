/*
 * Pairs a drawn number, kept as a String, with its red-ball flag.
 */
package com.brarevio.lingmao.page.award.bean

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

@Keep
data class DigitNumberBean(
    val isRedBall: Boolean,
    val number: String
) : IData {
    public override fun clone(): Any = super.clone()
}
