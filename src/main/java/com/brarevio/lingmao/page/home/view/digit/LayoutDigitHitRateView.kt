/*
 * Builds a single stat badge inside this LinearLayoutCompat from an expert scheme bean. The badge
 * shows a title in tvHitRate and a value in tvPercent. Every show method clears the current
 * children and inflates layout_digit_hit_rate without a parent. It then picks the title, the value
 * text and a numeric count from the lottery ParamType, or from the tab given as an Int type or an
 * English param string. The inflated root is attached only when that count is above zero, so
 * otherwise the view ends up empty. The overloads differ by bean type and by how the tab is
 * identified.
 */
package com.brarevio.lingmao.page.home.view.digit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import display.DensityUtil
import com.brarevio.lingmao.R
import com.brarevio.lingmao.databinding.LayoutDigitHitRateBinding
import com.brarevio.lingmao.page.home.data.HomeDigitChildHotSchemeBean
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeBean
import com.brarevio.lingmao.page.home.util.LotteryPrizeUtil
import com.brarevio.lingmao.page.main.ParamType
import com.brarevio.lingmao.page.main.formatMoney

/**
 * Holds no state of its own; each call rebuilds its content, so the last call wins.
 */
open class LayoutDigitHitRateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {
    /**
     * Chooses in two stages. The first chain prefers a positive totalBonus, then falls back to a
     * last-issue prize by game. The second chain, for KL8 X3/X4/X5, 3D, PL3 and PL5, runs
     * afterwards and overwrites the first. Example: PARAM_FC_3D with totalBonus 120.0 and
     * totalAward 3 first gets the amount title, then ends as "累计中直选" with "3次" and count 3.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    fun showBouns(paramType: ParamType, homeExpertBean: HomeDigitChildSchemeBean, ranType: Int) {
        // Clearing first keeps repeated calls from stacking badges, and it leaves the view empty
        // on every early return or zero count below.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        // The layout is inflated detached and added only at the end, so nothing shows while the
        // texts are being decided.
        val bind = LayoutDigitHitRateBinding.bind(
            inflater.inflate(
                R.layout.layout_digit_hit_rate,
                null,
                false
            )
        )
        // A missing sellerDetail returns after the clear, leaving no badge.
        val sellerDetail = homeExpertBean.sellerDetail ?: return
        // This cast throws unless tvHitRate's parent in the layout is a ConstraintLayout.
        val layoutParams =
            bind.tvHitRate.layoutParams as ConstraintLayout.LayoutParams
        // The margin is changed before the view is attached, so no extra layout request is needed.
        layoutParams.rightMargin = DensityUtil.dpToPx(4f)
        var bonusNum = 0
        var bouns = ""
        var title = ""
        // A positive bonus takes priority over the game type. toInt truncates, so 1500.75 gives
        // count 1500, and 0.5 gives count 0, which hides the badge.
        if (sellerDetail.totalBonus > 0) {
            bonusNum = sellerDetail.totalBonus.toInt()
            bouns = formatMoney(sellerDetail.totalBonus)
            title = "累计金额"
        } else if (paramType == ParamType.PARAM_FC_SSQ || paramType == ParamType.PARAM_TC_DLT || paramType == ParamType.PARAM_TC_7XC || paramType == ParamType.PARAM_FC_QLC) {
            // The count comes from totalAward, while the text is the prize name for the last
            // issue's award. The award defaults to 0 when latestIssueDetail is null.
            bonusNum = sellerDetail.totalAward.toInt()
            bouns =
                "${LotteryPrizeUtil.getPrizeName(
                    sellerDetail.latestIssueDetail?.gameName,
                    sellerDetail.latestIssueDetail?.award ?: 0
                )}"
            title = "上期中"
        } else if (paramType == ParamType.PARAM_FC_KL8_X10) {
            bonusNum = sellerDetail.totalBonus.toInt()
            bouns = formatMoney(sellerDetail.totalBonus)
            title = "累计金额"
        }
        // This chain is independent of the one above, so for these game types it replaces any
        // bonus-based title and value.
        if (paramType == ParamType.PARAM_FC_KL8_X5) {
            bonusNum = sellerDetail.totalAward.toInt()
            bouns = "${sellerDetail.totalAward.toInt()}次"
            title = "累计选五中5"
        } else if (paramType == ParamType.PARAM_FC_KL8_X4) {
            bonusNum = sellerDetail.totalAward.toInt()
            bouns = "${sellerDetail.totalAward.toInt()}次"
            title = "累计选四中4"
        } else if (paramType == ParamType.PARAM_FC_KL8_X3) {
            bonusNum = sellerDetail.totalAward.toInt()
            bouns = "${sellerDetail.totalAward.toInt()}次"
            title = "累计选三中3"
        } else if (paramType == ParamType.PARAM_FC_3D || paramType == ParamType.PARAM_TC_PL3) {
            bonusNum = sellerDetail.totalAward.toInt()
            bouns = "${sellerDetail.totalAward.toInt()}次"
            title = "累计中直选"
        } else if (paramType == ParamType.PARAM_TC_PL5) {
            // The PL5 title embeds the prize name of the last issue's award, and the value is the
            // cumulative hit count.
            title = "累计${LotteryPrizeUtil.getPrizeName(
                sellerDetail.latestIssueDetail?.gameName,
                sellerDetail.latestIssueDetail?.award ?: 0
            )}"
            bonusNum = sellerDetail.totalAward.toInt()
            bouns = "${sellerDetail.totalAward.toInt()}次"
        }
        // A zero or negative count leaves the view with no children.
        if (bonusNum > 0) {
            bind.tvHitRate.text = title
            bind.tvPercent.text = bouns
            addView(bind.root)
        }
    }

    /**
     * Uses a single chain where the first match wins. Streak tabs, matched by ParamType.type, come
     * first, then the last issue's prize, then cumulative amount or cumulative count by game.
     * Example: the SHAMA tab with currentStreak 5 shows "连续杀中" and "5"; with streak 0 nothing is
     * shown.
     */
    @SuppressLint("InflateParams", "SetTextI18n")
    fun showBouns2(paramType: ParamType, homeExpertBean: HomeDigitChildHotSchemeBean, ranType: Int) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val bind = LayoutDigitHitRateBinding.bind(
            inflater.inflate(
                R.layout.layout_digit_hit_rate,
                null,
                false
            )
        )
        val latestIssueDetail = homeExpertBean.latestIssueDetail
        val latestAwardDetail = homeExpertBean.latestAwardDetail
        var layoutParams =
            bind.tvHitRate.layoutParams as ConstraintLayout.LayoutParams

        var bonusNum = 0
        var bouns = ""
        var title = ""
        if (ranType == ParamType.PARAM_DIGIT_SHAMA.type) {
            bonusNum = homeExpertBean.currentStreak
            bouns = "${homeExpertBean.currentStreak}"
            title = "连续杀中"
        } else if (ranType == ParamType.PARAM_DIGIT_DANMA.type || ranType == ParamType.PARAM_DIGIT_LIANGHONG.type) {
            bonusNum = homeExpertBean.currentStreak
            bouns = "${homeExpertBean.currentStreak}"
            title = "当前连红"
        } else if (latestIssueDetail != null) {
            bonusNum = latestIssueDetail.award
            bouns = "${LotteryPrizeUtil.getPrizeName(
                latestIssueDetail.gameName,
                latestIssueDetail.award
            )}"
            title = "上期中"
        } else if (paramType == ParamType.PARAM_FC_SSQ || paramType == ParamType.PARAM_TC_DLT || paramType == ParamType.PARAM_TC_7XC || paramType == ParamType.PARAM_FC_KL8_X10) {
            bonusNum = homeExpertBean.totalBonus.toInt()
            bouns = "${formatMoney(homeExpertBean.totalBonus)}"
            title = "累计金额"
        } else if (paramType == ParamType.PARAM_FC_KL8_X3 || paramType == ParamType.PARAM_FC_KL8_X4 || paramType == ParamType.PARAM_FC_KL8_X5 || paramType == ParamType.PARAM_FC_3D || paramType == ParamType.PARAM_TC_PL3 || paramType == ParamType.PARAM_TC_PL5) {
            // The title is "累计" plus the prize name from latestAwardDetail, or "累计" alone when
            // that detail is null.
            bonusNum = homeExpertBean.totalAward
            bouns = "${homeExpertBean.totalAward}次"
            title =
                "累计${if (latestAwardDetail != null) LotteryPrizeUtil.getPrizeName(latestAwardDetail.gameName, latestAwardDetail.award) else ""}"
        }
        if (bonusNum > 0) {
            bind.tvHitRate.text = title
            bind.tvPercent.text = bouns
            // Streak numbers get a larger auto-size range, 26–28 with step 1, than prize or amount
            // text, 17–20. Unit 2 is TypedValue.COMPLEX_UNIT_SP.
            if (ranType == ParamType.PARAM_DIGIT_SHAMA.type || ranType == ParamType.PARAM_DIGIT_DANMA.type || ranType == ParamType.PARAM_DIGIT_LIANGHONG.type) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(bind.tvPercent, 26, 28, 1, 2)
            } else {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(bind.tvPercent, 17, 20, 1, 2)
            }
            addView(bind.root)
        }
    }

    /**
     * Same priority order as the Int overload, but tabs are matched by the paramEn string, and
     * DANMA gets its own title "胆码连中".
     */
    @SuppressLint("InflateParams", "SetTextI18n")
    fun showBouns2(paramType: ParamType, homeExpertBean: HomeDigitChildHotSchemeBean, tabTypeEn: String) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val bind = LayoutDigitHitRateBinding.bind(
            inflater.inflate(
                R.layout.layout_digit_hit_rate,
                null,
                false
            )
        )
        val latestIssueDetail = homeExpertBean.latestIssueDetail
        val latestAwardDetail = homeExpertBean.latestAwardDetail
        var layoutParams =
            bind.tvHitRate.layoutParams as ConstraintLayout.LayoutParams

        var bonusNum = 0
        var bouns = ""
        var title = ""
        if (tabTypeEn == ParamType.PARAM_DIGIT_SHAMA.paramEn) {
            bonusNum = homeExpertBean.currentStreak
            bouns = "${homeExpertBean.currentStreak}"
            title = "连续杀中"
        } else if (tabTypeEn == ParamType.PARAM_DIGIT_DANMA.paramEn) {
            bonusNum = homeExpertBean.currentStreak
            bouns = "${homeExpertBean.currentStreak}"
            title = "胆码连中"
        } else if (tabTypeEn == ParamType.PARAM_DIGIT_LIANGHONG.paramEn) {
            bonusNum = homeExpertBean.currentStreak
            bouns = "${homeExpertBean.currentStreak}"
            title = "当前连红"
        } else if (latestIssueDetail != null) {
            bonusNum = latestIssueDetail.award
            bouns = "${LotteryPrizeUtil.getPrizeName(
                latestIssueDetail.gameName,
                latestIssueDetail.award
            )}"
            title = "上期中"
        } else if (paramType == ParamType.PARAM_FC_SSQ || paramType == ParamType.PARAM_TC_DLT || paramType == ParamType.PARAM_TC_7XC || paramType == ParamType.PARAM_FC_KL8_X10) {
            bonusNum = homeExpertBean.totalBonus.toInt()
            bouns = "${formatMoney(homeExpertBean.totalBonus)}"
            title = "累计金额"
        } else if (paramType == ParamType.PARAM_FC_KL8_X3 || paramType == ParamType.PARAM_FC_KL8_X4 || paramType == ParamType.PARAM_FC_KL8_X5 || paramType == ParamType.PARAM_FC_3D || paramType == ParamType.PARAM_TC_PL3 || paramType == ParamType.PARAM_TC_PL5) {
            bonusNum = homeExpertBean.totalAward
            bouns = "${homeExpertBean.totalAward}次"
            title =
                "累计${if (latestAwardDetail != null) LotteryPrizeUtil.getPrizeName(latestAwardDetail.gameName, latestAwardDetail.award) else ""}"
        }
        if (bonusNum > 0) {
            bind.tvHitRate.text = title
            bind.tvPercent.text = bouns
            // The same three tabs select the larger auto-size range here, matched by string
            // equality.
            if (tabTypeEn == ParamType.PARAM_DIGIT_SHAMA.paramEn
                || tabTypeEn == ParamType.PARAM_DIGIT_DANMA.paramEn
                || tabTypeEn == ParamType.PARAM_DIGIT_LIANGHONG.paramEn
            ) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(bind.tvPercent, 26, 28, 1, 2)
            } else {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(bind.tvPercent, 17, 20, 1, 2)
            }
            addView(bind.root)
        }
    }

    /**
     * Same two-stage scheme as the first showBouns, applied to the hot bean. It returns with an
     * empty view when latestIssueDetail is null, even for game types whose value does not use it.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    fun showBouns(paramType: ParamType, homeExpertBean: HomeDigitChildHotSchemeBean, ranType: Int) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val bind = LayoutDigitHitRateBinding.bind(
            inflater.inflate(R.layout.layout_digit_hit_rate, null, false)
        )
        val latestIssueDetail = homeExpertBean.latestIssueDetail ?: return
        var layoutParams = bind.tvHitRate.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.rightMargin = DensityUtil.dpToPx(4f)

        var bonusNum = 0
        var bouns = ""
        var title = ""
        // totalBonus is truncated by toInt for the count, while formatMoney receives the
        // unconverted value for the text.
        if (homeExpertBean.totalBonus > 0) {
            bonusNum = homeExpertBean.totalBonus.toInt()
            bouns = "${formatMoney(homeExpertBean.totalBonus)}"
            title = "累计金额"
        } else if (paramType == ParamType.PARAM_FC_SSQ || paramType == ParamType.PARAM_TC_DLT || paramType == ParamType.PARAM_TC_7XC) {
            bonusNum = latestIssueDetail.award
            bouns = LotteryPrizeUtil.getPrizeName(
                latestIssueDetail.gameName,
                latestIssueDetail.award
            )
            title = "上期中"
        } else if (paramType == ParamType.PARAM_FC_KL8_X10) {
            bonusNum = homeExpertBean.totalBonus.toInt()
            bouns = "${formatMoney(homeExpertBean.totalBonus)}"
            title = "累计金额"
        }
        // Overrides the first chain for these game types, with the count taken directly from
        // totalAward.
        if (paramType == ParamType.PARAM_FC_KL8_X5) {
            bonusNum = homeExpertBean.totalAward
            bouns = "${homeExpertBean.totalAward}次"
            title = "累计选五中5"
        } else if (paramType == ParamType.PARAM_FC_KL8_X4) {
            bonusNum = homeExpertBean.totalAward
            bouns = "${homeExpertBean.totalAward}次"
            title = "累计选四中4"
        } else if (paramType == ParamType.PARAM_FC_KL8_X3) {
            bonusNum = homeExpertBean.totalAward
            bouns = "${homeExpertBean.totalAward}次"
            title = "累计选三中3"
        } else if (paramType == ParamType.PARAM_FC_3D || paramType == ParamType.PARAM_TC_PL3) {
            bonusNum = homeExpertBean.totalAward
            bouns = "${homeExpertBean.totalAward}次"
            title = "累计中直选"
        } else if (paramType == ParamType.PARAM_TC_PL5) {
            // latestIssueDetail is non-null here because of the early return above.
            title = "累计" + LotteryPrizeUtil.getPrizeName(
                latestIssueDetail.gameName,
                latestIssueDetail.award
            )
            bonusNum = homeExpertBean.totalAward
            bouns = "${homeExpertBean.totalAward}次"
        }
        // Attaches the badge only for a positive count.
        if (bonusNum > 0) {
            bind.tvHitRate.text = title
            bind.tvPercent.text = bouns
            addView(bind.root)
        }
    }
}
