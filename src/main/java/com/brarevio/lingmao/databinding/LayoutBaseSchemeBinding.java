/*
 * Binds the layout_base_scheme layout to five child views. Three are app views from the home view
 * package (hit rate, scheme content and stack tag); the others are an ImageFilterView head picture
 * and an AppCompatTextView name. bind resolves them in that order and throws NullPointerException
 * naming the first missing id. The inflate overloads inflate the layout and finish in bind. The
 * public fields are final and are never null once construction succeeds.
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
import com.brarevio.lingmao.page.home.view.LayoutHitRateView;
import com.brarevio.lingmao.page.home.view.LayoutSchemeContentView;
import com.brarevio.lingmao.page.home.view.LayoutStackTagView;

public final class LayoutBaseSchemeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LayoutHitRateView hitRateView;
    public final ImageFilterView ivHeadPic;
    /**
     * Named recyclerView and looked up by R.id.recyclerView, but typed as LayoutSchemeContentView;
     * the cast in bind requires that class at that id.
     */
    public final LayoutSchemeContentView recyclerView;
    public final LayoutStackTagView stackTagView;
    /**
     * Filled from a lookup by an integer literal rather than an R.id field, so that number must
     * match an AppCompatTextView in this layout.
     */
    public final AppCompatTextView tvName;

    public static LayoutBaseSchemeBinding bind(View view) {
        // Each step sets i before its lookup, so the message reports exactly the id that came back
        // null.
        int i = R.id.hitRateView;
        LayoutHitRateView layoutHitRateView = (LayoutHitRateView) ViewBindings.findChildViewById(view, R.id.hitRateView);
        if (layoutHitRateView != null) {
            i = R.id.iv_head_pic;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_head_pic);
            if (imageFilterView != null) {
                i = R.id.recyclerView;
                // If the id exists but holds a view of another class, the cast throws
                // ClassCastException, not the missing-view exception.
                LayoutSchemeContentView layoutSchemeContentView = (LayoutSchemeContentView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (layoutSchemeContentView != null) {
                    i = R.id.stackTagView;
                    LayoutStackTagView layoutStackTagView = (LayoutStackTagView) ViewBindings.findChildViewById(view, R.id.stackTagView);
                    if (layoutStackTagView != null) {
                        // Unlike the other steps, this id is an integer literal; a failure still
                        // resolves it through getResourceName, which throws
                        // Resources.NotFoundException if the number is not a known resource.
                        i = 2131297054;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297054);
                        if (appCompatTextView != null) {
                            return new LayoutBaseSchemeBinding((ConstraintLayout) view, layoutHitRateView, imageFilterView, layoutSchemeContentView, layoutStackTagView, appCompatTextView);
                        }
                    }
                }
            }
        }
        // One throw serves every failed branch, naming the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutBaseSchemeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutBaseSchemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, then added only when z is true; in that case viewGroup must
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_base_scheme, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LayoutBaseSchemeBinding(ConstraintLayout constraintLayout, LayoutHitRateView layoutHitRateView, ImageFilterView imageFilterView, LayoutSchemeContentView layoutSchemeContentView, LayoutStackTagView layoutStackTagView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.hitRateView = layoutHitRateView;
        this.ivHeadPic = imageFilterView;
        this.recyclerView = layoutSchemeContentView;
        this.stackTagView = layoutStackTagView;
        this.tvName = appCompatTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
