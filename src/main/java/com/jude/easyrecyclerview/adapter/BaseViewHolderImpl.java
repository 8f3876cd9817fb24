/*
 * View holder built from a data binding: the binding's root view goes to the base holder, and the
 * binding stays publicly reachable.
 */
package com.jude.easyrecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewHolderImpl<B extends ViewDataBinding, M>  extends  BaseViewHolder<M>{
    public B mBinding;

    public BaseViewHolderImpl(B binding){
        super(binding.getRoot());
        mBinding = binding;
    }
}
