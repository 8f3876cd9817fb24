/*
 * Immutable data holder for an access token, an expiry string and a refresh token.
 */
package com.brarevio.lingmao.page.login.bean

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

@Keep
data class LoginBean(
	val accessToken: String,
	val expires: String,
	val refreshToken: String
) : IData {
	public override fun clone(): Any {
		return super.clone()
	}
}
