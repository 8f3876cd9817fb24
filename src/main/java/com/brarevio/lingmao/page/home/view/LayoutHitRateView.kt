/*
 * A layout that rebuilds its single child on every showHitRate call. It clears itself, inflates
 * layout_hit_rate, fills the label, value and suffix text views from sellerDetail, then adds the
 * inflated root. Winner-lottery types go to setSfcData, which shows an accumulated hit count.
 * Other types show either a day streak or an accuracy percentage. The value text passes through
 * formatConcede or formatConcedeSfc, which shrink its trailing characters.
 */
package com.brarevio.lingmao.page.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.brarevio.lingmao.R
import com.brarevio.lingmao.databinding.LayoutHitRateBinding
import com.brarevio.lingmao.page.home.data.HomeChildSchemeBean
import com.brarevio.lingmao.page.main.ParamType

open class LayoutHitRateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : LinearLayoutCompat(
    context,
    attrs
) {

    @SuppressLint("SetTextI18n")
    private fun setSfcData(hitRateBinding: LayoutHitRateBinding, homeExpertBean: HomeChildSchemeBean, ranType:Int) {
        // Any ranType that matches neither the 14 nor the 9 variant falls back to the 14 count.
        val isSfc14 = ranType == ParamType.PARAM_WINS_SFC_14.type||ranType == ParamType.PARAM_BOUNS_SFC_14.type
        val isSfc9 = ranType == ParamType.PARAM_WINS_SFC_9.type||ranType == ParamType.PARAM_BOUNS_SFC_9.type
        if (homeExpertBean.sellerDetail == null) {
            return
        }
        // first marks a positive count and second holds the count. With zero or less, the label
        // and value are INVISIBLE, so they still take up their space.
        val percentTemp = if (isSfc14) {
            Pair(homeExpertBean.sellerDetail.get14NumberWins()>0,homeExpertBean.sellerDetail.get14NumberWins())
        } else if (isSfc9) {
            Pair(homeExpertBean.sellerDetail.get9NumberWins()>0,homeExpertBean.sellerDetail.get9NumberWins())
        }else {
            Pair(homeExpertBean.sellerDetail.get14NumberWins()>0,homeExpertBean.sellerDetail.get14NumberWins())
        }
        hitRateBinding.tvHitRate.text = "累计命中"
        // For example, count 5 gives "5次" and only "次" is shrunk. A count of zero or less passes
        // an empty string.
        formatConcedeSfc((if (percentTemp.first)percentTemp.second.toString()+"次" else ""), hitRateBinding.tvPercent)

        hitRateBinding.tvPercent.visibility = if (percentTemp.first) View.VISIBLE else View.INVISIBLE
        hitRateBinding.tvRight.text = ""
        hitRateBinding.tvRight.visibility = View.INVISIBLE
        hitRateBinding.tvHitRate.visibility = if (percentTemp.first) View.VISIBLE else View.INVISIBLE
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    fun showHitRate(paramType: ParamType, homeExpertBean: HomeChildSchemeBean, ranType: Int) {
        // Clearing first makes repeated calls replace the child instead of stacking. A null
        // sellerDetail returns after this, leaving the view empty.
        removeAllViews()

        val inflater = LayoutInflater.from(context)
        // With no parent given, the root's XML layout params are not applied. addView later gives
        // it this layout's default params.
        val hitRateBinding = LayoutHitRateBinding.bind(inflater.inflate(R.layout.layout_hit_rate, null, false))

        if (homeExpertBean.sellerDetail == null) {
            return
        }
        (hitRateBinding.tvHitRate.layoutParams as ConstraintLayout.LayoutParams)
        if (ParamType.isWinnerLottery(paramType)) {
            setSfcData(hitRateBinding, homeExpertBean, ranType)
        } else {
            val isLianHong = ParamType.isLianHong(ranType)

            // The streak case shows a run of spaces in place of the label text.
            hitRateBinding.tvHitRate.text = if (isLianHong) "        " else "准确率"

            // The rate is scaled by 100 and truncated, so 0.678 becomes 67.
            var percent = (homeExpertBean.sellerDetail.hitRateByItem * 100).toInt()
            if (isLianHong) {
                // For example, streak 4 gives "4连红", and the last two characters "连红" are drawn
                // smaller.
                formatConcede(
                    "" + homeExpertBean.sellerDetail.streakByDay + "连红",
                    hitRateBinding.tvPercent
                )
            }
            if (isLianHong) {
                hitRateBinding.tvRight.text = ""
            } else {
                // Below 50 the exact figure is hidden, so 0.42 gives 42 and shows "<50" with "%".
                if (percent >= 50) {
                    hitRateBinding.tvPercent.text = percent.toString()
                    hitRateBinding.tvRight.text = "%"
                } else {
                    hitRateBinding.tvPercent.text = "<" + 50
                    hitRateBinding.tvRight.text = "%"
                }
            }
            var isFullDisplay = true
            // Streaks under 3 hide all three views, while the accuracy case always shows them.
            if (isLianHong && homeExpertBean.sellerDetail.streakByDay < 3) {
                isFullDisplay = false
            }
            hitRateBinding.tvPercent.visibility = if (isFullDisplay) View.VISIBLE else View.INVISIBLE
            hitRateBinding.tvRight.visibility = if (isFullDisplay) View.VISIBLE else View.INVISIBLE
            hitRateBinding.tvHitRate.visibility = if (isFullDisplay) View.VISIBLE else View.INVISIBLE
        }

        // Both branches reach here whenever sellerDetail is present.
        addView(hitRateBinding.root)
    }
}
