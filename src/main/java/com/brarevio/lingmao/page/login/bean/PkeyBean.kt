package com.brarevio.lingmao.page.login.bean

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

/**
 * Public key id and public key.
 */
@Keep
data class PkeyBean(
	val pkId: String,
	val pk: String
) : IData {
	public override fun clone(): Any {
		return super.clone()
	}
}
