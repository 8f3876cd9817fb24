/*
 * Pairs each home scheme list view-type integer with a label, and looks types up by integer with a
 * fallback to TYPE_DEFAULT.
 */
package com.brarevio.lingmao.page.home.data

enum class HomeSchemeItemType(val itemType: Int, val itemTypeString: String) {
    //默认
    TYPE_DEFAULT(-1, "空布局"),

    //方案
    VIEW_TYPE_ITEM(0, "方案"),

    //加载更多
    VIEW_TYPE_LOADING(2, "加载更多"),

    //查看更多预测
    VIEW_TYPE_MORE(3, "查看更多预测"),

    //轮播图
    VIEW_TYPE_BANNER(4, "轮播图");

    companion object {

        @JvmStatic
        fun findItemType(itemType: Int): HomeSchemeItemType {
            // A linear scan over values(); for example, 1 matches no constant and so yields
            // TYPE_DEFAULT.
            return HomeSchemeItemType.values().find {
                it.itemType == itemType
            } ?: TYPE_DEFAULT
        }
    }
}
