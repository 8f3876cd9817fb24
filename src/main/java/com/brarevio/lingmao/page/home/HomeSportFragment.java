/*
 * Hosts the home page's sport tabs: a ViewPager2 with one HomeRecommendFragment per entry of
 * ParamType.getHomeSportArrays(), linked to a TabLayout through TabLayoutMediator. Selecting a tab
 * updates the shared HomePageHelper state (pending params and currentParamEn) and redraws the tab
 * views in selected or unselected style. The TabLayout is published as
 * HomePageHelper.expertTabLayout and cleared when the view is destroyed, but only if it still
 * belongs to this fragment.
 */
package com.brarevio.lingmao.page.home;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.databinding.FragmentHomeSportBinding;
import com.brarevio.lingmao.page.home.vm.HomeViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.home.banner.HomePageHelper;
import app.tabs.TabViewFactory;

public class HomeSportFragment extends BaseMvvmFragment<HomeViewModel, FragmentHomeSportBinding> {

    public static HomeSportFragment newInstance() {
        return new HomeSportFragment();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    protected void initView() {
        super.initView();

        final ParamType[] paramTypes = ParamType.getHomeSportArrays();
        // A limit equal to the page count keeps every sport page created, so switching tabs keeps
        // each page's loaded list.
        vb.viewPagerExpert.setOffscreenPageLimit(paramTypes.length);
        // Sets the pending params for the first tab before any selection callback, since the first
        // page shows without one.
        HomePageHelper.setPendingParams(paramTypes[0].getParamEn(), ParamType.PARAM_RECOMMEND.getParamEn());
        vb.viewPagerExpert.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The page at position i receives sport i's key as its "param" argument.
                return HomeRecommendFragment.newInstance(paramTypes[position].getParamEn());
            }

            @Override
            public int getItemCount() {
                return paramTypes.length;
            }
        });

        // 添加TabLayoutMediator实现滑动和点击的联动效果
        new TabLayoutMediator(vb.tabLayoutExpert, vb.viewPagerExpert,
                (tab, position) -> {
                    // Only the first tab is drawn in the selected style at first.
                    Pair<View, TextView> result = TabViewFactory.createRedLineTab(requireContext(), position == 0, tab);
                    //第三个tab使用固定标题
                    if (position == 2) {
                        result.second.setText("传足");
                    } else {
                        result.second.setText(paramTypes[position].getParamCn());
                    }
                    tab.setCustomView(result.first);
                }).attach();

        //给Tab设置监听
        vb.tabLayoutExpert.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Redraws the tab in the selected style; onTabUnselected redraws the previous one
                // unselected.
                TabViewFactory.createRedLineTab(requireContext(), true, tab);
                int position = tab.getPosition();
                ParamType paramType = paramTypes[position];
                // Both the pending params and currentParamEn follow the selected sport, so the
                // helper always holds the visible tab's key.
                HomePageHelper.setPendingParams(paramType.getParamEn(), ParamType.PARAM_RECOMMEND.getParamEn());
                HomePageHelper.currentParamEn = paramType.getParamEn();
                // Reports the tab selection to the Sensors Data analytics SDK.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineTab(requireContext(), false, tab);
            }
        });

        // Published so HomePageHelper can reach the tabs; the reference is dropped in
        // onDestroyView.
        HomePageHelper.expertTabLayout = vb.tabLayoutExpert;
    }

    @Override
    public void onDestroyView() {
        // The identity check keeps a TabLayout published by a newer instance from being cleared.
        if (vb != null && HomePageHelper.expertTabLayout == vb.tabLayoutExpert) {
            HomePageHelper.expertTabLayout = null;
        }
        super.onDestroyView();
    }
}
