/*
 * Builds a row of achievement tags for an expert from layout_streak_tag, replacing any previous
 * row on each showStreakTag call. Winner-lottery types go through setSfcData. That path shows the
 * first-prize count and cumulative prize in units of 10,000 for the 14-game rank types, or only
 * the cumulative prize for the 9-game rank types. Other types show a consecutive-win streak of at
 * least 3 and a "近N中M" hit tag when the hit rate is at least 50%. If the seller detail is null,
 * showStreakTag returns after clearing, leaving the view empty.
 */
package com.brarevio.lingmao.page.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.brarevio.lingmao.R
import com.brarevio.lingmao.databinding.LayoutStreakTagBinding
import com.brarevio.lingmao.page.home.data.HomeChildSchemeBean
import com.brarevio.lingmao.page.main.ParamType
import java.text.DecimalFormat

open class LayoutStackTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    @SuppressLint("SetTextI18n")
    private fun setSfcData(
        streakTagBinding: LayoutStreakTagBinding,
        ranType: Int,
        homeExpertBean: HomeChildSchemeBean?
    ) {
        // A null expert hides both tags. A missing sellerDetail returns from setSfcData without
        // changing any visibility.
        homeExpertBean?.let {
            val detail = it.sellerDetail ?: return
            streakTagBinding.lvAim2.visibility = View.GONE
            if (ranType == ParamType.PARAM_WINS_SFC_14.type || ranType == ParamType.PARAM_BOUNS_SFC_14.type) {
                streakTagBinding.tvAim1.visibility =
                    if (detail.award1 <= 0) View.GONE else View.VISIBLE
                streakTagBinding.tvAim1.text = "一等奖${detail.award1}次"

                streakTagBinding.tvAim3.visibility =
                    if (detail.get14Bonus() <= 0) View.GONE else View.VISIBLE
                streakTagBinding.tvAim3.text =
                    "累计金额${getAwardFormat(detail.get14Bonus().toInt())}万"

                // When both values are zero, tvAim1 becomes INVISIBLE rather than GONE, so it
                // still takes up its space in the row.
                if (detail.award1 <= 0 && detail.get14Bonus() <= 0) {
                    streakTagBinding.tvAim1.visibility = View.INVISIBLE
                }
            } else if (ranType == ParamType.PARAM_WINS_SFC_9.type || ranType == ParamType.PARAM_BOUNS_SFC_9.type) {
                // For 9-game ranks a zero bonus makes the tag invisible but still space-taking.
                streakTagBinding.tvAim1.visibility =
                    if (detail.bonus9 <= 0) View.INVISIBLE else View.VISIBLE
                streakTagBinding.tvAim1.text =
                    "累计金额${getAwardFormat(detail.bonus9.toInt())}万"

                streakTagBinding.tvAim3.visibility = View.GONE
            } else {
                streakTagBinding.tvAim1.visibility = View.GONE
                streakTagBinding.tvAim3.visibility = View.GONE
            }

        } ?: run {
            streakTagBinding.tvAim1.visibility = View.GONE
            streakTagBinding.tvAim3.visibility = View.GONE
        }
    }

    /**
     * Converts to units of 10,000 with at most one decimal. For example, 125000 gives "12.5",
     * 120000 gives "12", and 1250 (0.125) gives "0.1" under DecimalFormat's default half-even
     * rounding.
     */
    fun getAwardFormat(bonus: Int): String {
        val awardWithOutDot = bonus / 10000f
        val decimalFormat = DecimalFormat("#.#")
        return decimalFormat.format(awardWithOutDot)
    }

    /**
     * 加粗部分内容
     */
    fun setBoldText(
        fString: String,
        boldString: String,
        thReString: String,
        thAtString: String
    ): SpannableString {
        // Bold ranges start one character past the first occurrence of fString and of thReString,
        // so both are assumed to be single characters. For example, "近","10","中","7" gives
        // "近10中7", with "10" (1..3) and "7" (4..5) in bold.
        val str = "$fString$boldString$thReString$thAtString"
        val builder = SpannableString(str)
        builder.setSpan(
            StyleSpan(Typeface.BOLD), str.indexOf(fString, 0, false) + 1, str.indexOf(
                thReString, 0, false
            ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            StyleSpan(Typeface.BOLD), str.indexOf(thReString, 0, false) + 1, str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    fun showStreakTag(
        paramType: ParamType,
        ranType: Int,
        homeExpertBean: HomeChildSchemeBean
    ) {
        removeAllViews()
        val streakTagBinding =
            LayoutStreakTagBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.layout_streak_tag, null, false)
            )
        val detail = homeExpertBean.sellerDetail ?: return
        if (ParamType.isWinnerLottery(paramType)) {
            setSfcData(streakTagBinding, ranType, homeExpertBean)
        } else {
            streakTagBinding.tvAim3.visibility = View.GONE
            // PARAM_STREAK rank never shows the streak group; other ranks show it only for streaks
            // of 3 or more.
            if (ranType == ParamType.PARAM_STREAK.type) {
                streakTagBinding.lvAim2.visibility = View.GONE
            } else {
                streakTagBinding.lvAim2.visibility =
                    if (detail.streakByDay < 3) View.GONE else View.VISIBLE
            }
            streakTagBinding.tvAimLeft.text =
                if (detail.streakByDay < 3) "" else detail.streakByDay.toString()
            streakTagBinding.tvAimRight.text =
                if (detail.streakByDay < 3) "" else "连红"
            // The hit rate is a fraction scaled to a truncated percent: 0.495 gives 49, which
            // hides the tag, while 0.5 gives 50, which shows it.
            val hitRateByItem = (detail.hitRateByItem * 100).toInt()
            streakTagBinding.tvAim1.visibility =
                if (hitRateByItem < 50) View.GONE else View.VISIBLE
            val redString = setBoldText(
                "近",
                detail.countByItem.toString(),
                "中",
                detail.redCountByItem.toString()
            )
            streakTagBinding.tvAim1.text =
                if (hitRateByItem < 50) "" else redString
        }
        addView(streakTagBinding.root)
    }
}
