/*
 * Binds the item_indicator_dot layout, a single ImageFilterView with no children to look up.
 * inflate creates it, and bind casts it to ImageFilterView and keeps it as the root, so getRoot
 * already returns that type.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.brarevio.lingmao.R;

public final class ItemIndicatorDotBinding implements ViewBinding {
    @NonNull
    private final ImageFilterView rootView;

    private ItemIndicatorDotBinding(@NonNull ImageFilterView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageFilterView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; the addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_indicator_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndicatorDotBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the given root is not an ImageFilterView.
        return new ItemIndicatorDotBinding((ImageFilterView) rootView);
    }
}
