/*
 * Renders one or more compact match rows into this layout, each inflated from
 * layout_match_against. setData picks the path by ParamType: winner-lottery types go to the
 * list-based setDataSfc, which shows a single issue label, and all other types go to
 * setDataGameType, which adds one row per forecast with league, kick-off time and the two teams.
 * Every path clears existing children first, so calling setData again replaces rows rather than
 * appending. Each row's 6dp top margin is applied only after addView, because the row is inflated
 * without a parent and has no layout params until it is attached.
 */
package com.brarevio.lingmao.page.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import display.DensityUtil
import com.brarevio.lingmao.R
import com.brarevio.lingmao.databinding.LayoutMatchAgainstBinding
import com.brarevio.lingmao.page.home.data.HomeChildSchemeDetailBean
import com.brarevio.lingmao.page.home.data.HomeChildSchemeForecastsBean
import com.brarevio.lingmao.page.main.ParamType
import app.util.DateTimeUtils

class LayoutMatchAgainstView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * Builds "left  vs  right" separated by two en-quad spaces on each side. For basketball the
     * guest team comes first: home "A" and guest "B" give "B  vs  A", while other sports give "A
     * vs  B".
     */
    private fun matchInfoSpan(
        matchAgainst: HomeChildSchemeForecastsBean,
        isBasketballType: Boolean
    ): StringBuffer {
        val span = StringBuffer()
        val leftTeam = if (isBasketballType) matchAgainst.guestTeam else matchAgainst.homeTeam
        val rightTeam = if (isBasketballType) matchAgainst.homeTeam else matchAgainst.guestTeam
        span.append(leftTeam).append("\u2000\u2000").append("vs")
            .append("\u2000\u2000").append(rightTeam)
        return span
    }

    /**
     * 展示赛事信息
     */
    @SuppressLint("SetTextI18n")
    private fun setDataGameType(
        matchAgainstList: List<HomeChildSchemeForecastsBean>?,
        paramType: ParamType
    ) {
        // Children are cleared before the empty check, so a null or empty list leaves the view
        // blank instead of keeping rows from an earlier call.
        removeAllViews()
        if (matchAgainstList == null || matchAgainstList.isEmpty()) {
            return
        }
        matchAgainstList.forEach {
            val layoutMatchAgainstBinding =
                LayoutMatchAgainstBinding.bind(
                    LayoutInflater.from(context).inflate(R.layout.layout_match_against, null, false)
                )
            layoutMatchAgainstBinding.tvLeague.text = "[${it.league}]"
            // The match time is shown as month/day and 24-hour time.
            val gameTime = DateTimeUtils.reformat(it.matchTime, "MM/dd HH:mm")
            layoutMatchAgainstBinding.tvGameTime.text = gameTime
            val span = matchInfoSpan(it, ParamType.isBasketBall(paramType))
            layoutMatchAgainstBinding.tvLeagueName.text = span
            layoutMatchAgainstBinding.tvLeagueName.isFocused = true
            addView(layoutMatchAgainstBinding.root)
            // The inflated root got a LinearLayoutCompat.LayoutParams from addView; setting
            // topMargin on it afterwards works because the layout pass has not run yet.
            val layoutParams =
                layoutMatchAgainstBinding.root.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.topMargin = DensityUtil.dp(6f)
        }
    }

    /**
     * 展示赛事信息
     */
    @SuppressLint("SetTextI18n")
    private fun setDataSfc(sfcPair: Pair<String, String>) {
        removeAllViews()
        // If either the issue number or the text is empty, nothing is shown, because children were
        // already removed.
        if (sfcPair.first.isEmpty() || sfcPair.second.isEmpty()) {
            return
        }
        val layoutMatchAgainstBinding =
            LayoutMatchAgainstBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.layout_match_against, null, false)
            )
        layoutMatchAgainstBinding.tvLeague.visibility = View.GONE
        // The first value is shown as a period label, e.g. "12" becomes "第12期".
        layoutMatchAgainstBinding.tvGameTime.text = "第${sfcPair.first}期"
        layoutMatchAgainstBinding.tvLeagueName.text = sfcPair.second
        layoutMatchAgainstBinding.tvLeagueName.isFocused = true
        addView(layoutMatchAgainstBinding.root)
        val layoutParams =
            layoutMatchAgainstBinding.root.layoutParams as LinearLayoutCompat.LayoutParams
        layoutParams.topMargin = DensityUtil.dp(6f)
    }

    /**
     * Winner-lottery types need rankType to choose the play label; the other types need paramType
     * to decide team order.
     */
    fun setData(paramType: ParamType, matchAgainstList: HomeChildSchemeDetailBean, rankType: Int) {
        if (ParamType.isWinnerLottery(paramType)) {
            setDataSfc(matchAgainstList.forecasts, rankType)
        } else {
            setDataGameType(matchAgainstList.forecasts, paramType)
        }
    }

    /**
     * 展示赛事信息
     */
    @SuppressLint("SetTextI18n")
    private fun setDataSfc(forecasts: List<HomeChildSchemeForecastsBean>?, rankType: Int) {
        removeAllViews()
        if (forecasts == null || forecasts.isEmpty()) {
            return
        }

        // Only the first forecast is displayed; subList returns a view of the caller's list, not a
        // copy.
        val forecastsList = if (forecasts.size > 1) forecasts.subList(0, 1) else forecasts
        forecastsList.forEach {
            val layoutMatchAgainstBinding =
                LayoutMatchAgainstBinding.bind(
                    LayoutInflater.from(context).inflate(R.layout.layout_match_against, null, false)
                )
            layoutMatchAgainstBinding.tvLeague.visibility = View.GONE
            // Only PARAM_WINS_SFC_9 gets "任九"; every other rankType, including the bonus 9-game
            // type, is labelled "十四场".
            val tag =
                if (rankType == ParamType.PARAM_WINS_SFC_9.type) "任九" else "十四场"
            layoutMatchAgainstBinding.tvGameTime.text = tag

            // Issues longer than 7 characters are cut to the characters at indices 2 to 6:
            // "12345678" becomes "34567". Issues of 7 characters or fewer are shown as they are.
            val result = if (it.issue.length > 7) {
                it.issue.subSequence(2, 7)
            } else {
                it.issue
            }
            layoutMatchAgainstBinding.tvLeagueName.text = "第${result}期解读"
            layoutMatchAgainstBinding.tvLeagueName.isFocused = true
            addView(layoutMatchAgainstBinding.root)
            val layoutParams =
                layoutMatchAgainstBinding.root.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.topMargin = DensityUtil.dp(6f)
        }
    }
}
