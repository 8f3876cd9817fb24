/*
 * Holds one optional DigitAwardDetailBean per game key; each defaults to null, so callers must
 * null-check any key before use.
 */
package com.brarevio.lingmao.page.award.bean

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

@Keep
data class DigitBean(
    val ssq: DigitAwardDetailBean? = null,
    val dlt: DigitAwardDetailBean? = null,
    val fc3d: DigitAwardDetailBean? = null,
    val pl3: DigitAwardDetailBean? = null,
    val qxc: DigitAwardDetailBean? = null,
    val pl5: DigitAwardDetailBean? = null,
    val qlc: DigitAwardDetailBean? = null,
    val kl8: DigitAwardDetailBean? = null
) : IData {
    /**
     * The public clone returns the superclass copy as Any.
     */
    public override fun clone(): Any = super.clone()
}
