@file:JvmName("CommonKt")

package com.brarevio.ydl.network

/**
 * Service paths all begin with '/', so these roots carry no trailing slash.
 */
val baseUrl = "https://api.app.example"

val baseWebUrl = "https://web.app.example"

val baseDarenWebUrl = "https://experts.app.example"

val wxAppId = "YOUR_WX_APP_ID"
