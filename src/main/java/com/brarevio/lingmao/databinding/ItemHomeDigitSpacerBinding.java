/*
 * Wraps the item_home_digit_spacer layout, whose root view is the only thing bound. inflate
 * creates the root and passes it to bind. bind does no child lookup and no cast, so it accepts a
 * root of any view class.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarevio.lingmao.R;

/**
 * Binds the root (the FrameLayout spaceView that holds the spacer) as spacerView.
 */
public final class ItemHomeDigitSpacerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View spacerView;

    private ItemHomeDigitSpacerBinding(@NonNull View rootView, @NonNull View spacerView) {
        this.rootView = rootView;
        this.spacerView = spacerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDigitSpacerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDigitSpacerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout params; with attachToParent true,
        // the explicit addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_digit_spacer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDigitSpacerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // spacerView and rootView end up as the same object, so getRoot and the field are
        // interchangeable.
        View spacerView = rootView;

        return new ItemHomeDigitSpacerBinding(rootView, spacerView);
    }
}
