/*
 * Binds the item_home_digit_scheme_tab_only layout: a ConstraintLayout root, exposed again as
 * containerLayout, holding a Material Components TabLayout under tab_layout_scheme. inflate builds
 * the tree and forwards it to bind, which either returns the holder or throws naming the missing
 * tab layout.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemHomeDigitSchemeTabOnlyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TabLayout tabLayoutScheme;

    private ItemHomeDigitSchemeTabOnlyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerLayout, @NonNull TabLayout tabLayoutScheme) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.tabLayoutScheme = tabLayoutScheme;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDigitSchemeTabOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDigitSchemeTabOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so params come from parent; attaching is explicit below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_home_digit_scheme_tab_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDigitSchemeTabOnlyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Casting the root first means a non-ConstraintLayout root throws ClassCastException
            // before tab_layout_scheme is checked.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.tab_layout_scheme;
            // The generic result is cast to TabLayout on assignment, so another view class under
            // this id throws ClassCastException.
            TabLayout tabLayoutScheme = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutScheme == null) {
                break missingId;
            }

            return new ItemHomeDigitSchemeTabOnlyBinding((ConstraintLayout) rootView, containerLayout,
                    tabLayoutScheme);
        }
        // Reached only when the tab layout is absent; id still holds R.id.tab_layout_scheme for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
