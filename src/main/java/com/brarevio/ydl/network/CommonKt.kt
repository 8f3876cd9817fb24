@file:JvmName("CommonKt")

package com.brarevio.ydl.network

/**
 * Service paths all begin with '/', so these roots carry no trailing slash. The system properties
 * lingmao.baseUrl, lingmao.baseWebUrl and lingmao.baseDarenWebUrl point them at another server;
 * they are read once, when this file's values are first used.
 */
val baseUrl = System.getProperty("lingmao.baseUrl") ?: "https://api.app.example"

val baseWebUrl = System.getProperty("lingmao.baseWebUrl") ?: "https://web.app.example"

val baseDarenWebUrl = System.getProperty("lingmao.baseDarenWebUrl") ?: "https://experts.app.example"

val wxAppId = "YOUR_WX_APP_ID"
