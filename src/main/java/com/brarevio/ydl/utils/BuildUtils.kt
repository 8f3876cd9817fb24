/*
 * Reports the running API level and derives channel IDs from a single channel string. The string
 * comes from ChannelReader with "LM-008" as the default, and is split at the first "_" into a main
 * part and a sub part. The sub part falls back to "0" when the string has no separator.
 */
package com.brarevio.ydl.utils

import a6.f_2 as ChannelReader
import android.os.Build
import com.brarevio.lingmao.ProjectApplication
import com.brarevio.lingmao.R

private const val DEFAULT_MAIN_CHANNEL = "LM-008"
private const val DEFAULT_SUB_CHANNEL = "0"
private const val CHANNEL_SEPARATOR = "_"


/**
 * Each buildMinVersionN returns true when the device's API level is N or higher; for example,
 * buildMinVersion26 is false on API 25.
 */
fun buildMinVersion23(): Boolean {
    return Build.VERSION.SDK_INT >= 23
}
fun buildMinVersion24(): Boolean {
    return Build.VERSION.SDK_INT >= 24
}
fun buildMinVersion26(): Boolean {
    return Build.VERSION.SDK_INT >= 26
}
fun buildMinVersion28(): Boolean {
    return Build.VERSION.SDK_INT >= 28
}

fun buildMinVersion29(): Boolean {
    return Build.VERSION.SDK_INT >= 29
}
fun buildMinVersion30(): Boolean {
    return Build.VERSION.SDK_INT >= 30
}
fun buildMinVersion31(): Boolean {
    return Build.VERSION.SDK_INT >= 31
}

fun buildMinVersion33(): Boolean {
    return Build.VERSION.SDK_INT >= 33
}

/**
 * Takes everything before the first separator, or the whole string when there is none, so a plain
 * "LM-008" yields "LM-008".
 */
fun getChannelID(): String {
    return getFullChannelInternal().split(CHANNEL_SEPARATOR, limit = 2).let { it [0] }
}

fun getSubChannelID(): String {
    // limit = 2 keeps later separators in the sub channel: "LM-008_12_a" gives "12_a", while a
    // string without "_" gives "0".
    return getFullChannelInternal().split(CHANNEL_SEPARATOR, limit = 2).let { if (it.size > 1) it[1] else DEFAULT_SUB_CHANNEL}
}

private fun getFullChannelInternal(): String {
    // Any exception while reading falls back to the default main channel, which then splits into
    // "LM-008" and sub channel "0".
    return try {
        ChannelReader.readChannel(ProjectApplication.getAppContent(), DEFAULT_MAIN_CHANNEL).toString()
    } catch (e: Exception) {
        e.printStackTrace()
        DEFAULT_MAIN_CHANNEL
    }
}
fun getClient():String{
    return ProjectApplication.getAppContent().resources.getString(R.string.app_client)
}
