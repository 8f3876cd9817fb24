/*
 * Multi-item list entry for the expert page, carrying either banner images or expert ranks.
 * itemEntityType is passed to BaseMultiItemEntity's constructor to pick the row kind.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.lingmao.entities.BaseMultiItemEntity

import java.util.ArrayList

@Keep
data class ExpertPageData(
    val itemEntityType: Int = 0,
    val images: List<HomeImagesBean>? = emptyList(),
    val expertRanks: List<ExpertRankBean>? = emptyList(),
) : BaseMultiItemEntity(itemEntityType) {
    /**
     * Row kinds for itemEntityType: 1 is a banner row, 2 is a rank row.
     */
    companion object {
        const val ITEM_TYPE_BANNER = 1
        const val ITEM_TYPE_RANK = 2
    }

    /**
     * Ignores this instance's data and always returns one rank row (type 2) with empty images and
     * ranks.
     */
    fun toEntityList(): List<ExpertPageData> {
        val list: MutableList<ExpertPageData> = ArrayList()
        list.add(ExpertPageData(2))
        return list
    }
}
