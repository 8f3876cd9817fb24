/*
 * Inflates layout_home_tab and binds an ImageView and a TextView under a FrameLayout root. Both
 * inflate overloads end in bind, which looks up each id and throws a NullPointerException naming
 * the first missing child. A binding is only built once both children are found.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class LayoutHomeTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTabIcon;

    @NonNull
    public final TextView tvTabName;

    private LayoutHomeTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTabIcon,
            @NonNull TextView tvTabName) {
        this.rootView = rootView;
        this.ivTabIcon = ivTabIcon;
        this.tvTabName = tvTabName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With null and false the root is inflated without parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; attaching happens through addView below, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_home_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeTabBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The resource id is iv_tabIcon while the field is ivTabIcon; renaming the id in the
            // layout requires changing this lookup.
            id = R.id.iv_tabIcon;
            ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTabIcon == null) {
                break missingId;
            }

            id = R.id.tvTabName;
            TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }

            // The cast assumes a FrameLayout root; any other root class throws ClassCastException
            // here.
            return new LayoutHomeTabBinding((FrameLayout) rootView, ivTabIcon, tvTabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
