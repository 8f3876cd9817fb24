/*
 * Enumerates tool entries, each pairing a display label with a drawable resource id, and exposes
 * all five through one lazily built array in declaration order.
 */
package com.brarevio.lingmao.page.home.data

import com.brarevio.lingmao.R

enum class MineToolType(val toolTypeString: String, val img: Int?) {
    TYPE_FABUJIEDU("发布解读", R.drawable.icon_fbjd),
    TYPE_WODESHOUYI("我的收益", R.drawable.icon_wdsy),
    TYPE_WODEFABU("我的发布", R.drawable.icon_wdfb),
    TYPE_ZAIXIANKEFU("在线客服", R.drawable.icon_zxkf),
    TYPE_BANGZHUZHONGXIN("帮助中心", R.drawable.icon_bzzx)
    ;

    companion object {
        /**
         * Created once on first access; each caller shares the same mutable array, so changes to
         * it are visible everywhere.
         */
        @JvmStatic
        val toolArrays by lazy {
            arrayOf<MineToolType>(
                TYPE_FABUJIEDU,
                TYPE_WODESHOUYI,
                TYPE_WODEFABU,
                TYPE_ZAIXIANKEFU,
                TYPE_BANGZHUZHONGXIN
            )
        }
    }
}
