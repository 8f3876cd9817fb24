/*
 * Holds banner configs grouped by lottery type. Callers fill the eleven per-type mutable lists.
 * The first read of dataList then bundles each list with its ParamType into a nested bean and
 * caches the result in bannerList_all. A nested bean's list is the same object as the outer
 * per-type list, so items added later still show through the cached entry. Reassigning a per-type
 * property after the first read is not seen.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.lingmao.page.main.ParamType
import com.brarevio.ydl.entities.IData

@Keep
data class BannerListDigitAllBean(
        val type: ParamType = ParamType.PARAM_FC_SSQ,
        val list: List<HomeDigitImagesExtraConfigBean>? = arrayListOf()
) : IData {

    /**
     * Cache filled by dataList. While it is non-empty, no rebuild happens, so anything added here
     * before the first read stops the eleven default entries from being added.
     */
    var bannerList_all: MutableList<BannerListDigitAllBean> = arrayListOf()
    /**
     * Each per-type list is passed by reference into its dataList entry. Mutate it in place rather
     * than replacing it once dataList has been read.
     */
    var bannerList_fc3d: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()
    var bannerList_ssq: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()
    var bannerList_7xc: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()
    var bannerList_dlt: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()
    var bannerList_kl8x3: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()
    var bannerList_kl8x4: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()
    var bannerList_kl8x5: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()
    var bannerList_kl8x10: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()
    var bannerList_pl3: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()
    var bannerList_pl5: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()
    var bannerList_qlc: MutableList<HomeDigitImagesExtraConfigBean> = arrayListOf()

    /**
     * Returns the cached list, building it only when empty. It yields eleven entries in a fixed
     * order: 3D first, SSQ second, through QLC last.
     */
    val dataList: List<BannerListDigitAllBean>
        get() {
            if (bannerList_all.isEmpty() && bannerList_all.size == 0) {
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_FC_3D, bannerList_fc3d))
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_FC_SSQ, bannerList_ssq))
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_TC_7XC, bannerList_7xc))
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_TC_DLT, bannerList_dlt))
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_FC_KL8_X3, bannerList_kl8x3))
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_FC_KL8_X4, bannerList_kl8x4))
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_FC_KL8_X5, bannerList_kl8x5))
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_FC_KL8_X10, bannerList_kl8x10))
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_TC_PL3, bannerList_pl3))
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_TC_PL5, bannerList_pl5))
                bannerList_all.add(BannerListDigitAllBean(ParamType.PARAM_FC_QLC, bannerList_qlc))
            }
            // Returns the mutable cache itself, so callers reading dataList can change its
            // contents.
            return bannerList_all
        }

}
