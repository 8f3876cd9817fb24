/*
 * Turns one parsed home response into ordered rows for a multi-type list. toEntityList makes new
 * instances, each tagged with a type constant and holding only its row's data.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep
import com.brarevio.lingmao.entities.BaseMultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * 主页的多类型entity
 */
@Keep
data class HomePageData(
    val itemEntityType: Int,
    @SerializedName("images") val homeImages: List<HomeImagesBean>? = emptyList(), //第一条
    @SerializedName("experts") val homeExperts : HomeExpertsBean? = null,
    @SerializedName("matchs") val homeMatchs: HomeMatchsBean? = null
) : BaseMultiItemEntity(itemEntityType){

    companion object{
        const val ITEM_TYPE_BANNER_TOOL = 1
        const val ITEM_TYPE_BANNER = 2
        const val ITEM_TYPE_EXPERT_AND_MATCH = 3
        const val ITEM_TYPE_SCHEME = 4
    }

    /**
     * Rows come out as banner tool, expert and match, banner, scheme; null or empty images drop
     * both image rows, giving 2 rows instead of 4.
     */
    fun toEntityList() : MutableList<HomePageData>{
        return mutableListOf<HomePageData>().apply{
            homeImages?.let {
                // An empty list maps to null so the next let skips the row.
                if(it.isNullOrEmpty()){
                    null
                }else{
                    it
                }
            }?.let {
                //添加带banner的icon
                add(HomePageData(itemEntityType = ITEM_TYPE_BANNER_TOOL, homeImages = it))
            }
            // Added even when experts and matches are both null, so this row always appears.
            add(HomePageData(itemEntityType = ITEM_TYPE_EXPERT_AND_MATCH, homeExperts = homeExperts, homeMatchs = homeMatchs))
            homeImages?.let {
                if(it.isNullOrEmpty()){
                    null
                }else{
                    it
                }
            }?.let {
                //添加banner
                add(HomePageData(itemEntityType = ITEM_TYPE_BANNER, homeImages = it))
            }
            //添加首页方案
            add(HomePageData(ITEM_TYPE_SCHEME))
        }
    }
}
