/*
 * Builds the basketball schedule screen as a three-tab pager on the shared view-pager layout. The
 * gameCode given to getInstance travels in the arguments bundle and is read back in initArgs. From
 * there it goes, with the fixed type "basketball", to each BasketballListFragment2 page. Tab
 * titles and page titles come from the same text per position, so createTabTitle and
 * createChildFragment must change together.
 */
package com.brarevio.lotterymanNew.ui.match.v2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.base.BaseViewPagerFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 篮球赛程列表
 */

public class BasketballGameListFragment extends BaseViewPagerFragment {
    /**
     * Sport key handed to every child page; the football screen passes "football" instead.
     */
    private static final String type = "basketball";
    private String gameCode;
    private TabLayout tb;

    public static BasketballGameListFragment getInstance(String gameCode) {

        BasketballGameListFragment fragment = new BasketballGameListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameCode", gameCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // An empty string results when there are no arguments, the key is absent or the stored
        // value is null, so pages never receive a null gameCode.
        gameCode = getArguments() != null ? getArguments().getString("gameCode", "") : "";
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_base_viewpager;
    }

    @Override
    protected CommonTabLayout getCommonTabLayout(View view) {
        return view.findViewById(R.id.tabLayout);
    }

    @Override
    protected ViewPager getViewPager(View view) {
        return view.findViewById(R.id.viewPager);
    }

    @Override
    protected void initTabLayout(CommonTabLayout layout) {
        // Starts on index 1, the middle tab; moving both the tab strip and the pager keeps them in
        // step.
        mTabLayout.setCurrentTab(1);
        mViewPager.setCurrentItem(1);
    }

    @Override
    protected ArrayList<CustomTabEntity> createTabTitle() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabEntity("全部", 0, 0));
        list.add(new TabEntity(StrUtil.hideJinBasket(LotteryManApplication.isSimple), 0, 0));
        list.add(new TabEntity("关注", 0, 0));
        return list;
    }

    @Override
    protected Fragment createChildFragment(int position) {

        switch (position) {
            case 0:
                return BasketballListFragment2.getInstance("全部", type, gameCode);
            case 1:
                return BasketballListFragment2.getInstance(StrUtil.hideJinBasket(LotteryManApplication.isSimple), type, gameCode);
            case 2:
                return BasketballListFragment2.getInstance("关注", type, gameCode);
            default:
                // Only positions 0 to 2 have tabs, so no other page exists.
                return null;
        }
    }
}
