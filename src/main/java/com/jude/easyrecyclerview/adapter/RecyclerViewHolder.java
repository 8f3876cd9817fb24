/*
 * View holder that may carry a data binding and offers typed view lookups plus chainable text
 * setters. Only the binding constructor stores a binding, so after the other two constructors
 * getBinding returns null. Every lookup goes through the base holder's $ method and is cast to
 * whatever type the caller assigns it to.
 */
package com.jude.easyrecyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class RecyclerViewHolder<T extends ViewDataBinding, V extends View, M> extends BaseViewHolder<M> {

    protected T mBinding;

    public RecyclerViewHolder(T binding){
        super(binding.getRoot());
        mBinding = binding;
    }

    public RecyclerViewHolder(V itemView) {
        super(itemView);
    }

    public RecyclerViewHolder(ViewGroup parent, int res) {
        super(parent, res);
    }

    public T getBinding(){
        return mBinding;
    }


    /**
     * The cast is unchecked, so a wrong target type fails with ClassCastException at the caller's
     * assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <E extends View> E getView(int id) {
        return super.$(id);
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    /**
     * Returns this so that setter calls can chain, and the id must name a TextView.
     */
    public RecyclerViewHolder setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
        return this;
    }

    public RecyclerViewHolder setText(int id, CharSequence title) {
        TextView view = getView(id);
        view.setText(title);
        return this;
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }
}
