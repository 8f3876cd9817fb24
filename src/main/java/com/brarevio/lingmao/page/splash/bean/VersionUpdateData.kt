/*
 * Carries a version-update response that Gson reads from the JSON keys named in the SerializedName
 * annotations, and decides from it whether to offer or force an upgrade. An updateWay of 1 or 2
 * means upgrade, and 2 alone means forced.
 */
package com.brarevio.lingmao.page.splash.bean

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import kotlin.text.toIntOrNull
import com.google.gson.annotations.SerializedName

@Keep
data class VersionUpdateData(
    @SerializedName("version")
    val version: String,

    @SerializedName("versionUpdateCopy")
    val remark: String,

    @SerializedName("downloadLink")
    val downloadUrl: String,

    // 1:选择更新  2:强制更新  null:不更新
    @SerializedName("updateWay")
    val updateWay: Int? = null

): IData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    fun isForcedUpgrade(): Boolean {
        return updateWay != null && updateWay == 2
    }

    /**
     * 是他版本大于当前版本
     */
    fun isGreaterCurrentVersion(): Boolean {
        //todo 当前版本
        return versionToNumber(version) > 120
    }

    fun versionToNumber(version: String) : Int{
        // Dots are stripped before parsing, so "1.2.1" becomes 121, which is greater than 120. Any
        // text that is not all digits after stripping yields 0, so it never counts as newer.
        return version.replace(".", "").toIntOrNull() ?: 0
    }

    fun isUpgradeApp(): Boolean {
        // This is true exactly when updateWay is 1 or 2, so every forced upgrade also counts as an
        // upgrade.
        return (updateWay != null && updateWay == 1) || (updateWay != null && updateWay == 2)
    }
}
