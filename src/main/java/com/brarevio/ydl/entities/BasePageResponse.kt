package com.brarevio.ydl.entities

import androidx.annotation.Keep
import p5.c_2

/**
 * One page of a list; items holds only this page, while total and totalPage count every page.
 */
@Keep
data class BasePageResponse<T>(
    /**
     * 页数
     */
    @c_2("page")
    val page: Int,

    /**
     * 每页条数
     */
    @c_2("pageSize")
    val limit: Int,

    /**
     * 总数
     */
    @c_2("total")
    val total: Int,

    /**
     * 总页数
     */
    @c_2("totalPage")
    val totalPage: Int,

    /**
     * 列表
     */
    @c_2("items")
    val items: List<T>

) : IData {

}
