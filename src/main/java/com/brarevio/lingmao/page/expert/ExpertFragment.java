/*
 * Shows the expert page as two tab-and-pager pairs, each page an ExpertPageFragment for its type:
 * one pair for sports types from getHomeSportArrays and one for digit types from
 * getHomeDigitArrays. initView builds both pairs and shows the digit pair first. Later event-bus
 * messages switch which pair is visible or rebuild the digit pair. Each pair keeps its
 * TabLayoutMediator in a field so it can be detached on rebuild and in onDestroyView.
 */
package com.brarevio.lingmao.page.expert;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.tabs.TabViewFactory;
import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.FragmentExpertBinding;
import com.brarevio.lingmao.page.expert.vm.ExpertViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import event.EventMessage;

public class ExpertFragment extends BaseMvvmFragment<ExpertViewModel, FragmentExpertBinding> {

    /**
     * Links tabLayout to viewPager; it is set once, in initViewPager.
     */
    private TabLayoutMediator mediator;

    /**
     * Links tabLayoutDigit to viewPagerDigit; it is replaced each time initViewPagerDigit runs.
     */
    private TabLayoutMediator mediatorDigit;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, vb.ivTopBg);
    }

    @Override
    protected void initListener() {
        super.initListener();
        vb.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineTabWithDivider(requireActivity(), true, tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineTabWithDivider(requireActivity(), false, tab);
            }
        });

        // Same styling and tracking as the sports strip's listener, registered as a separate
        // instance on the digit strip.
        vb.tabLayoutDigit.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineTabWithDivider(requireActivity(), true, tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createRedLineTabWithDivider(requireActivity(), false, tab);
            }
        });
    }


    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.getType() == EventType.UPDATE_DIGIT_TAB_FRAGMENT) {
            // For this event the message data must be a Boolean; another type throws
            // ClassCastException, and null throws NullPointerException on unboxing.
            boolean showDigitFragment = (boolean) msg.getData();
            updatePage(showDigitFragment);
        }else if(msg.getType() == EventType.UPDATE_HOME_DIGIT_TABS){
            // Rebuilds the digit pager and tabs from the current getHomeDigitArrays; which pair is
            // visible does not change.
            initViewPagerDigit();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        initViewPager();
        initViewPagerDigit();
        // The digit pair shows first; the sports pair is built but hidden until an
        // UPDATE_DIGIT_TAB_FRAGMENT message carries false.
        updatePage(true);
    }

    private void initViewPager() {
        ParamType[] types = ParamType.getHomeSportArrays();
        vb.viewPager.setCurrentItem(0);
        vb.viewPager.setUserInputEnabled(false);
        // Hosted by this fragment, so both pagers' pages live in its child FragmentManager.
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {

            @Override
            public Fragment createFragment(int position) {
                return ExpertPageFragment.newInstance(types[position]);
            }

            @Override
            public int getItemCount() {
                return types.length;
            }
        };
        vb.viewPager.setAdapter(pagerAdapter);

        mediator = new TabLayoutMediator(vb.tabLayout, vb.viewPager, (tab, position) -> {
            Pair<View, TextView> viewTextViewPair = TabViewFactory.createRedLineTabWithDivider(requireActivity(), position == 0, tab);
            // The tab at position 2 is labelled 传足 instead of its type's getParamCn text; the
            // other positions use getParamCn.
            if (position == 2) {
                viewTextViewPair.second.setText("传足");
            } else {
                viewTextViewPair.second.setText(types[position].getParamCn());
            }
            tab.setCustomView(viewTextViewPair.first);
        });
        mediator.attach();
    }

    private void initViewPagerDigit() {
        ParamType[] types = ParamType.getHomeDigitArrays();
        vb.viewPagerDigit.setCurrentItem(0);
        vb.viewPagerDigit.setUserInputEnabled(false);
        // A new adapter is made on every call, so setAdapter drops the old digit pages and they
        // are recreated from types.
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {

            @Override
            public Fragment createFragment(int position) {
                return ExpertPageFragment.newInstance(types[position]);
            }

            @Override
            public int getItemCount() {
                return types.length;
            }
        };
        vb.viewPagerDigit.setAdapter(pagerAdapter);

        // The old mediator is detached before a new one binds the same strip and pager, so its
        // listeners stop acting on them.
        if (mediatorDigit != null) {
            mediatorDigit.detach();
        }
        mediatorDigit = new TabLayoutMediator(vb.tabLayoutDigit, vb.viewPagerDigit, (tab, position) -> {
            Pair<View, TextView> viewTextViewPair = TabViewFactory.createRedLineTabWithDivider(requireActivity(), position == 0, tab);
            viewTextViewPair.second.setText(types[position].getParamCn());
            tab.setCustomView(viewTextViewPair.first);
        });
        mediatorDigit.attach();
    }

    // 数字彩与竞技彩两组标签二选一显示
    private void updatePage(boolean isDigit) {
        // INVISIBLE rather than GONE keeps the hidden pair in layout, so switching pairs does not
        // shift the rest of the page.
        vb.tabLayout.setVisibility(isDigit ? View.INVISIBLE : View.VISIBLE);
        vb.viewPager.setVisibility(isDigit ? View.INVISIBLE : View.VISIBLE);
        vb.tabLayoutDigit.setVisibility(isDigit ? View.VISIBLE : View.INVISIBLE);
        vb.viewPagerDigit.setVisibility(isDigit ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mediator != null) {
            mediator.detach();
        }
        // Only the latest digit mediator needs detaching here; any earlier one was already
        // detached in initViewPagerDigit.
        if (mediatorDigit != null) {
            mediatorDigit.detach();
        }
    }
}
