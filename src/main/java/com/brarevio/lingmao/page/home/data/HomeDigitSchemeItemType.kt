/*
 * Maps integer view types for the digit scheme list to enum constants, each with a label.
 */
package com.brarevio.lingmao.page.home.data

import kotlin.jvm.JvmStatic

enum class HomeDigitSchemeItemType(val itemType: Int, val itemTypeString: String) {
    TYPE_DIGIT_DEFAULT(-1, "空布局"),
    VIEW_TYPE_DIGIT_ITEM(0, "方案"),
    VIEW_TYPE_DIGIT_LOADING(2, "加载更多"),
    VIEW_TYPE_DIGIT_MORE(3, "查看更多预测"),
    ;

    companion object {
        @JvmStatic
        fun findItemType(itemType: Int): HomeDigitSchemeItemType {
            values().forEach {
                if (it.itemType == itemType) {
                    return it
                }
            }
            return TYPE_DIGIT_DEFAULT
        }
    }
}
