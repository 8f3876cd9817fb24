/*
 * Holds one expert's record as parsed by Gson: hit rates and red counts by item and by day,
 * streaks, and hit counts and bonuses for the 14-game and 9-game sfc prizes. The 14-game figures
 * come split into first and second award tiers, and the helpers add the two tiers into one total,
 * while the 9-game figure has a single tier and is returned as is.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeChildSchemeExpertsBean(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("hitRateByItem")
    val hitRateByItem: Double,
    @SerializedName("redCountByItem")
    val redCountByItem: Int,
    @SerializedName("countByItem")
    val countByItem: Int,
    @SerializedName("hitRateByDay")
    val hitRateByDay: Double,
    @SerializedName("redCountByDay")
    val redCountByDay: Int,
    @SerializedName("countByDay")
    val countByDay: Int,
    @SerializedName("streakByDay")
    val streakByDay: Int,
    @SerializedName("maxStreak")
    val maxStreak: Int,
    
    @SerializedName("sfc14Award1_Hit")
    val award1:Long,
    @SerializedName("sfc14Award2_Hit")
    val award2:Long,
    @SerializedName("sfc9Award1_Hit")
    val ren9:Long, //任九
    @SerializedName("sfc14Award1_Bonus")
    val bonus14_1:Long,
    @SerializedName("sfc14Award2_Bonus")
    val bonus14_2:Long,
    //9任九总奖金
    @SerializedName("sfc9Award1_Bonus")
    val bonus9:Long
) : IData {

    override fun clone(): Any {
        return super.clone()
    }

    //总奖金
    fun get14Bonus(): Long {
        // Math.addExact throws ArithmeticException on Long overflow rather than wrapping; for
        // example 300 and 200 give 500.
        return Math.addExact(bonus14_1,bonus14_2)
    }
    fun get9NumberWins():Long{
        return ren9
    }

    /**
     * Same two-tier sum for hit counts, so award1 of 2 and award2 of 5 give 7.
     */
    fun get14NumberWins():Long{
       return Math.addExact(award1,award2)
    }

}
