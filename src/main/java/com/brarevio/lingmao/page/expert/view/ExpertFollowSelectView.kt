/*
 * Text view for a follow toggle whose label follows its selected state: "已关注" when selected and
 * "+关注" when not, so callers only need to set isSelected.
 */
package com.brarevio.lingmao.page.expert.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 选中时显示：已关注
 * 未选中时：+关注
 */
class ExpertFollowSelectView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Runs after the superclass constructor, so calling the overridden setter here replaces any
     * text from XML attributes with "+关注".
     */
    init {
        isSelected = false
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        if (isSelected) {
            text = "已关注"
        } else {
            text = "+关注"
        }
    }
}
