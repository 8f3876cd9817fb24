/*
 * Describes one match read from JSON: teams, logos, league, kickoff time, state, issue and
 * recommendation count.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key in its annotation, not from its own name, so
 * recommendQuantity lands in recommendCount.
 */
@Keep
data class HomeMatchsItemBean(
    @SerializedName("dataPlatformMatchId") val dataPlatformMatchId: Long,
    @SerializedName("matchId") val matchId: Long,
    @SerializedName("homeLogo") val homeLogo: String,
    @SerializedName("guestLogo") val guestLogo: String,
    @SerializedName("homeTeam") val homeTeam: String,
    @SerializedName("guestTeam") val guestTeam: String,
    @SerializedName("league") val league: String,
    @SerializedName("matchTime") val matchTime: String,
    @SerializedName("recommendQuantity") val recommendCount: Int,//推荐数量
    @SerializedName("state") val state: Int,
    @SerializedName("jczqIssue") val jczqIssue: String,
    @SerializedName("oldMatchId") val oldMatchId: Long
) : IData
