/*
 * Top-level helpers that set a text view's text with its last characters drawn at 14dp, so a
 * suffix shows smaller than the number before it.
 */
@file:JvmName("LayoutHitRateViewKt")

package com.brarevio.lingmao.page.home.view

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import androidx.appcompat.widget.AppCompatTextView

fun formatConcede(concede: String, tvPercent: AppCompatTextView) {
    // The span starts at length - 2, so shorter strings are set unchanged.
    if (concede.length < 2) {
        tvPercent.text = concede
        return
    }
    val ss = SpannableString(concede)
    val absoluteSizeSpan = AbsoluteSizeSpan(14, true) // 14代表14dp
    val what = Spanned.SPAN_INCLUSIVE_INCLUSIVE
    ss.setSpan(absoluteSizeSpan, concede.length - 2, concede.length, what)
    tvPercent.text = ss
}

fun formatConcedeSfc(concede: String, tvPercent: AppCompatTextView) {
    // Only empty text skips the span; a one-character string gets it over that character.
    if (concede.isEmpty()) {
        tvPercent.text = concede
        return
    }
    val ss = SpannableString(concede)
    val absoluteSizeSpan = AbsoluteSizeSpan(14, true) // 14代表14dp
    val what = Spanned.SPAN_INCLUSIVE_INCLUSIVE
    ss.setSpan(absoluteSizeSpan, concede.length - 1, concede.length, what)
    tvPercent.text = ss
}
