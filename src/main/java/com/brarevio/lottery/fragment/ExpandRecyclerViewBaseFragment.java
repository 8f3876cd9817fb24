/*
 * Adds to the base list fragment a refresh indicator shown at start and a grey divider between
 * rows, and is meant to be extended by list screens.
 */
package com.brarevio.lottery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.base.RecyclerViewBaseFragment;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

public class ExpandRecyclerViewBaseFragment<T extends ViewDataBinding> extends RecyclerViewBaseFragment<T> {
    public ExpandRecyclerViewBaseFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The refresh indicator is on from the start, until a subclass turns it off.
        mEasyRecyclerView.setRefreshing(true);
        // Gray dividers 10dp tall, with zero padding on both sides.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.color_gray_e2e4e9), getResources().getDimensionPixelSize(R.dimen.view_height_10dp), 0, 0);
        itemDecoration.setDrawLastItem(false);
        // Dividers are skipped after the last row and around headers and footers.
        itemDecoration.setDrawHeaderFooter(false);
        mEasyRecyclerView.addItemDecoration(itemDecoration);

        return root;
    }
}
