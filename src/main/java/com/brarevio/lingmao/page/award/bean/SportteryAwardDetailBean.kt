/*
 * Describes one game's draw: issue identifiers, number strings, time, cycle, and total and
 * finished counts.
 */
package com.brarevio.lingmao.page.award.bean

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

/**
 * Only detailUrl is mutable; every other field is fixed at construction.
 */
@Keep
//开奖(彩种名称) 当前期(期号 当前期) 时间(开奖时间) 球号
data class SportteryAwardDetailBean(
    val game: String,
    val issue: String,
    val nowIssue: String,
    val numbers: List<String>,
    val time: String,
    val name: String,
    val cycle: String,
    val total: Long,
    val finished: Long,
    var detailUrl: String
) : IData {
    public override fun clone(): Any = super.clone()
}
