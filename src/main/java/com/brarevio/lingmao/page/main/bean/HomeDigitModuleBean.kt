/*
 * Holds four values, a code, a name, an integer value and a category, as an immutable data class
 * that Keep protects from shrinker renaming.
 */
package com.brarevio.lingmao.page.main.bean

import androidx.annotation.Keep

@Keep
data class HomeDigitModuleBean(val code: String, val name: String, val value: Int, val category: String)
