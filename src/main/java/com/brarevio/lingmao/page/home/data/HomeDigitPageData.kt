/*
 * Holds the images for the home digit page and expands them into typed rows for a multi-item list.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.lingmao.entities.BaseMultiItemEntity
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDigitPageData(
    val itemEntityType: Int ,
    @SerializedName("images")
    val homeDigitImages: List<HomeDigitImagesBean>? = emptyList()
): BaseMultiItemEntity(itemEntityType)
{
    companion object
    {
        const val ITEM_TYPE_DIGIT_BANNER_TOOL = 1
        const val ITEM_TYPE_DIGIT_BANNER = 2
        const val ITEM_TYPE_DIGIT_TAB = 3
        const val ITEM_TYPE_DIGIT_SCHEME = 4
    }

    /**
     * Builds the row order: both banner rows appear only when images is non-empty, and tab and
     * scheme rows always follow.
     */
    fun toEntityList() : List<HomeDigitPageData> {
        val entityData: MutableList<HomeDigitPageData> = mutableListOf()
        this.homeDigitImages.let {
            if (!it.isNullOrEmpty()) {
                entityData += HomeDigitPageData(ITEM_TYPE_DIGIT_BANNER_TOOL, it)
            }
        }
        this.homeDigitImages.let {
            if (!it.isNullOrEmpty()) {
                entityData += HomeDigitPageData(ITEM_TYPE_DIGIT_BANNER, it)
            }
        }
        // With null or empty images the result is [TAB, SCHEME]; with three images it is
        // [BANNER_TOOL, BANNER, TAB, SCHEME], both banners sharing one list.
        entityData += HomeDigitPageData(ITEM_TYPE_DIGIT_TAB)
        entityData += HomeDigitPageData(ITEM_TYPE_DIGIT_SCHEME)
        return entityData
    }
}
