/*
 * Shows a forecast header row in this LinearLayoutCompat for a scheme detail. The public setData
 * hands the bean's forecast list to a private builder. The builder clears the view and inflates at
 * most one row, for the first forecast. Each row shows the game's Chinese name, an issue label cut
 * to seven characters and the formatted open time, and gets a 10dp top margin once attached.
 */
package com.brarevio.lingmao.page.home.view.digit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.util.DateTimeUtils
import display.DensityUtil
import com.brarevio.lingmao.R
import com.brarevio.lingmao.databinding.LayoutDigitMatchAgainstBinding
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeDetailBean
import com.brarevio.lingmao.page.home.data.HomeDigitChildSchemeForecastsBean
import com.brarevio.lingmao.page.main.ParamType

class LayoutDigitMatchAgainstView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(
        context, attrs
    ) {
    fun setData(paramType: ParamType, matchAgainstList: HomeDigitChildSchemeDetailBean, rankType: Int) {
        setData(matchAgainstList.forecasts, rankType)
    }

    @SuppressLint("SetTextI18n")
    private fun setData(schemeRecommendResponses: List<HomeDigitChildSchemeForecastsBean>?, rankType: Int) {
        removeAllViews()
        // A null or empty list leaves the view cleared with no rows.
        if (schemeRecommendResponses == null || schemeRecommendResponses.isEmpty()) {
            return
        }
        // Only the first forecast is kept; for example, 3 forecasts give a single row.
        val responses =
            if (schemeRecommendResponses.size > 1) schemeRecommendResponses.subList(0, 1) else schemeRecommendResponses
        var i = 0
        while (i < responses.size) {
            val response = responses[i]
            val bind = LayoutDigitMatchAgainstBinding.bind(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.layout_digit_match_against, null, false)
            )
            bind.view.visibility = VISIBLE
            val cn = ParamType.findGameType(response.gameName).paramCn
            bind.tvLeague.text = cn
            // The issue is cut to its first 7 characters, so "12345678" is shown as "第1234567期".
            val issue = if (response.issue.length > 7) response.issue.subSequence(0, 7) else response.issue
            bind.tvGameTime.text = "第${issue}期"
            bind.tvLeagueName.text = DateTimeUtils.formatLotteryOpen(response.finishTime)
            val root = bind.root
            addView(root)
            // This must follow addView. The root was inflated without a parent, so it has the
            // params that addView generates, and those are LinearLayoutCompat.LayoutParams.
            val layoutParams = root.layoutParams
            (layoutParams as LinearLayoutCompat.LayoutParams).topMargin = DensityUtil.dpToPx(10f)
            i++
        }
    }
}
