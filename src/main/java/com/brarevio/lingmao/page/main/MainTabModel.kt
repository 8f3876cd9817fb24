/*
 * Groups two drawable ids, a title string id and a MainTabType value.
 */
package com.brarevio.lingmao.page.main

data class MainTabModel(
	val srcMask: Int,
	val srcNormal: Int,
	val tabName: Int,
	@MainTabType val tabType: Int
)
