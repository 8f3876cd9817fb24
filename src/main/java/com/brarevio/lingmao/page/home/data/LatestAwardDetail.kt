/*
 * Every field has a default, so @JvmOverloads also generates a no-argument constructor for Java
 * callers.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

@Keep
data class LatestAwardDetail @JvmOverloads constructor(
    val issue: String = "",
    val gameName: String = "",
    val award: Int = 0,
    val winIncome: Long = 0
)
