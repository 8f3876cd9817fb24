/*
 * Shows the award page as a ViewPager2 with one page per lottery type from
 * ParamType.getAwardTabArrays(), tied to a TabLayout by a TabLayoutMediator. initView builds the
 * pager and tabs. initListener restyles each tab's blue-line view as it gains or loses selection,
 * and it reports selections to Sensors Data tracking. The mediator is kept in a field so
 * onDestroyView can detach it.
 */
package com.brarevio.lingmao.page.award;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.tabs.TabViewFactory;
import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.databinding.FragmentAwardBinding;
import com.brarevio.lingmao.page.award.vm.AwardViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 开奖页，按彩种分标签
 */
public class AwardFragment extends BaseMvvmFragment<AwardViewModel, FragmentAwardBinding> {

    /**
     * Set in initViewPager and detached in onDestroyView; it stays null if the view was torn down
     * before initViewPager ran.
     */
    private TabLayoutMediator mediator;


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
        // Lets ImmersionBar offset vb.ivTopBg for the status bar so the top background lines up
        // under it.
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
                // The same factory is called with true here and false in onTabUnselected, so one
                // helper styles both states; its returned views are not needed here.
                TabViewFactory.createBlueLineTab(requireActivity(), true, tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewFactory.createBlueLineTab(requireActivity(), false, tab);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        initViewPager();
    }

    private void initViewPager() {
        ParamType[] types = ParamType.getAwardTabArrays();
        // With one type or none the tab strip is hidden. For example, a single type leaves just
        // its page, with no tabs to switch between.
        if(types.length<=1){
            vb.tabLayout.setVisibility(View.GONE);
        }
        vb.viewPager.setCurrentItem(0);
        // Swiping is disabled, so pages change only through tab taps relayed by the mediator.
        vb.viewPager.setUserInputEnabled(false);
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {

            @Override
            public Fragment createFragment(int position) {
                // Picks the page by the type at that position. For example, with types
                // [PARAM_NUMBER_LOTTERY, PARAM_SPORT_LOTTERY], position 1 builds a
                // SportteryAwardFragment.
                switch (types[position]) {
                    case PARAM_NUMBER_LOTTERY:
                        return DigitAwardFragment.newInstance();
                    case PARAM_SPORT_LOTTERY:
                        return SportteryAwardFragment.newInstance();
                    default:
                        // FragmentStateAdapter takes no null: an unknown type gets an empty page.
                        return new Fragment();
                }
            }

            @Override
            public int getItemCount() {
                return types.length;
            }
        };
        vb.viewPager.setAdapter(pagerAdapter);

        mediator = new TabLayoutMediator(vb.tabLayout, vb.viewPager, (tab, position) -> {
            // Only position 0 starts styled as selected, matching the pager's first page; the
            // factory returns the tab view and its label TextView.
            Pair<View, TextView> viewTextViewPair = TabViewFactory.createBlueLineTab(requireActivity(), position == 0, tab);
            viewTextViewPair.second.setText(types[position].getParamCn());
            tab.setCustomView(viewTextViewPair.first);
        });
        // attach() has to come after setAdapter, because TabLayoutMediator reads the adapter to
        // create tabs and throws if none is set.
        mediator.attach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mediator != null) {
            // Detaching unhooks the mediator's listeners from the tab strip and pager; the null
            // check covers a view destroyed before the mediator was made.
            mediator.detach();
        }
    }
}
