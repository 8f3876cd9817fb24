/*
 * Holds one forecast match as parsed by Gson: the issue number, both teams with their logos,
 * league, game category and name, match time as a string, whether it was already gifted, and the
 * concede handicap as an Int.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeChildSchemeForecastsBean(
    @SerializedName("matchId")
    val matchId: Long, //比赛id
    @SerializedName("issue")
    val issue: String, //期号
    @SerializedName("homeLogo")
    val homeLogo: String, //主队logo
    @SerializedName("homeTeam")
    val homeTeam: String, //主队名字
    @SerializedName("guestLogo")
    val guestLogo: String, //客队logo
    @SerializedName("guestTeam")
    val guestTeam: String, //客队名字
    @SerializedName("gameCategory")
    val gameCategory: String,
    @SerializedName("gameName")
    val gameName: String,
    @SerializedName("league")
    val league: String, //联赛名字
    @SerializedName("leagueId")
    val leagueId: Long, //联赛id
    @SerializedName("matchTime")
    val matchTime: String, //比赛时间
    @SerializedName("isGift")
    val isGift: Boolean, //是否赠送过
    @SerializedName("concede")
    val concede:Int  //让球
) : IData {
    override fun clone(): Any {
        return super.clone()
    }
}
