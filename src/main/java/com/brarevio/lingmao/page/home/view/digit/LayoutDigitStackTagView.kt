/*
 * Builds the tag row of a home digit-list card. Each call clears the layout, inflates a new
 * layout_digit_streak_tag, fills its two labels from a scheme or hot-scheme bean and adds it back.
 * tvAim1 carries the latest win, or a running total, worded by the ParamType lottery type; tvAim2
 * carries the previous issue's prize name from LotteryPrizeUtil. Both labels start INVISIBLE, so a
 * label with no data keeps its space unless a branch sets it GONE. showStreakTag2 prefers a
 * running total and falls back to showIusse for the latest win.
 */
package com.brarevio.lingmao.page.home.view.digit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.brarevio.lingmao.R
import com.brarevio.lingmao.databinding.LayoutDigitStreakTagBinding
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeBean
import com.brarevio.lingmao.page.home.util.LotteryPrizeUtil
import com.brarevio.lingmao.page.main.ParamType
import com.brarevio.lingmao.page.main.formatMoney
import kotlin.jvm.JvmOverloads

open class LayoutDigitStackTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    /**
     * Fallback used by showStreakTag2. With no latestAwardDetail, tvAim1 stays INVISIBLE as the
     * caller left it; otherwise it shows the issue, "期中" and the prize name for that award level
     * in that game.
     */
    private fun showIusse(homeExpertBean: HomeDigitChildHotSchemeBean?, paramType: ParamType, bind: LayoutDigitStreakTagBinding) {
        val homeDigitChildSchemeExpertsBean = homeExpertBean?.latestAwardDetail
        if(homeDigitChildSchemeExpertsBean != null){
            val str = formatMoney(homeDigitChildSchemeExpertsBean.winIncome)
            val award = homeDigitChildSchemeExpertsBean.award
            val bonus = LotteryPrizeUtil.getPrizeName(
                homeDigitChildSchemeExpertsBean.gameName,
                award,
            )
            bind.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期中" + bonus
            bind.tvAim1.visibility = View.VISIBLE
        }
    }


    /**
     * Reads both labels' data through sellerDetail, so a null sellerDetail leaves both labels
     * INVISIBLE.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    fun showStreakTag(paramType: ParamType,homeExpertBean: HomeDigitChildSchemeBean) {
        // Clearing first keeps repeated binds of a recycled row from stacking tags.
        removeAllViews()

        // Inflated without a parent; the root joins this layout only through addView at the end.
        val bindingTag = LayoutDigitStreakTagBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_digit_streak_tag, null, false),
        )
        // INVISIBLE rather than GONE keeps each label's space reserved while it has no text.
        bindingTag.tvAim1.visibility = View.INVISIBLE
        bindingTag.tvAim2.visibility = View.INVISIBLE

        val HomeDigitChildSchemeDetailBean = homeExpertBean.sellerDetail
        val homeDigitChildSchemeExpertsBean = HomeDigitChildSchemeDetailBean?.latestAwardDetail
        if(HomeDigitChildSchemeDetailBean != null && homeDigitChildSchemeExpertsBean != null){
            val winIncome = formatMoney(homeDigitChildSchemeExpertsBean.winIncome)
            // These types show the formatted winIncome after the issue.
            if ((paramType == ParamType.PARAM_FC_SSQ ||
                        paramType == ParamType.PARAM_TC_DLT ||
                        paramType == ParamType.PARAM_TC_7XC ||
                        paramType == ParamType.PARAM_TC_PL5)
            ) {
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期中" + winIncome
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else if (paramType == ParamType.PARAM_FC_KL8_X10) {
                // The pick-ten type drops the first four characters of the issue, e.g. "1234056"
                // gives "056期选十中10中" followed by the amount.
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue.subSequence(4,
                    homeDigitChildSchemeExpertsBean.issue.length
                ).toString() + "期选十中10中" + winIncome
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else if (paramType == ParamType.PARAM_FC_KL8_X5) {
                // Pick-five, pick-four and pick-three show only the hit count, with no amount.
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期选五中5"
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else if (paramType == ParamType.PARAM_FC_KL8_X4) {
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期选四中4"
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else if (paramType == ParamType.PARAM_FC_KL8_X3) {
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期选三中3"
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else if ((paramType == ParamType.PARAM_FC_3D ||
                        paramType == ParamType.PARAM_TC_PL3)
            ) {
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期中直选"
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else {
                // Any other type removes the label's space, unlike the starting INVISIBLE state.
                bindingTag.tvAim1.visibility = View.GONE
            }
        }
        val homeDigitChildSchemeForecastsBean = HomeDigitChildSchemeDetailBean?.latestIssueDetail
        if(HomeDigitChildSchemeDetailBean != null && homeDigitChildSchemeForecastsBean != null){
            // The second label needs both the latest issue's award and the seller's totalAward
            // above zero; otherwise it stays INVISIBLE.
            if (homeDigitChildSchemeForecastsBean.award>0 && HomeDigitChildSchemeDetailBean.totalAward > 0) {
                val bonus = LotteryPrizeUtil.getPrizeName(
                    homeDigitChildSchemeForecastsBean.gameName,
                    homeDigitChildSchemeForecastsBean.award,
                )
                bindingTag.tvAim2.visibility = View.VISIBLE
                bindingTag.tvAim2.text = "上期中" + bonus
            }
        }

        addView(bindingTag.root)
    }

    /**
     * Sets only tvAim1, so tvAim2 stays INVISIBLE. The running-total path needs latestIssueDetail
     * to be non-null even though the totals come from the bean itself.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    fun showStreakTag2(paramType: ParamType,homeExpertBean: HomeDigitChildHotSchemeBean) {
        removeAllViews()

        val bindingTag = LayoutDigitStreakTagBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_digit_streak_tag, null, false),
        )
        bindingTag.tvAim1.visibility = View.INVISIBLE
        bindingTag.tvAim2.visibility = View.INVISIBLE

        //累计中奖
        val latestIssueDetail = homeExpertBean.latestIssueDetail

        if(latestIssueDetail != null){
            var prefix = "累计中"
            var pZFace = ""
            // Only whether multiple is above zero matters; a type in neither group leaves it at 0
            // and falls back to showIusse.
            var multiple = 0

            //双色球 大乐透 七星彩 快乐8选十 取累计奖金
            if (paramType == ParamType.PARAM_FC_SSQ ||
                paramType == ParamType.PARAM_TC_DLT ||
                paramType == ParamType.PARAM_TC_7XC ||
                paramType == ParamType.PARAM_FC_KL8_X10) {
                pZFace = formatMoney(homeExpertBean.totalBonus)
                // The money total passes through toInt, and only a result above zero shows the
                // total.
                multiple = homeExpertBean.totalBonus.toInt()
            }
            //排列3 排列5 福彩3d 快乐8选五等
            else if (paramType == ParamType.PARAM_FC_KL8_X3 ||
                paramType == ParamType.PARAM_FC_KL8_X4 ||
                paramType == ParamType.PARAM_FC_KL8_X5 ||
                paramType == ParamType.PARAM_FC_3D ||
                paramType == ParamType.PARAM_TC_PL3 ||
                paramType == ParamType.PARAM_TC_PL5 ||
                paramType == ParamType.PARAM_FC_QLC) {
                // Count-based types show a hit count, e.g. totalAward 3 gives "累计中3次".
                pZFace = homeExpertBean.totalAward.toString() + "次"
                multiple = homeExpertBean.totalAward
            }
            if (multiple > 0) {
                bindingTag.tvAim1.text = prefix + pZFace
                bindingTag.tvAim1.visibility = View.VISIBLE
            }else{//累计中奖没有，显示最新中奖
                // A zero total shows the latest single win instead.
                showIusse(homeExpertBean, paramType, bindingTag)
            }
        }else{//累计中奖没有，显示最新中奖
            showIusse(homeExpertBean, paramType, bindingTag)
        }

        addView(bindingTag.root)
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    fun showStreakTag(paramType: ParamType,homeExpertBean: HomeDigitChildHotSchemeBean) {
        removeAllViews()

        val bindingTag = LayoutDigitStreakTagBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_digit_streak_tag, null, false),
        )
        bindingTag.tvAim1.visibility = View.INVISIBLE
        bindingTag.tvAim2.visibility = View.INVISIBLE

        val homeDigitChildSchemeExpertsBean = homeExpertBean.latestAwardDetail
        if(homeDigitChildSchemeExpertsBean != null){
            val winIncome = formatMoney(homeDigitChildSchemeExpertsBean.winIncome)
            if ((paramType == ParamType.PARAM_FC_SSQ ||
                        paramType == ParamType.PARAM_TC_DLT ||
                        paramType == ParamType.PARAM_TC_7XC ||
                        paramType == ParamType.PARAM_TC_PL5)
            ) {
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期中" + winIncome
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else if (paramType == ParamType.PARAM_FC_KL8_X10) {
                // Uses the same four-character cut of the issue as the scheme overload.
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue.subSequence(4,
                    homeDigitChildSchemeExpertsBean.issue.length
                ).toString() + "期选十中10中" + winIncome
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else if (paramType == ParamType.PARAM_FC_KL8_X5) {
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期选五中5"
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else if (paramType == ParamType.PARAM_FC_KL8_X4) {
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期选四中4"
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else if (paramType == ParamType.PARAM_FC_KL8_X3) {
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期选三中3"
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else if ((paramType == ParamType.PARAM_FC_3D ||
                        paramType == ParamType.PARAM_TC_PL3)
            ) {
                bindingTag.tvAim1.text = homeDigitChildSchemeExpertsBean.issue + "期中直选"
                bindingTag.tvAim1.visibility = View.VISIBLE
            } else {
                bindingTag.tvAim1.visibility = View.GONE
            }
        }
        val homeDigitChildSchemeForecastsBean = homeExpertBean.latestIssueDetail
        if(homeDigitChildSchemeForecastsBean != null){
            // tvAim2 shows only when the latest issue's award and the bean's totalAward are both
            // above zero.
            if (homeDigitChildSchemeForecastsBean.award>0 && homeExpertBean.totalAward > 0) {
                val bonus = LotteryPrizeUtil.getPrizeName(
                    homeDigitChildSchemeForecastsBean.gameName,
                    homeDigitChildSchemeForecastsBean.award,
                )
                bindingTag.tvAim2.visibility = View.VISIBLE
                bindingTag.tvAim2.text = "上期中" + bonus
            }
        }

        addView(bindingTag.root)
    }
}
