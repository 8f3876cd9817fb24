package com.brarevio.lotterymanNew.ui.base;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * The paged list page under the name the home's sporttery page uses: the same page as
 * {@link RecyclerViewBaseFragment} (the second page on is answered to executeLoadMoreData).
 */
public abstract class RecyclerViewBaseFragment2<M, A extends RecyclerArrayAdapter> extends RecyclerViewBaseFragment<M, A> {
}
