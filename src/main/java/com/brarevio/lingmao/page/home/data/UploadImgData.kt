/*
 * Holds the host and path of an uploaded image as an IData entity.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.ydl.entities.IData

@Keep
data class UploadImgData (
    val host: String,
    val path: String,
): IData
