/*
 * Gson-mapped record of one user's latest issue result; since every parameter has a default,
 * missing JSON keys fall back to empty strings or zero.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads also lets Java callers build it with any leading subset of arguments.
 */
@Keep
data class HomeDigitLatestIssueDetailBean @JvmOverloads constructor(
    @SerializedName("userId")
    val userId:String = "",
    @SerializedName("issue")
    val issue:String = "",
    @SerializedName("gameName")
    val gameName:String = "",
    @SerializedName("award")
    val award:Int = 0,
    @SerializedName("winIncome")
    val winIncome:Long = 0,
    @SerializedName("maskForecasts")
    val maskForecasts:String = "",
): IData
