/*
 * Shows one HomeDigitListFragment per game type from ParamType.getHomeDigitArrays in a ViewPager2
 * tied to a TabLayout, with swiping disabled so pages change only through tab selection. Selecting
 * a tab writes that type's key and the recommend key into DigitHomeHelper's static state, which is
 * seeded for the first tab before the adapter is set. The listener and the TabLayout are also kept
 * in DigitHomeHelper, and clearAll runs when the view is destroyed. A filter button opens a type
 * popup whose choice selects the matching tab.
 */
package com.brarevio.lingmao.page.home.digit;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.tabs.TabViewFactory;
import app.home.banner.DigitHomeHelper;
import com.lxj.xpopup.XPopup;

import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.databinding.FragmentHomeDigitBinding;
import com.brarevio.lingmao.page.home.vm.HomeDigitViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.popup.DigitTypeFilterPopup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class HomeDigitFragment extends BaseMvvmFragment<HomeDigitViewModel, FragmentHomeDigitBinding> {
    public static HomeDigitFragment newInstance() {
        HomeDigitFragment fragment = new HomeDigitFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        ParamType[] paramTypes = ParamType.getHomeDigitArrays();
        // An offscreen limit equal to the page count keeps every page attached, so switching tabs
        // does not recreate them.
        vb.viewPagerExpert.setOffscreenPageLimit(paramTypes.length);
        vb.viewPagerExpert.setUserInputEnabled(false);

        // The listener below is added only after the mediator has built and selected the tabs, so
        // tab 0's game is seeded here instead.
        DigitHomeHelper.setGameParams(paramTypes[0].getParamEn(), ParamType.PARAM_RECOMMEND.getParamEn());

        vb.viewPagerExpert.setAdapter(new FragmentStateAdapter(HomeDigitFragment.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                ParamType paramType = paramTypes[position];

                return HomeDigitListFragment.newInstance(paramType.getParamEn());
            }

            @Override
            public int getItemCount() {
                return paramTypes.length;
            }
        });

        // 将TabLayout和ViewPager2关联起来
        new TabLayoutMediator(vb.tabLayoutExpert, vb.viewPagerExpert, (tab, position) -> {
            // 自定义Tab样式
            Pair<View, TextView> pair = TabViewFactory.createRedLineTab(requireContext(), position == 0, tab);
            pair.second.setText(paramTypes[position].getParamCn());
            tab.setCustomView(pair.first);
        }).attach();

        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                // Tabs leaving and gaining selection are passed back to createRedLineTab with
                // false and true, matching the position == 0 setup above.
                TabViewFactory.createRedLineTab(requireContext(), false, tab);
            }

            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                TabViewFactory.createRedLineTab(requireContext(), true, tab);

                int position = tab.getPosition();
                ParamType paramType = paramTypes[position];
                DigitHomeHelper.setGameParams(paramType.getParamEn(), ParamType.PARAM_RECOMMEND.getParamEn());
                // gameName receives the same key as the first setGameParams argument.
                DigitHomeHelper.gameName = paramType.getParamEn();
            }
        };
        DigitHomeHelper.tabListener = listener;
        vb.tabLayoutExpert.addOnTabSelectedListener(listener);

        DigitHomeHelper.tabLayout = vb.tabLayoutExpert;

        // 筛选点击 - 根据当前Tab自动识别类型
        vb.tabfilter.setOnClickListener(v -> {
            // 根据当前选中的Tab位置获取类型
            int currentTabPosition = vb.tabLayoutExpert.getSelectedTabPosition();
            ParamType currentType = paramTypes[currentTabPosition];

            // 显示玩法类型弹窗
            DigitTypeFilterPopup popup = new DigitTypeFilterPopup(requireContext(), currentType, selectedType -> {
                // 选择后自动跳转到对应类型的Tab
                for (int i = 0; i < paramTypes.length; i++) {
                    // A search by identity maps the chosen type back to its tab. Selecting that
                    // tab moves the pager through the mediator and fires onTabSelected above,
                    // while a type not in the array changes nothing.
                    if (paramTypes[i] == selectedType) {
                        TabLayout.Tab tab = vb.tabLayoutExpert.getTabAt(i);
                        if (tab != null) {
                            tab.select();
                        }
                        break;
                    }
                }
            });
            
            new XPopup.Builder(requireContext())
                    .asCustom(popup)
                    .show();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // DigitHomeHelper still holds this view's TabLayout and listener in static fields until
        // clearAll runs here.
        DigitHomeHelper.clearAll();
    }
}
