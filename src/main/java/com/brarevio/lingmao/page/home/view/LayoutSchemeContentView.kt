/*
 * Shows an expert's scheme as a nested RecyclerView inside an outer list's BaseViewHolder. setData
 * hides this view and the holder's rtvOpenScheme and ivArrow controls when the item has no
 * productDetail or no forecasts. Otherwise it creates a fresh SchemeAdapter, wires the item-click
 * tracking and the expand/collapse buttons, and fills the adapter through showMoreScheme. The
 * expand buttons and showMoreScheme share the item's isUnfold flag, and each click re-runs
 * showMoreScheme, which resets the adapter's data.
 */
package com.brarevio.lingmao.page.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.agreement.WebUrlNavigator
import com.brarevio.lingmao.R
import com.brarevio.lingmao.page.home.data.HomeChildSchemeBean
import com.brarevio.lingmao.page.home.data.HomeChildSchemeDetailBean
import com.brarevio.lingmao.page.home.data.HomeChildSchemeExpertsBean
import com.brarevio.lingmao.page.home.data.HomeExpertBean
import com.brarevio.lingmao.page.home.data.HomeExpertSchemeBean
import com.brarevio.lingmao.page.main.ParamType
import com.brarevio.lingmao.sensors.SensorsHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import scheme.SchemeAdapter

/**
 * 方案内容
 */
class LayoutSchemeContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private fun addInitialPrice(
        homeExpertBean: HomeExpertBean,
        expertSchemeBeans: List<HomeExpertSchemeBean>
    ) {
        var initialPrice = when {
            homeExpertBean.level == 3 -> {
                98
            }
            homeExpertBean.level == 4 -> {
                128
            }
            else -> {
                0
            }
        }
        expertSchemeBeans.forEach {
            it.initialPrice = initialPrice
        }
    }

    /**
     * Opening sets isUnfold only when the item is collapsed, while the arrow always collapses.
     * Both then re-run showMoreScheme on the same adapter.
     */
    private fun BaseViewHolder.onButtonClick(
        item: HomeChildSchemeBean,
        paramType: ParamType,
        startPage: String,
        adapterScheme: SchemeAdapter
    ) {
        val rtvOpenScheme = getView<AppCompatTextView>(R.id.rtvOpenScheme)
        val ivArrow = getView<AppCompatImageView>(R.id.ivArrow)
        rtvOpenScheme.setOnClickListener {
            if (!item.isUnfold) {
                item.isUnfold = true
                showMoreScheme(this, item, adapterScheme)
            }
        }
        ivArrow.setOnClickListener {
            item.isUnfold = false
            showMoreScheme(this, item, adapterScheme)
        }
    }

    private fun onItemClick(adapterScheme: SchemeAdapter, item: HomeChildSchemeExpertsBean) {
        adapterScheme.setOnItemClickListener { adapter, v, position ->
            val productDetail = adapter.data[position] as HomeChildSchemeDetailBean
            // Each click opens the detail page for the tapped row's recommendId, then reports the
            // click for the home page with the type's Chinese name, match info and the seller's
            // nickname and id.
            WebUrlNavigator.openPlanDetailPage(productDetail.recommendId.toString())
            val paramType = ParamType.findGameType(productDetail.tag)
            val isDigital = ParamType.isWinnerLottery(paramType)
            val forecastsData = productDetail.forecasts
            // Issue-based types (winner lottery or digit) report the first forecast's issue, and
            // match types report its league. A null forecasts list reports "".
            val matchInfo: String = if (isDigital || ParamType.isDigit(paramType)) {
                forecastsData?.get(0)?.issue ?: ""
            } else {
                forecastsData?.get(0)?.league ?: ""
            }
            SensorsHelper.onSchemeClick("首页",
                paramType.paramCn.toString(),
                matchInfo,
                item.nickname,
                item.userId
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showMoreScheme(
        viewHolder: BaseViewHolder, item: HomeChildSchemeBean,
        adapterScheme: SchemeAdapter
    ) {
        val productDetail = item.productDetail
        // The list is built only from productDetail, so it holds at most one entry. The label
        // therefore reads "(0)" and is hidden, and the adapter gets that single detail.
        val productDetailList = arrayListOf<HomeChildSchemeDetailBean>()
        productDetail?.let {
            productDetailList.add(it)
        }
        if (productDetailList.isNotEmpty()) {
            val rtvOpenScheme = viewHolder.getView<AppCompatTextView>(R.id.rtvOpenScheme)
            val ivArrow = viewHolder.getView<AppCompatImageView>(R.id.ivArrow)
            rtvOpenScheme?.run {
                text = "展示该专家更多在售解读(${productDetailList.size - 1})"
                visibility = if (productDetailList.size > 1) View.VISIBLE else View.GONE
            }
            ivArrow?.run {
                visibility = View.GONE
            }
            // The up-arrow drawable is set on the open button even when the button itself is
            // hidden.
            rtvOpenScheme.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.mipmap.home_expert_arrow_up),
                null
            )
            // The adapter receives a one-element view of the local list, replacing whatever rows
            // it showed before.
            adapterScheme.setNewInstance(productDetailList.subList(0, 1))
        } else {
            // No detail to show, so both expand controls are removed from the layout.
            viewHolder.setGone(R.id.rtvOpenScheme, true)
            viewHolder.setGone(R.id.ivArrow, true)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        baseViewHolder: BaseViewHolder,
        homeExpertBean: HomeChildSchemeBean,
        paramType: ParamType,
        rankType: Int
    ) {
        // With no productDetail this view and both expand controls are hidden.
        if (homeExpertBean.productDetail == null) {
            visibility = View.GONE
            baseViewHolder.setGone(R.id.rtvOpenScheme, true)
            baseViewHolder.setGone(R.id.ivArrow, true)
            return
        }
        val startPage = paramType.paramEn
        val detailList = homeExpertBean.productDetail?.forecasts
        // A detail without forecasts is treated like a missing detail: this view and both controls
        // are hidden.
        if (detailList.isNullOrEmpty()) {
            visibility = View.GONE
            baseViewHolder.setGone(R.id.rtvOpenScheme, true)
            baseViewHolder.setGone(R.id.ivArrow, true)
            return
        }
        visibility = View.VISIBLE
        val detailListNew = if (detailList.size > 1) detailList.subList(0, 1) else detailList
        // A new adapter is created on every bind, so reused holders never keep click listeners or
        // data from an earlier item.
        val adapterScheme = SchemeAdapter(
            startPage,
            homeExpertBean.price.toString(),
            homeExpertBean.originalPrice.toString(),
            rankType
        )
        adapter = adapterScheme

        //itemClick
        homeExpertBean.sellerDetail?.let {
            // The tracking event needs the seller's nickname and id, so no item click listener is
            // set when sellerDetail is null.
            onItemClick(adapterScheme, it)
        }

        //更多
        showMoreScheme(baseViewHolder, homeExpertBean, adapterScheme)

        //查看全部
        baseViewHolder.onButtonClick(homeExpertBean, paramType, "", adapterScheme)
    }
}
