/*
 * Holds one expert's ranking row, with Gson filling each field from the JSON key named in its
 * @SerializedName. The itemEntityType value is passed up to BaseMultiItemEntity so a multi-type
 * list can tell row kinds apart. isFocus and bannerImages are var, so they can change after
 * parsing.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.lingmao.entities.BaseMultiItemEntity
import com.google.gson.annotations.SerializedName

@Keep
data class ExpertRankBean @JvmOverloads constructor(val itemEntityType: Int = 0,
                          @SerializedName(value = "redCountByDay")
                          val redCountByDay: String = "0",
                          @SerializedName(value = "countByDay")
                          val countByDay: String = "0",
                          @SerializedName(value = "recommendQuantityOnSale")
                          val recommendQuantityOnSale: Int = 0,
                          @SerializedName(value = "userId")
                          val userId: String = "",
                          @SerializedName(value = "streak")
                          val streak: String = "0",
                          @SerializedName(value = "hitRate")
                          val hitRate: String = "0",  // 命中率
                          @SerializedName(value = "avatar")
                          val avatar: String = "",
                          @SerializedName(value = "nickname")
                          val nickname: String = "",
                          @SerializedName(value = "sfc14Bonus")
                          val sfc14Bonus: Int = 0,
                          @SerializedName(value = "sfc14Wins")
                          val sfc14Wins: String = "0",

                          var isFocus: Boolean = false,  // 是否自己关注

                          var bannerImages: List<HomeImagesBean>? = listOf()): BaseMultiItemEntity(itemEntityType)
