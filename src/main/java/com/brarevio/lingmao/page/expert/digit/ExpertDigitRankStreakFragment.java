/*
 * Hosts a tabbed pager of streak rankings, with one list page per ParamType returned by
 * getExpertRankDigitStreakArrays. Each page is a list fragment built from the stored match type,
 * the type's id and its game-expert label, and the tab shows that same label. A TabLayoutMediator
 * links the tabs to the pager, and a tab listener rebuilds each tab's look when it is selected or
 * unselected and reports selections to analytics. The match type is read from the arguments before
 * the pager is built, because createFragment reads that field.
 */
package com.brarevio.lingmao.page.expert.digit;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.tabs.TabViewFactory;

import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.databinding.FragmentExpertDigitRankStreakBinding;
import com.brarevio.lingmao.page.expert.vm.ExpertViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 数字彩-排行榜-连红榜-主页面
 */
public class ExpertDigitRankStreakFragment extends BaseMvvmFragment<ExpertViewModel, FragmentExpertDigitRankStreakBinding> {

    /**
     * Kept in a field so that onDestroyView can detach the tabs from the pager.
     */
    private TabLayoutMediator mediator;
    private String matchType;

    private void initViewPager(ParamType[] types) {
        vb.viewPagerTag.setCurrentItem(0);
        // Swiping is turned off, so pages change only through the tabs.
        vb.viewPagerTag.setUserInputEnabled(false);
        // With the offscreen limit equal to the page count, every ranking page stays created once
        // it has loaded.
        vb.viewPagerTag.setOffscreenPageLimit(types.length);
        vb.viewPagerTag.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // The position indexes the same array that getItemCount measures, so it always
                // stays in range.
                final ParamType type = types[position];
                return ExpertDigitRankListFragment.newInstance(matchType, type.getType(), type.getGameExpert());
            }

            @Override
            public int getItemCount() {
                return types.length;
            }
        });
        mediator = new TabLayoutMediator(vb.tabLayoutTag, vb.viewPagerTag, (tab, position) -> {
            // The factory returns the tab view paired with its text view; position 0 is built in
            // the selected style, matching setCurrentItem(0).
            Pair pair = TabViewFactory.createExpertTagTab(requireActivity(), position == 0, tab);
            TextView textView = (TextView) pair.second;
            textView.setText(types[position].getGameExpert());
            tab.setCustomView((View) pair.first);
        });
        mediator.attach();
    }

    public static ExpertDigitRankStreakFragment newInstance(String param) {
        ExpertDigitRankStreakFragment fragment = new ExpertDigitRankStreakFragment();
        Bundle args = new Bundle();
        args.putString("param", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    protected void initListener() {
        super.initListener();
        vb.tabLayoutTag.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting or unselecting a tab rebuilds its view in the matching style, and
                // reselecting a tab changes nothing.
                TabViewFactory.createExpertTagTab(requireActivity(), true, tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createExpertTagTab(requireActivity(), false, tab);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            matchType = getArguments().getString("param");
        }
        // matchType must already be set at this point, because the page fragments are created from
        // it.
        initViewPager(ParamType.getExpertRankDigitStreakArrays());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the mediator from updating tabs after the view is gone.
        if (mediator != null)
            mediator.detach();
    }
}
