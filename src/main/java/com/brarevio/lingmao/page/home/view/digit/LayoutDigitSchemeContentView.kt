/*
 * A RecyclerView that shows an expert's plan cards inside a home digit-list row and is filled from
 * that row's BaseViewHolder. Each setData overload builds a new SchemeDetailAdapter from the
 * bean's price, original price, game and rank type, and installs it. It wires item clicks that
 * open the plan detail page and send a tracking event, then fills the adapter through the matching
 * showMoreScheme overload. The scheme-bean path also shows or hides the row's tvMoreScheme and
 * ivMoreScheme controls and sets the bean's isUnfold flag from their clicks, so the fold state
 * lives on the bean across rebinds.
 */
package com.brarevio.lingmao.page.home.view.digit

import app.home.digit.SchemeDetailAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brarevio.lingmao.R
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeBean
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeDetailBean
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeExpertsBean
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeForecastsBean
import com.brarevio.lingmao.page.main.ParamType
import com.brarevio.lingmao.sensors.SensorsHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.JvmOverloads
import app.agreement.WebUrlNavigator

class LayoutDigitSchemeContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    RecyclerView(context, attrs) {

    /**
     * Runs on every bind and again from the more-control clicks, and rebuilds the list from
     * productDetail each time, so the list holds zero or one item.
     */
    @SuppressLint("SetTextI18n")
    private fun showMoreScheme(
        holder: BaseViewHolder,
        bean: HomeDigitChildSchemeBean,
        schemeAdapter: SchemeDetailAdapter
    ) {
        val sellerDetail = bean.productDetail
        // Only a non-null productDetail is added, so an absent detail leads to the else branch
        // below.
        val datas = mutableListOf<HomeDigitChildSchemeDetailBean>().apply {
            sellerDetail?.let {
                add(it)
            }
        }
        if (datas.isNotEmpty()) {
            val tvMoreScheme = holder.getView<AppCompatTextView>(R.id.tvMoreScheme)
            val ivMoreScheme = holder.getView<AppCompatImageView>(R.id.ivMoreScheme)
            // With the single item the label reads "(0)", and because size is not above 1 the
            // label is set GONE.
            tvMoreScheme.text = "展示该专家更多在售解读(" + (datas.size - 1) + ")"
            val willShow = datas.size > 1
            tvMoreScheme.visibility = if (willShow) View.VISIBLE else View.GONE
            ivMoreScheme.visibility = View.GONE
            tvMoreScheme.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(
                    context, R.drawable.selector_qpj_data_sextiles_selecterd_item
                ), null
            )
            val subDatas: MutableList<HomeDigitChildSchemeDetailBean> = mutableListOf()
            // The 0..0 range keeps only index 0, so at most one item reaches the adapter.
            datas.forEachIndexed { index, schemeDetailBean ->
                if (index in 0..0) {
                    subDatas.add(schemeDetailBean)
                }
            }
            // setNewInstance replaces whatever the adapter held before with this list.
            schemeAdapter.setNewInstance(subDatas)
        } else {
            // Without a detail, both more-controls are hidden.
            holder.setGone(R.id.tvMoreScheme, true)
            holder.setGone(R.id.ivMoreScheme, true)
        }
    }

    /**
     * Binds one scheme row, with a new adapter on every call so listeners from a previously bound
     * row never carry over.
     */
    @SuppressLint("SetTextI18n")
    fun setData(
        baseViewHolder: BaseViewHolder,
        homeExpertBean: HomeDigitChildSchemeBean,
        paramType: ParamType,
        rankType: Int
    ) {
        // With no productDetail, this hides the list and the more-controls, then returns.
        if(homeExpertBean.productDetail == null){
            visibility = GONE
            baseViewHolder.setGone(R.id.tvMoreScheme, true)
            baseViewHolder.setGone(R.id.ivMoreScheme, true)
            return
        }
        // The English name of the game type is what the adapter receives as its game type.
        val gameType = paramType.paramEn
        val forecasts = homeExpertBean.productDetail?.forecasts
        //显示方案
        if (forecasts?.isNotEmpty() == true) {
            visibility = VISIBLE
            val datas =
                if (forecasts.size > 1) forecasts.subList(0, 1) else forecasts

            //方案不为null
            val schemeAdapter = SchemeDetailAdapter(
                gameType, homeExpertBean.price.toString(),
                homeExpertBean.originalPrice.toString(), rankType
            )
            // The new adapter replaces any adapter left from an earlier bind of this recycled
            // view.
            adapter = schemeAdapter
            // Item clicks are wired only when sellerDetail exists, because the tracking event
            // takes its nickname and userId.
            homeExpertBean.sellerDetail?.let {
                onItemClick(schemeAdapter, it)
            }
            showMoreScheme(baseViewHolder, homeExpertBean, schemeAdapter)
            // The click handlers refill this same adapter later; an empty string is passed for the
            // platform argument.
            onButtonClick(
                baseViewHolder,
                homeExpertBean,
                paramType,
                "",
                schemeAdapter
            )
        } else {
            // There is a productDetail but no forecasts, so the row ends in the same hidden state
            // as the early return.
            visibility = GONE
            baseViewHolder.setGone(R.id.tvMoreScheme, true)
            baseViewHolder.setGone(R.id.ivMoreScheme, true)
        }
    }

    /**
     * A tap on tvMoreScheme sets isUnfold to true only when it is false, so repeat taps do nothing
     * until ivMoreScheme resets it to false; each accepted tap refills the list through
     * showMoreScheme.
     */
    private fun onButtonClick(
        holder: BaseViewHolder,
        bean: HomeDigitChildSchemeBean,
        gameType: ParamType,
        platformPower: String,
        schemeAdapter: SchemeDetailAdapter
    ) {
        val tvMoreScheme = holder.getView<AppCompatTextView>(R.id.tvMoreScheme)
        val ivMoreScheme = holder.getView<AppCompatImageView>(R.id.ivMoreScheme)
        tvMoreScheme.setOnClickListener {
            if (!bean.isUnfold) {
                bean.isUnfold = true
                showMoreScheme(holder, bean, schemeAdapter)
            }
        }
        ivMoreScheme.setOnClickListener {
            bean.isUnfold = false
            showMoreScheme(holder, bean, schemeAdapter)
        }
    }

    private fun onItemClick(
        schemeAdapter: SchemeDetailAdapter,
        bean: HomeDigitChildSchemeExpertsBean,
    ) {
        // Casts the tapped item to a detail bean, opens its plan page by recommendId, then reports
        // the click. The tracked value is the first forecast's issue for winner-lottery or digit
        // types and its league otherwise; a null forecasts list or a null field gives "".
        schemeAdapter.setOnItemClickListener { adapter, _, i ->
            val detailBean = adapter.data[i] as HomeDigitChildSchemeDetailBean
            WebUrlNavigator.openPlanDetailPage(detailBean.recommendId.toString())
            val gameType =
                ParamType.findGameType(detailBean.tag)
            val sensorsDataIssue =
                if (ParamType.isWinnerLottery(gameType) || ParamType.isDigit(gameType)) detailBean.forecasts?.get(
                    0
                )?.issue ?: ""
                else detailBean.forecasts?.get(0)?.league ?: ""
            SensorsHelper.onSchemeClick(
                "首页", gameType.paramCn.toString(), sensorsDataIssue,
                bean.nickname, bean.userId
            )
        }
    }

    /**
     * Handles clicks like the overload above; only the source of nickname and userId differs, here
     * the hot-scheme bean.
     */
    private fun onItemClick(
        schemeAdapter: SchemeDetailAdapter,
        bean: HomeDigitChildHotSchemeBean,
    ) {
        schemeAdapter.setOnItemClickListener { adapter, _, i ->
            val detailBean = adapter.data[i] as HomeDigitChildSchemeDetailBean
            WebUrlNavigator.openPlanDetailPage(detailBean.recommendId.toString())
            val gameType =
                ParamType.findGameType(detailBean.tag)
            val sensorsDataIssue =
                if (ParamType.isWinnerLottery(gameType) || ParamType.isDigit(gameType)) detailBean.forecasts?.get(
                    0
                )?.issue ?: ""
                else detailBean.forecasts?.get(0)?.league ?: ""
            SensorsHelper.onSchemeClick(
                "首页", gameType.paramCn.toString(), sensorsDataIssue,
                bean.nickname, bean.userId
            )
        }
    }

    /**
     * A hot scheme has no detail list, so this hides both more-controls and wraps the bean's own
     * fields into one forecast inside one detail bean, so the adapter shows one item. Fields the
     * hot bean lacks are filled with "", 0L, 0 or false.
     */
    @SuppressLint("SetTextI18n")
    private fun showMoreScheme(
        holder: BaseViewHolder,
        bean: HomeDigitChildHotSchemeBean,
        schemeAdapter: SchemeDetailAdapter
    ) {
        holder.setGone(R.id.tvMoreScheme, true)
        holder.setGone(R.id.ivMoreScheme, true)
        val datas: MutableList<HomeDigitChildSchemeDetailBean> = mutableListOf()
        val forecasts: MutableList<HomeDigitChildSchemeForecastsBean> = mutableListOf()
        forecasts.add(
            HomeDigitChildSchemeForecastsBean(bean.recommendId.toLong(),bean.issue,"",
                "","","",bean.gameName,bean.gameName,"",0L,bean.finishTime,false,0,bean.finishTime)
        )
        datas.add( HomeDigitChildSchemeDetailBean(
            bean.recommendId,
            bean.gameName,
            "",
            bean.slogan,
            bean.slogan,
            bean.totalAward,
            bean.finishTime,
            "",
            forecasts))
        schemeAdapter.setNewInstance(datas)
    }

    /**
     * Unlike the scheme overload there is no null or empty check: the list is shown and item
     * clicks are wired on every call.
     */
    @SuppressLint("SetTextI18n")
    fun setData(
        baseViewHolder: BaseViewHolder,
        homeExpertBean: HomeDigitChildHotSchemeBean,
        paramType: ParamType,
        rankType: Int
    ) {
        val gameType = paramType.paramEn
        visibility = VISIBLE
        //显示方案
        val schemeAdapter =
            SchemeDetailAdapter(gameType, homeExpertBean.price.toString(), homeExpertBean.originalPrice.toString(), rankType)
        adapter = schemeAdapter
        onItemClick(schemeAdapter, homeExpertBean)
        showMoreScheme(baseViewHolder, homeExpertBean, schemeAdapter)
    }
}
