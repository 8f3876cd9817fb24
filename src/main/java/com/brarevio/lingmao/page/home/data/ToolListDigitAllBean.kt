/*
 * Keeps one list of tool config entries for each lottery type. On first request, getDataList wraps
 * each list with its ParamType into a child instance of this same class and stores the children in
 * toolList_all. Each child holds the same list object as the parent's field, so items added to a
 * field later also show through the child. toolList_all is filled only while it is empty, so
 * reassigning a field afterwards does not reach the child built earlier.
 */
package com.brarevio.lingmao.page.home.data

import androidx.annotation.Keep

import com.brarevio.lingmao.page.main.ParamType
import com.brarevio.ydl.entities.IData

/**
 * The generated equals, hashCode, copy and toString use only type and list. The toolList_ fields
 * in the body are left out of all of them, so copy() starts with fresh empty lists.
 */
@Keep
data class ToolListDigitAllBean(val type: ParamType = ParamType.PARAM_FC_SSQ, val list:MutableList<HomeImagesExtraConfigBean>? = ArrayList()) : IData{
    /**
     * Filled by getDataList. Each child built there also gets its own empty set of these fields,
     * which nothing here uses.
     */
    var toolList_all :MutableList<ToolListDigitAllBean> = ArrayList()
    var toolList_fc3d :MutableList<HomeImagesExtraConfigBean> = ArrayList()
    var toolList_ssq : MutableList<HomeImagesExtraConfigBean> = ArrayList()
    var toolList_7xc : MutableList<HomeImagesExtraConfigBean> = ArrayList()
    var toolList_dlt : MutableList<HomeImagesExtraConfigBean> = ArrayList()
    var toolList_kl8x3 : MutableList<HomeImagesExtraConfigBean> = ArrayList()
    var toolList_kl8x4 : MutableList<HomeImagesExtraConfigBean> = ArrayList()
    var toolList_kl8x5 : MutableList<HomeImagesExtraConfigBean> = ArrayList()
    var toolList_kl8x10 : MutableList<HomeImagesExtraConfigBean> = ArrayList()
    var toolList_pl3 : MutableList<HomeImagesExtraConfigBean> = ArrayList()
    var toolList_pl5 : MutableList<HomeImagesExtraConfigBean> = ArrayList()
    var toolList_qlc : MutableList<HomeImagesExtraConfigBean> = ArrayList()

    // 首次调用时按彩种组装全部工具列表
    fun getDataList(): MutableList<ToolListDigitAllBean> {
        // Once filled, later calls return the same list object unchanged.
        if (toolList_all.isEmpty() && toolList_all.size == 0) {
            // This order sets the order of the eleven returned entries: 3D first, then SSQ, 7XC,
            // DLT, the four KL8 variants, PL3, PL5 and QLC.
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_FC_3D, toolList_fc3d))
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_FC_SSQ, toolList_ssq))
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_TC_7XC, toolList_7xc))
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_TC_DLT, toolList_dlt))
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_FC_KL8_X3, toolList_kl8x3))
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_FC_KL8_X4, toolList_kl8x4))
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_FC_KL8_X5, toolList_kl8x5))
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_FC_KL8_X10, toolList_kl8x10))
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_TC_PL3, toolList_pl3))
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_TC_PL5, toolList_pl5))
            toolList_all.add(ToolListDigitAllBean(ParamType.PARAM_FC_QLC, toolList_qlc))
        }
        return toolList_all
    }

}
