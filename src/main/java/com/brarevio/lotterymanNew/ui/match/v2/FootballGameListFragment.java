/*
 * Builds the football schedule screen as a four-tab pager on the shared view-pager layout. The
 * gameCode given to getInstance travels in the arguments bundle and is read back in initArgs. From
 * there it goes, with the fixed type "football", to each FootballListFragment2 page. Tab titles in
 * createTabTitle and page titles in createChildFragment are built with the same calls per
 * position, so the two lists must change together. The second tab is selected at start.
 */
package com.brarevio.lotterymanNew.ui.match.v2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.base.BaseViewPagerFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * 赛程列表
 */
public class FootballGameListFragment extends BaseViewPagerFragment {
    private static final String type = "football";
    private String gameCode;
    private int status = 1;

    /**
     * gameCode goes in the arguments rather than a field so Android keeps it when it re-creates
     * the fragment.
     */
    public static FootballGameListFragment getInstance(String gameCode) {
        FootballGameListFragment fragment = new FootballGameListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameCode", gameCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        super.setOnTabSelectedListener(onTabSelectedListener);
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Missing arguments, a missing key or a null stored value all yield an empty string
        // instead of null.
        gameCode = getArguments() != null ? getArguments().getString("gameCode", "") : "";
    }

    @Override
    protected void initWidget(View mView) {
        super.initWidget(mView);
    }

    @Override
    protected void initData() {
        super.initData();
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
        // Starts on index 1, the first of the two hideJinFoot tabs; setting both the tab strip and
        // the pager keeps them in step.
        mTabLayout.setCurrentTab(1);
        mViewPager.setCurrentItem(1);
    }


    @Override
    protected ArrayList<CustomTabEntity> createTabTitle() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabEntity("全部", 0, 0));
        // Passes 1 here and 2 on the next line; createChildFragment repeats these exact calls for
        // pages 1 and 2 so each page title matches its tab.
        list.add(new TabEntity(StrUtil.hideJinFoot(LotteryManApplication.isSimple, 1), 0, 0));
        list.add(new TabEntity(StrUtil.hideJinFoot(LotteryManApplication.isSimple, 2), 0, 0));
        list.add(new TabEntity("关注", 0, 0));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("onResume", "onResume=====footballt");
    }

    @Override
    protected Fragment createChildFragment(int position) {
        switch (position) {
            case 0:
                return FootballListFragment2.getInstance("全部", type, gameCode);
            case 1:
                return FootballListFragment2.getInstance(StrUtil.hideJinFoot(LotteryManApplication.isSimple, 1), type, gameCode);
            case 2:
                return FootballListFragment2.getInstance(StrUtil.hideJinFoot(LotteryManApplication.isSimple, 2), type, gameCode);
            case 3:
                return FootballListFragment2.getInstance("关注", type, gameCode);
            default:
                // Positions past 3 have no tab and so get no page.
                return null;
        }

    }
}
