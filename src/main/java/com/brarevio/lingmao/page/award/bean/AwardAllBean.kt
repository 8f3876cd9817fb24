/*
 * Holds one response with digit and sports lottery results and flattens each group into a display
 * list. Both list builders change the contained detail beans in place: they fill URL fields from
 * baseWebUrl before adding each bean. Digit entries put their own issue in the detail link. Two
 * sports games use a date computed from the current clock instead.
 */
package com.brarevio.lingmao.page.award.bean

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.brarevio.ydl.network.baseWebUrl
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Keep
data class AwardAllBean(val digit: DigitBean, val sporttery: SportteryBean):
    IData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Adds the games that are present in a fixed order (ssq, dlt, kl8, fc3d, pl3, pl5, qxc, qlc)
     * and skips null ones. kl8, pl5, qxc and qlc get no numberToolUrl, so that field is left as it
     * was.
     */
    fun toDigitBeanList(): MutableList<DigitAwardDetailBean> {
        val list = mutableListOf<DigitAwardDetailBean>()
        digit?.ssq?.let {
            it.numberToolUrl = "$baseWebUrl/tools/checkup/${it.game}"
            it.trendUrl = "$baseWebUrl/trend/${it.game}"
            // For game ssq and issue 100, this gives baseWebUrl followed by /award/detail/ssq/100.
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }
        digit?.dlt?.let {
            it.numberToolUrl = "$baseWebUrl/tools/checkup/${it.game}"
            it.trendUrl = "$baseWebUrl/trend/${it.game}"
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }
        digit?.kl8?.let {
            it.trendUrl = "$baseWebUrl/trend/${it.game}"
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }
        digit?.fc3d?.let {
            it.numberToolUrl = "$baseWebUrl/tools/checkup/${it.game}"
            it.trendUrl = "$baseWebUrl/trend/${it.game}"
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }
        digit?.pl3?.let {
            it.numberToolUrl = "$baseWebUrl/tools/checkup/${it.game}"
            it.trendUrl = "$baseWebUrl/trend/${it.game}"
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }
        digit?.pl5?.let {
            it.trendUrl = "$baseWebUrl/trend/${it.game}"
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }
        digit?.qxc?.let {
            it.trendUrl = "$baseWebUrl/trend/${it.game}"
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }
        digit?.qlc?.let {
            it.trendUrl = "$baseWebUrl/trend/${it.game}"
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }

        return list
    }

    //计算体彩开奖日
    private fun getSportteryDate(limitHour: Int): String {
        //计算体彩开奖日
        val calendar = Calendar.getInstance()
        // Before limitHour the previous day is used. With limitHour 12, 09:30 moves back one day,
        // while 12:00 or later stays on today. Both the hour and the date use the device's time
        // zone.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        if (hour < limitHour) {
            // Calendar.add rolls the month and year as needed, so on the first of a month this
            // gives the last day of the previous month.
            calendar.add(Calendar.DATE, -1)
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(calendar.time)
    }

    /**
     * Adds the sports games that are present in the order jczq, jclq, dc, sfc, scjqc, lcbqc and
     * skips null ones. Only detailUrl is set.
     */
    fun toSportteryBeanList(): MutableList<SportteryAwardDetailBean> {
        val list = mutableListOf<SportteryAwardDetailBean>()
        sporttery?.jczq?.let {
            // jczq and jclq link by a yyyy-MM-dd date rather than an issue. They switch to the
            // current day at 12 and 15 o'clock respectively.
            val issue = getSportteryDate(12)
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${issue}"
            list.add(it)
        }
        sporttery?.jclq?.let {
            val issue = getSportteryDate(15)
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${issue}"
            list.add(it)
        }
        sporttery?.dc?.let {
            // dc links by its nowIssue field rather than by issue.
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.nowIssue}"
            list.add(it)
        }
        sporttery?.sfc?.let {
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }
        sporttery?.scjqc?.let {
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }
        sporttery?.lcbqc?.let {
            it.detailUrl = "$baseWebUrl/award/detail/${it.game}/${it.issue}"
            list.add(it)
        }

        return list
    }
}
