/*
 * Describes one home banner: its image, route, name, id and a type code that decides how it opens.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.ydl.entities.IData
import com.google.gson.annotations.SerializedName

@Keep
data class HomeBannerBean(
    @SerializedName("imgUrl")
    val imgUrl: String,
    @SerializedName("routerPath")
    val routerPath: String,
    @SerializedName("bannerName")
    val bannerName: String,
    @SerializedName("id")
    val bannerId: Int,
    @SerializedName("type")
    val type: Int
) : IData {
    // 1:原生页面跳转
    fun isNativePage(): Boolean {
        // Only type 1 counts as a native page; every other value gives false.
        return type == 1
    }
}
