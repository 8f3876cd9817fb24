/*
 * A match summary parsed by Gson, with teams, scores, logos, time, a recommendation count and an
 * integer status that two helpers interpret.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class MatchAgainstData(
    @SerializedName("matchId") val matchId: Int = 0,
    @SerializedName("league") val league: String,
    @SerializedName("homeTeam") val homeTeam: String,
    @SerializedName("homeScore") val homeScore: Int,
    @SerializedName("homeLogo") val homeTeamLogo: String = "",
    @SerializedName("guestTeam") val guestTeam: String,
    @SerializedName("guestScore") val guestScore: Int,
    @SerializedName("guestLogo") val guestTeamLogo: String = "",
    @SerializedName("matchTime") val matchTime: String,
    @SerializedName("status") val status: Int,
    @SerializedName("recommendCount") val recommendCount: Int
) : IData {
    /**
     * 比赛是否未开始
     */
    fun isMatchNotStarted(): Boolean {
        // Status 0 means not started; every other code returns false here.
        return status == 0
    }

    fun isMatchEnd(): Boolean {
        // Status -1 marks an ended match; a status such as 1 is neither not started nor ended.
        return status == -1
    }
}
