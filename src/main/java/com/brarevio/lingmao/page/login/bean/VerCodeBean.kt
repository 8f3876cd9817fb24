/*
 * Immutable data holder for an image verify URI, a message and a vid.
 */
package com.brarevio.lingmao.page.login.bean

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

@Keep
data class VerCodeBean(
	val imageVerifyUri: String,
	val message: String,
	val vid: String
) : IData {
	public override fun clone(): Any {
		return super.clone()
	}
}
