/*
 * Enumerates menu entries, each pairing a display label with a drawable resource id, and groups
 * some of them into two lazily built arrays for separate menu sections.
 */
package com.brarevio.lingmao.page.home.data

import com.brarevio.lingmao.R

enum class MineMenuType(val menuTypeString: String, val img: Int?) {
    TYPE_YGFA("已购方案", R.drawable.icon_ygfa),
    TYPE_YGMX("已购模型", R.drawable.icon_ygmx),
    TYPE_WDBQ("我的包期", R.drawable.icon_wdbq),
    TYPE_YGQB("已购券包", R.drawable.icon_ygqb),

    TYPE_BQTC("包期套餐", R.drawable.icon_bqtc),
    TYPE_AIMX("AI模型", R.drawable.icon_aimx),
    TYPE_CZQB("超值券包", R.drawable.icon_czqb),
    TYPE_XYXH("幸运选号", R.drawable.icon_xyxh)
    ;

    companion object {
        /**
         * Built once on first access and cached, so every caller receives the same mutable array
         * instance; writing into it changes the order seen elsewhere.
         */
        @JvmStatic
        val recordArrays by lazy {
            arrayOf<MineMenuType>(
                TYPE_YGFA,
                TYPE_YGMX,
                TYPE_WDBQ,
                TYPE_YGQB
            )
        }

        @JvmStatic
        val serviceArrays by lazy {
            arrayOf<MineMenuType>(
                TYPE_BQTC,
                TYPE_XYXH
            )
        }
    }
}
