/*
 * Generic page of results that Gson fills from JSON and that BaseResponse carries as its data. The
 * JSON key pageSize is mapped onto the property limit. @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.brarevio.ydl.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasePageResponse<T>(
    /**
     * 页数
     */
    @SerializedName("page")
    val page: Int,

    /**
     * 每页条数
     */
    @SerializedName("pageSize")
    val limit: Int,

    /**
     * 总数
     */
    @SerializedName("total")
    val total: Int,

    /**
     * 总页数
     */
    @SerializedName("totalPage")
    val totalPage: Int,

    /**
     * 列表
     */
    @SerializedName("items")
    val items: List<T>

) : IData {

}
