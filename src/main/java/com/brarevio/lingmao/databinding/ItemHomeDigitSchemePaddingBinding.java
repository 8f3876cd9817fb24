/*
 * Wraps the single-view item_home_digit_scheme_padding layout, whose root is itself the padding
 * view, so there are no children to look up. inflate creates the view, and bind stores it twice,
 * as rootView and as viewSchemePadding.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarevio.lingmao.R;

public final class ItemHomeDigitSchemePaddingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View viewSchemePadding;

    private ItemHomeDigitSchemePaddingBinding(@NonNull View rootView,
            @NonNull View viewSchemePadding) {
        this.rootView = rootView;
        this.viewSchemePadding = viewSchemePadding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDigitSchemePaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDigitSchemePaddingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_digit_scheme_padding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDigitSchemePaddingBinding bind(@NonNull View rootView) {
        // With no lookups to fail, the only check is this explicit null test, which throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No cast is made, so any view class is accepted as the root.
        View viewSchemePadding = rootView;

        return new ItemHomeDigitSchemePaddingBinding(rootView, viewSchemePadding);
    }
}
