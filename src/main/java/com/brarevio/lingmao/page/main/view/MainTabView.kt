/*
 * Builds a tab item in code: a ConstraintLayout holding a square icon stacked above a small label,
 * whose look changes with the selected state. setDrawable and setText only store resources in
 * fields. Only the overridden setSelected copies them into the child views, so after setting
 * resources a caller must set the selection state again before anything shows. startAnimate and
 * clearAnimate start and stop a rotation on the icon alone and leave the label untouched.
 */
package com.brarevio.lingmao.page.main.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Constraints
import androidx.appcompat.content.res.AppCompatResources
import display.DensityUtil

class MainTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {



    /**
     * Both children are created here rather than inflated, so init must give them generated ids
     * before any constraint can point at them.
     */
    private val ivIcon = AppCompatImageView(context)
    private val tvName = AppCompatTextView(context)

    private var srcNormalDrawable: Drawable? = null
    private var srcMaskDrawable: Drawable? = null
    private var tabName: String? = null
    var tabType = 0

    init {
        // The icon's bottomToTop refers to tvName.id, so both ids must exist before the layout
        // params are built.
        tvName.id = View.generateViewId()
        ivIcon.id = View.generateViewId()

        // Icon: square, sized from the tab height, placed above the label
        val l1 = Constraints.LayoutParams(0, 0)
        l1.dimensionRatio = "1:1"
        l1.startToStart = LayoutParams.PARENT_ID
        l1.endToEnd = LayoutParams.PARENT_ID
        l1.bottomToTop = tvName.id
        l1.bottomMargin = DensityUtil.dp2px(4f)
        // With 0 height, the icon asks for a third of the parent's height and takes the same width
        // from the 1:1 ratio; a 60px tall tab gives a 20px square icon.
        l1.matchConstraintPercentHeight = 0.333f
        addView(ivIcon, l1)

        // The single-argument setTextSize reads 10 as sp.
        tvName.setTextSize(10f)
        val l2 = Constraints.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        l2.topToTop = LayoutParams.PARENT_ID
        l2.startToStart = LayoutParams.PARENT_ID
        l2.endToEnd = LayoutParams.PARENT_ID
        l2.bottomToBottom = LayoutParams.PARENT_ID
        // A bias of 0.78 pulls the label below the centre toward the bottom, and the icon sits
        // above it through bottomToTop.
        l2.verticalBias = 0.78f
        addView(tvName, l2)
        // This goes through the override, but with no drawables or name stored yet it changes only
        // the view state.
        isSelected = false
    }

    fun clearAnimate() {
        ivIcon.clearAnimation()
    }

    /**
     * A null or 0 id stores null, and setSelected then skips that state, leaving whatever image
     * the icon last showed.
     */
    fun setDrawable(scrNormal: Int?, srcMask: Int?) {
        srcNormalDrawable = scrNormal?.takeIf { it != 0 }?.let {
            AppCompatResources.getDrawable(context, it)
        }
        srcMaskDrawable = srcMask?.takeIf { it != 0 }?.let {
            AppCompatResources.getDrawable(context, it)
        }
    }

    /**
     * When selected, the view shows the mask drawable and a bold blue label; otherwise it shows
     * the normal drawable and a plain label. The 8-digit colour is ARGB, so its leading B2 byte
     * makes the label about 70% opaque.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (selected) {
            srcMaskDrawable?.let {
                ivIcon.setImageDrawable(it)
            }
            this.tabName?.let {
                val spannableString = SpannableString(this.tabName!!)
                val boldSpan = StyleSpan(Typeface.BOLD)
                // The span covers index 0 to the full length, so every character is bold;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside it.
                spannableString.setSpan(boldSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvName.text = spannableString
                tvName.setTextColor(Color.parseColor("#005eff"))
            }
        } else {
            srcNormalDrawable?.let { ivIcon.setImageDrawable(it) }
            this.tabName?.let {
                tvName.text = it
                tvName.setTextColor(Color.parseColor("#B21F2129"))
            }
        }
    }

    /**
     * A null or 0 id clears the stored name; like setDrawable, this does not refresh the label
     * until setSelected runs.
     */
    fun setText(nameNormal: Int?) {
        this.tabName = nameNormal?.takeIf { it != 0 }?.let {
            context.getString(it)
        }
    }


    /**
     * The rotation turns from 8° to 350° about the icon's centre. A repeatCount of 1 plays it
     * twice, for 1000 ms in total, and with no fillAfter the icon ends at its normal angle.
     */
    fun startAnimate() {
        val ra = RotateAnimation(8f, 350f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        ra.duration = 500L
        ra.repeatCount = 1

        ivIcon.startAnimation(ra)
    }
}
