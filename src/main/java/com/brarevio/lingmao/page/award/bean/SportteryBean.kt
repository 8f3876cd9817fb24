/*
 * Holds one optional SportteryAwardDetailBean per game key, each defaulting to null, so an
 * instance can carry any subset.
 */
package com.brarevio.lingmao.page.award.bean

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData

@Keep
data class SportteryBean(
    val sfc: SportteryAwardDetailBean? = null,//足彩
    val jczq: SportteryAwardDetailBean? = null,//竞彩足球
    val jclq: SportteryAwardDetailBean? = null,//竞彩篮球
    val scjqc: SportteryAwardDetailBean? = null,
    val lcbqc: SportteryAwardDetailBean? = null,//六场半全场
    val dc: SportteryAwardDetailBean? = null  //单场
) : IData {
    /**
     * The public clone returns the superclass copy as Any.
     */
    public override fun clone(): Any = super.clone()
}
