/*
 * Outer adapter whose single row type holds a nested RecyclerView of discount package cards. Each
 * row's data is itself a list of row models. On first bind that list goes to a new
 * DiscountPackageKl8Adapter in a two-column grid, and on later binds it is swapped into the same
 * inner adapter.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;

import java.util.ArrayList;

public class DiscountPackageKl8PageAdapter extends RecyclerArrayAdapter<RecyclerViewBaseModel> {
    public DiscountPackageKl8PageAdapter(Context context, ArrayList<RecyclerViewBaseModel> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int type) {
        BaseViewHolder item = null;

        switch (type) {
            case 0: {
                // Only type 0 builds a holder; other types get null.
                item = new RecyclerViewHolder(viewGroup, R.layout.layout_horizontal_recycleview);
                break;
            }
        }
        return item;
    }


    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        RecyclerViewBaseModel recyModel = mObjects.get(position);
        // Raw cast: the row data must be an ArrayList or this throws, and its elements are not
        // checked until the inner adapter binds them.
        ArrayList<RecyclerViewBaseModel> games = (ArrayList) recyModel.getData();


        int type = holder.getItemViewType();
        switch (type) {
            case 0: {
                RecyclerView recyclerView = holder.itemView.findViewById(R.id.tabRecyclerView);
                DiscountPackageKl8Adapter adapter = (DiscountPackageKl8Adapter) recyclerView.getAdapter();
                // A holder without an inner adapter is new, so the two-column grid and adapter are
                // created once. A recycled holder keeps its adapter, and only that adapter's
                // contents are replaced.
                if (adapter == null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
                    recyclerView.setAdapter(new DiscountPackageKl8Adapter(getContext(), games));
                } else {
                    adapter.clear();
                    adapter.addAll(games);
                }
                break;
            }

        }
    }


}
