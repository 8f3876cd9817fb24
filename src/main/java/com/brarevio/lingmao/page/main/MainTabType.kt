/*
 * Source-retained int annotation for tab types; the constants below are its allowed values.
 */
package com.brarevio.lingmao.page.main

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class MainTabType {
	companion object {
		const val TAB_HOME = 0
		const val TAB_EXPERT = 1
		const val TAB_AWARD = 2
		const val TAB_MATCH = 3
		const val TAB_MINE = 4
	}
}
