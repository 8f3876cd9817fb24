/*
 * Binds item_recharge_money, providing its two text views, newMoney and orlMoney, and the root
 * ConstraintLayout. bind finds both text views in order and throws an exception naming the first
 * missing one. inflate creates the tree and calls bind. The root is exposed twice, through getRoot
 * and through the public root field.
 */
package com.brarevio.lingmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarevio.lingmao.R;

public final class ItemRechargeMoneyBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView newMoney;

    public final TextView orlMoney;

    /**
     * Holds the same object as rootView, set from one cast in bind, so changes made through either
     * reference affect the same view.
     */
    public final ConstraintLayout root;

    private ItemRechargeMoneyBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.newMoney = textView;
        this.orlMoney = textView2;
        this.root = constraintLayout2;
    }

    public static ItemRechargeMoneyBinding bind(View view) {
        int i = R.id.newMoney;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.newMoney);
        if (textView != null) {
            i = R.id.orlMoney;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.orlMoney);
            if (textView2 != null) {
                // One cast serves both the private rootView and the public root field, so both
                // always point to the same view.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new ItemRechargeMoneyBinding(constraintLayout, textView, textView2, constraintLayout);
            }
        }
        // i names orlMoney only when newMoney was found first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemRechargeMoneyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRechargeMoneyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching; the view is added to viewGroup below only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_recharge_money, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
