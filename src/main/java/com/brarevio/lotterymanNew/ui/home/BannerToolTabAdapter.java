/*
 * Feeds a list of banner tabs to an AdapterView and binds each tab into the banner tab item
 * layout; tapping a tab opens its link with the common parameters added. The list given to the
 * constructor is the same one that replaceAll later empties and refills.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BannerTab;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lotteryman.databinding.LayoutBannerTabItemBinding;
import com.brarevio.lotterymanNew.LotteryManApplication;

import java.util.ArrayList;
import java.util.List;

public class BannerToolTabAdapter extends BaseAdapter {
    private List<BannerTab> mValues = new ArrayList<>();
    private GameModel gameModel;


    /**
     * The caller's list is kept by reference, so replaceAll later clears and refills that same
     * list object, and a null list makes getCount throw.
     */
    public BannerToolTabAdapter(List<BannerTab> list, GameModel game) {
        mValues = list;
        gameModel = game;
    }


    /**
     * Empties the held list and copies in the new tabs, and a null or empty table leaves it empty.
     * Nothing here notifies observers of the change.
     */
    public void replaceAll(List<BannerTab> table) {
        mValues.clear();
        if (table != null) {
            if (table != null && table.size() > 0)
                mValues.addAll(table);
        }
    }


    @Override
    public int getCount() {
        return mValues.size();
    }

    @Override
    public Object getItem(int i) {
        return mValues.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // The view argument is never reused: each call inflates a new binding with the application
        // context and no parent attached.
        LayoutBannerTabItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(LotteryManApplication.context), R.layout.layout_banner_tab_item, null, false);
        final BannerTab item = mValues.get(position);
        mBinding.setModel(item);
        mBinding.executePendingBindings();
        Common.setRxClicks(mBinding.getRoot(), o -> {
            CommonOpenBrowserUtil.openActivity(mBinding.getRoot().getContext(),
                    Common.urlAddCommonParameter(item.link));
        });
        return mBinding.getRoot();
    }

}
