/*
 * Holds one recharge amount pair with a mutable isSelected flag; being a constructor property, the
 * flag takes part in equals and hashCode.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

@Keep
data class RechargeMoneyData(
    val orl_Money: Int = 0,
    val new_Money: Double = 0.0,
    var isSelected: Boolean = false
) : IData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
