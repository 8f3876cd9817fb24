/*
 * Top-level helpers read user ids and tokens from MMUtils.appUserInfo(), build the main tab list
 * lazily and format amounts with Chinese magnitude units.
 */
package com.brarevio.lingmao.page.main

import com.brarevio.lingmao.R
import com.brarevio.ydl.utils.MMUtils

import java.math.BigDecimal
import java.math.RoundingMode

fun getShortUserId() = MMUtils.appUserInfo().getString("short_user_id")?:""

fun getUserId() = MMUtils.appUserInfo().getString("user_id")?:""

fun isLogined(): Boolean{
	val accessToken = MMUtils.appUserInfo().getString("USER_ACCESS_TOKEN","")
	val refreshToken = MMUtils.appUserInfo().getString("USER_REFRESH_TOKEN","")
	// Either non-empty token counts as logged in, so a refresh token alone is enough.
	return (accessToken?.isNotEmpty() == true || refreshToken?.isNotEmpty() == true)
}

/**
 * Built once on first access; TAB_MATCH has no entry.
 */
val mainTabArrays : Array<MainTabModel> by lazy {
	arrayOf<MainTabModel>(
		MainTabModel(R.drawable.m_home_select,R.drawable.m_home_normal,R.string.title_home,MainTabType.TAB_HOME),
		MainTabModel(R.drawable.m_expert_select,R.drawable.m_expert_normal,R.string.title_expert,MainTabType.TAB_EXPERT),
		MainTabModel(R.drawable.m_award_select,R.drawable.m_award_normal,R.string.title_award,MainTabType.TAB_AWARD),
		MainTabModel(R.drawable.m_mine_select,R.drawable.m_mine_normal,R.string.title_my,MainTabType.TAB_MINE)
	)
}

fun formatMoney(number: Number): String{
	val units = arrayOf<String>(
		"元", "万", "亿", "万亿"
	)
	var number = number.toDouble()
	var unitIndex = 0
	// Divides by 10000 per step, stopping at the last unit, e.g. 123456789 becomes 1.23456789 with
	// 亿.
	while (number >= 10000 && unitIndex < units.size - 1) {
		number /= 10000
		unitIndex++
	}
	// Rounds half up to a whole number, so 9999.5 prints as 10000元 without moving to 万.
	val decimalFormat = BigDecimal(number).setScale(0,RoundingMode.HALF_UP)
	return "${decimalFormat.toLong()}${units[unitIndex]}"
}
