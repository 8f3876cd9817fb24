/*
 * Reports focus from a flag set through setFocused rather than from real input focus, so anything
 * checking isFocused, such as TextView's marquee scrolling, follows the caller's choice.
 */
package com.brarevio.lingmao.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AppCompatMarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    //设置是否选择
    private var focused = false

    override fun isFocused(): Boolean {
        return focused
    }

    fun setFocused(isFocused: Boolean) {
        this.focused = isFocused
    }
}
