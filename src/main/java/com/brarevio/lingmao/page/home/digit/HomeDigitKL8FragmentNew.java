/*
 * Hosts the KL8 sub-games as tabs over a ViewPager2, with one HomeDigitFragment4 page per entry of
 * ParamType.getHomeDigitKl8Arrays(). The selected tab and DigitHomeHelper's current type are kept
 * in step both ways. Selecting a tab writes the type into DigitHomeHelper. syncCurrentTab, run on
 * resume, on UPDATE_HOME_DIGIT_KL8_SUB_TAB and at the end of setupTabs, moves the pager and tab to
 * the stored type. UPDATE_HOME_DIGIT_TABS rebuilds pages and tabs, and a layout listener keeps the
 * pager as tall as the root minus the tab strip.
 */
package com.brarevio.lingmao.page.home.digit;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.banner.DigitHomeHelper;
import app.tabs.TabViewFactory;

import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.FragmentHomeDigitKl8Binding;
import com.brarevio.lingmao.page.home.vm.HomeDigitViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import event.EventMessage;

public class HomeDigitKL8FragmentNew extends BaseMvvmFragment<HomeDigitViewModel, FragmentHomeDigitKl8Binding> {

    /**
     * Detached and replaced on each setupTabs call and cleared in onDestroyView, so only one
     * mediator links the tabs and the pager.
     */
    private TabLayoutMediator tabLayoutMediator;
    private TabLayout.OnTabSelectedListener kl8TabSelectedListener;
    private View.OnLayoutChangeListener viewPagerHeightSyncListener;

    public static HomeDigitKL8FragmentNew newInstance() {
        return new HomeDigitKL8FragmentNew();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * Removes any earlier listener first, so repeated calls leave a single listener. The post runs
     * one adjustment after the pending layout, when heights are known; each later layout change
     * reruns it.
     */
    private void setupViewPagerHeightSync() {
        if (vb == null) {
            return;
        }
        if (viewPagerHeightSyncListener != null) {
            vb.getRoot().removeOnLayoutChangeListener(viewPagerHeightSyncListener);
        }

        viewPagerHeightSyncListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> adjustViewPagerHeight();
        vb.getRoot().addOnLayoutChangeListener(viewPagerHeightSyncListener);
        vb.getRoot().post(this::adjustViewPagerHeight);
    }

    private void adjustViewPagerHeight() {
        if (vb == null) {
            return;
        }

        int rootHeight = vb.getRoot().getHeight();
        int tabHeight = vb.tabLayoutExpert.getHeight();
        // Both heights are 0 before the first layout, so nothing changes until then.
        if (rootHeight <= 0 || tabHeight <= 0) {
            return;
        }

        // E.g. a 1200px root and a 120px tab strip give 1080px.
        int targetHeight = rootHeight - tabHeight;
        if (targetHeight <= 0) {
            return;
        }

        ViewGroup.LayoutParams params = vb.viewPagerExpert.getLayoutParams();
        // The equality check ends the cycle: setLayoutParams triggers a new layout, which fires
        // the listener again, and that call finds the height already set and returns.
        if (params == null || params.height == targetHeight) {
            return;
        }

        params.height = targetHeight;
        vb.viewPagerExpert.setLayoutParams(params);
    }

    private void setupTabs() {
        ParamType[] arrays = ParamType.getHomeDigitKl8Arrays();
        if (arrays == null || arrays.length == 0) {
            return;
        }

        // All pages stay alive off screen, and swiping is off, so pages change only through the
        // tabs or syncCurrentTab.
        vb.viewPagerExpert.setOffscreenPageLimit(arrays.length);
        vb.viewPagerExpert.setUserInputEnabled(false);
        vb.viewPagerExpert.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return HomeDigitFragment4.newInstance(arrays[position].getParamEn());
            }

            @Override
            public int getItemCount() {
                return arrays.length;
            }
        });

        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }

        // Captured once: the mediator styles only this index as selected when it builds the tabs,
        // and later selection changes are restyled by the listener below.
        int currentIndex = findCurrentKl8Index(arrays);
        tabLayoutMediator = new TabLayoutMediator(vb.tabLayoutExpert, vb.viewPagerExpert, (tab, position) -> {
            Pair<View, TextView> v = TabViewFactory.createRedLineTabWithShadowSmall(requireContext(), position == currentIndex, tab);
            v.second.setText(arrays[position].getParamCn());
            tab.setCustomView(v.first);
        });
        tabLayoutMediator.attach();

        // Removing the old listener before adding the new one keeps a rebuild from stacking
        // listeners that would each write DigitHomeHelper.
        if (kl8TabSelectedListener != null) {
            vb.tabLayoutExpert.removeOnTabSelectedListener(kl8TabSelectedListener);
        }

        kl8TabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineTabWithShadowSmall(requireContext(), true, tab);
                int position = tab.getPosition();
                // Writes the selected type, its game params with the recommend param, and its name
                // into DigitHomeHelper's shared state.
                if (position >= 0 && position < arrays.length) {
                    ParamType type = arrays[position];
                    DigitHomeHelper.setCurrentType(type);
                    DigitHomeHelper.setGameParams(type.getParamEn(), ParamType.PARAM_RECOMMEND.getParamEn());
                    DigitHomeHelper.gameName = type.getParamEn();
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineTabWithShadowSmall(requireContext(), false, tab);
            }
        };
        vb.tabLayoutExpert.addOnTabSelectedListener(kl8TabSelectedListener);

        // Moves to the stored type without animation once the new adapter and tabs are in place.
        syncCurrentTab(false);
    }

    private void syncCurrentTab(boolean smoothScroll) {
        if (vb == null) {
            return;
        }

        ParamType[] arrays = ParamType.getHomeDigitKl8Arrays();
        if (arrays == null || arrays.length == 0) {
            return;
        }

        int currentIndex = findCurrentKl8Index(arrays);

        // Both steps are skipped when already in place, so a sync that changes nothing fires no
        // tab callback and leaves DigitHomeHelper untouched.
        if (vb.viewPagerExpert.getCurrentItem() != currentIndex) {
            vb.viewPagerExpert.setCurrentItem(currentIndex, smoothScroll);
        }

        TabLayout.Tab tab = vb.tabLayoutExpert.getTabAt(currentIndex);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }

    /**
     * Compares by identity against DigitHomeHelper's current type, and falls back to the first tab
     * when that type is not in the list.
     */
    private int findCurrentKl8Index(ParamType[] arrays) {
        ParamType currentType = DigitHomeHelper.getCurrentType();
        for (int i = 0; i < arrays.length; i++) {
            if (arrays[i] == currentType) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        setupTabs();
        // Tabs come first, so the height sync measures a filled tab strip.
        setupViewPagerHeightSync();
    }

    @Override
    public void onDestroyView() {
        // The mediator and both listeners are released before super.onDestroyView runs, so none of
        // them keeps referring to the old views.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
        if (vb != null && kl8TabSelectedListener != null) {
            vb.tabLayoutExpert.removeOnTabSelectedListener(kl8TabSelectedListener);
        }
        if (vb != null && viewPagerHeightSyncListener != null) {
            vb.getRoot().removeOnLayoutChangeListener(viewPagerHeightSyncListener);
        }
        viewPagerHeightSyncListener = null;
        super.onDestroyView();
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // Only these two events are handled: a tab-list change rebuilds pages and tabs, and a
        // sub-tab change only reselects the stored type.
        if (message.getType() == EventType.UPDATE_HOME_DIGIT_KL8_SUB_TAB || message.getType() == EventType.UPDATE_HOME_DIGIT_TABS) {
            if (message.getType() == EventType.UPDATE_HOME_DIGIT_TABS) {
                setupTabs();
            } else {
                syncCurrentTab(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up changes to DigitHomeHelper's current type made while this fragment was not
        // resumed.
        syncCurrentTab(false);
    }
}
