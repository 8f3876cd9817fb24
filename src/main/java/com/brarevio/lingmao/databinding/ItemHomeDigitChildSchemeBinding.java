/*
 * Binds the views of the item_home_digit_child_scheme layout to typed public fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through inflate, which
 * hands the new tree to bind, or passes an already inflated tree straight to bind. bind checks the
 * required children in a fixed order. It either builds a holder whose fields are final or throws
 * naming the first id it could not find. The view under li_base_scheme is bound through
 * LayoutBaseSchemeDigitBinding rather than kept as a plain view.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemHomeDigitChildSchemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final AppCompatImageView ivFold;

    @NonNull
    public final AppCompatImageView ivGradBg;

    /**
     * Built by LayoutBaseSchemeDigitBinding.bind on the view found under li_base_scheme, so a
     * child missing inside that view is reported by that class rather than by this one.
     */
    @NonNull
    public final LayoutBaseSchemeDigitBinding liBaseScheme;

    /**
     * Same object as rootView, exposed as a public field; getRoot returns it as well.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView tvMore;

    private ItemHomeDigitChildSchemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentContainer, @NonNull AppCompatImageView ivFold,
            @NonNull AppCompatImageView ivGradBg, @NonNull LayoutBaseSchemeDigitBinding liBaseScheme,
            @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvMore) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.ivFold = ivFold;
        this.ivGradBg = ivGradBg;
        this.liBaseScheme = liBaseScheme;
        this.root = root;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDigitChildSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * view itself when asked; with attachToParent true, parent must be non-null or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemHomeDigitChildSchemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_digit_child_scheme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDigitChildSchemeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For a tree lacking iv_fold, content_container is found, id is then set to R.id.iv_fold,
        // the lookup returns null, and the break lands at the throw with that id still held.
        missingId: {
            id = R.id.content_container;
            ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.iv_fold;
            AppCompatImageView ivFold = ViewBindings.findChildViewById(rootView, id);
            if (ivFold == null) {
                break missingId;
            }

            id = R.id.iv_grad_bg;
            AppCompatImageView ivGradBg = ViewBindings.findChildViewById(rootView, id);
            if (ivGradBg == null) {
                break missingId;
            }

            id = R.id.li_base_scheme;
            View liBaseScheme = ViewBindings.findChildViewById(rootView, id);
            if (liBaseScheme == null) {
                break missingId;
            }
            LayoutBaseSchemeDigitBinding binding_liBaseScheme = LayoutBaseSchemeDigitBinding.bind(liBaseScheme);

            // The root is cast here, before tv_more is looked up, so a root that is not a
            // ConstraintLayout fails with ClassCastException even if tv_more is also absent.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_more;
            AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            return new ItemHomeDigitChildSchemeBinding((ConstraintLayout) rootView, contentContainer, ivFold, ivGradBg,
                    binding_liBaseScheme, root, tvMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
