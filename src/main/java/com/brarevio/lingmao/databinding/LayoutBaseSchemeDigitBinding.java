/*
 * Binds the layout_base_scheme_digit layout, using the same field names and lookup ids as
 * LayoutBaseSchemeBinding but the digit view types. These are LayoutDigitHitRateView,
 * LayoutDigitSchemeContentView and LayoutDigitStackTagView, plus an ImageFilterView and an
 * AppCompatTextView. Control runs from inflate to bind, which finds the five children in order,
 * casts each one to its type and passes them to the private constructor. Any null lookup ends in
 * one NullPointerException naming that id.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitHitRateView;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitSchemeContentView;
import com.brarevio.lingmao.page.home.view.digit.LayoutDigitStackTagView;

public final class LayoutBaseSchemeDigitBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Shares the R.id.hitRateView id with the non-digit layout, so the view class found here
     * depends on which layout was inflated; calling this bind on the non-digit layout fails at the
     * cast.
     */
    public final LayoutDigitHitRateView hitRateView;
    public final ImageFilterView ivHeadPic;
    public final LayoutDigitSchemeContentView recyclerView;
    public final LayoutDigitStackTagView stackTagView;
    /**
     * Set from the lookup by integer literal in bind, the same number that LayoutBaseSchemeBinding
     * uses.
     */
    public final AppCompatTextView tvName;

    public static LayoutBaseSchemeDigitBinding bind(View view) {
        // i follows the lookup in progress: with hitRateView and iv_head_pic present but
        // recyclerView missing, the thrown message names recyclerView.
        int i = R.id.hitRateView;
        LayoutDigitHitRateView layoutDigitHitRateView = (LayoutDigitHitRateView) ViewBindings.findChildViewById(view, R.id.hitRateView);
        if (layoutDigitHitRateView != null) {
            i = R.id.iv_head_pic;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_head_pic);
            if (imageFilterView != null) {
                i = R.id.recyclerView;
                // The cast must match the digit content view class; the same id in the non-digit
                // layout holds LayoutSchemeContentView instead.
                LayoutDigitSchemeContentView layoutDigitSchemeContentView = (LayoutDigitSchemeContentView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (layoutDigitSchemeContentView != null) {
                    i = R.id.stackTagView;
                    LayoutDigitStackTagView layoutDigitStackTagView = (LayoutDigitStackTagView) ViewBindings.findChildViewById(view, R.id.stackTagView);
                    if (layoutDigitStackTagView != null) {
                        // An integer literal stands in place of an R.id field here; it must name
                        // an AppCompatTextView in the digit layout.
                        i = 2131297054;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297054);
                        if (appCompatTextView != null) {
                            return new LayoutBaseSchemeDigitBinding((ConstraintLayout) view, layoutDigitHitRateView, imageFilterView, layoutDigitSchemeContentView, layoutDigitStackTagView, appCompatTextView);
                        }
                    }
                }
            }
        }
        // getResourceName turns i into the resource name for the message and throws
        // Resources.NotFoundException if i is not a known id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutBaseSchemeDigitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutBaseSchemeDigitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup is passed so it can supply layout params but not to attach; the view is added
        // only when z is true.
        View inflate = layoutInflater.inflate(R.layout.layout_base_scheme_digit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Private, so every instance comes from bind, which has already ensured that no argument is
     * null.
     */
    private LayoutBaseSchemeDigitBinding(ConstraintLayout constraintLayout, LayoutDigitHitRateView layoutDigitHitRateView, ImageFilterView imageFilterView, LayoutDigitSchemeContentView layoutDigitSchemeContentView, LayoutDigitStackTagView layoutDigitStackTagView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.hitRateView = layoutDigitHitRateView;
        this.ivHeadPic = imageFilterView;
        this.recyclerView = layoutDigitSchemeContentView;
        this.stackTagView = layoutDigitStackTagView;
        this.tvName = appCompatTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
