/*
 * Rebuilds the scheme title row on every setData call by clearing children and inflating
 * layout_scheme_title. When the pair's first value is non-empty, its characters are replaced by an
 * equal count of blank full-width spaces. Two en-quad spaces follow, and the title text from the
 * second value comes after them, so the title appears indented.
 */
package com.brarevio.lingmao.page.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import display.DensityUtil
import com.brarevio.lingmao.R
import com.brarevio.lingmao.databinding.LayoutSchemeTitleBinding

class LayoutSchemeTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Produces length ideographic spaces (U+3000) followed by two en-quad spaces (U+2000). A
     * length of 2 yields four blank characters.
     */
    private fun spaceCharacter(length: Int): SpannableStringBuilder {
        val span = SpannableStringBuilder()
        for (i in 0 until length) span.append("\u3000")
        span.append("\u2000")
        span.append("\u2000")
        return span
    }

    /**
     * 展示方案标题
     */
    @SuppressLint("SetTextI18n")
    fun setData(
        pair: Pair<String, String>
    ) {
        removeAllViews()
        val binding = LayoutSchemeTitleBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_scheme_title, null, false)
        )

        // 非空的前缀用等宽空白占位，后接标题
        pair.first.ifEmpty { null }?.let {
            spaceCharacter(it.length).toString()
        }?.let {
            binding.tvSchemeTitle.text = it + pair.second
        } ?: run {
            binding.tvSchemeTitle.text = pair.second
        }

        // The title's params come from its parent inside the inflated layout, so they exist before
        // addView. The cast requires that parent to be a ConstraintLayout.
        val layoutParams = binding.tvSchemeTitle.layoutParams as LayoutParams
        layoutParams.topMargin = DensityUtil.dp(8f)
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}
