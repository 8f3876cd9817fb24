/*
 * Holds one row of a multi-type home list. itemEntityType is handed to BaseMultiItemEntity and
 * names which ITEM_TYPE constant the row is. The remaining fields carry that row's payload, and
 * each defaults to null, an empty list, or a fixed number. A caller can therefore build a row by
 * naming only the fields that kind uses.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.lingmao.entities.BaseMultiItemEntity

/**
 * Keep tells code shrinking to leave this class and its members alone, so their names stay stable
 * for reflective use.
 */
@Keep
data class HomeDigitAllDataNew(
    val itemEntityType: Int,
    /** Banner + 工具入口 */
    val bannerImages: List<HomeDigitImagesBean>? = emptyList(),
    /** 最新开奖 */
    val lastIssueResult: HomeDigitLastIssueResultBean? = null,

    /** 本期精选 */
    val todayRecommends: List<HomeDigitTodayRecommendBean>? = null,
    /** 本期精选顶部期号 */
    val todayIssue: String? = null,

    /** 本期精选攻略 */
    val comboName: String? = null,
    /** 方案联串折扣 */
    val comboDiscount: Double = 1.0,
    /** 在售联串内条数 */
    val comboItemCount: Int = 0,

    /** 本期方案 */
    val comboList: List<HomeDigitComboBean>? = null,

    /** 选中的彩种key */
    val selectedGameEn: String? = null,

    /** 推荐-推荐大神 */
    val recommendSchemes: List<HomeDigitChildHotSchemeBean>? = emptyList(),
    /** 方案-热门发单 */
    val hotSchemes: List<HomeDigitChildHotSchemeBean>? = emptyList(),
    /** 关注-我的关注 */
    val focusSchemes: List<HomeDigitChildHotSchemeBean>? = emptyList(),
    /** 发单假数据 */
    val schemePost: HomeDigitChildHotSchemeBean? = null,
    /** 排行榜布局类型 */
    val schemeRankType: Int = -1,
    /** 热门发单-标记tab */
    val schemeTabType: String? = null,
    /** 是否展示关注 */
    val showFollowTab: Boolean = false
) : BaseMultiItemEntity(itemEntityType) {
    /**
     * These values are what callers pass as itemEntityType. Each must stay unique, or two row
     * kinds would become indistinguishable. The numbering has gaps, and the declaration order is
     * not the numeric order.
     */
    companion object {
        /** banner轮播图 */
        const val ITEM_TYPE_DIGIT_BANNER_TOOL = 1
        /** 首页方案pageview上面的tab - 推荐 | 方案 | 关注 */
        const val ITEM_TYPE_DIGIT_BANNER = 2
        /** 方案列表间距 */
        const val ITEM_TYPE_DIGIT_SCHEME_PADDING = 4
        /** 方案item */
        const val ITEM_TYPE_DIGIT_SCHEME = 5
        /** 方案item-发单 */
        const val ITEM_TYPE_DIGIT_SCHEME_POST = 6
        /** 方案item-大家都在关注这些方案 */
        const val ITEM_TYPE_DIGIT_SCHEME_MORE = 7
        /** 空视图 */
        const val ITEM_TYPE_DIGIT_EMPTY = 9
        /** 分割线 */
        const val ITEM_TYPE_DIGIT_SPACER = 8
        /** 最新开奖 */
        const val ITEM_TYPE_DIGIT_LAST_ISSUE = 31
        /** 本期精选 */
        const val ITEM_TYPE_DIGIT_TODAY_RECOMMEND = 32
        /** 本期推荐 */
        const val ITEM_TYPE_DIGIT_COMBO_GROUP = 33
    }
    /**
     * Makes cloning public. The copy comes entirely from the inherited clone, and any
     * CloneNotSupportedException reaches the caller unchanged.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
