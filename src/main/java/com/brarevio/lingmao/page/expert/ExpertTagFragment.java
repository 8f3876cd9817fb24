/*
 * Hosts the sub-tabs of one expert ranking, such as day ranges, current versus historical streaks,
 * or a single first-prize-count tab, each page being its own ExpertRankFragment. initArgs reads
 * the match and rank type, initView picks the tab titles from them, and initViewPager builds pages
 * and tabs for those titles. createFragment uses the same conditions again to choose each page's
 * rank and day parameters. The on-sale checkbox reaches the pages only through a posted event.
 */
package com.brarevio.lingmao.page.expert;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.FragmentExpertTagBinding;
import com.brarevio.lingmao.page.expert.vm.ExpertViewModel;
import com.brarevio.lingmao.page.main.ParamType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.tabs.TabViewFactory;

import event.EventBus;
import event.EventMessage;

/**
 * 专家排行的细分筛选标签页（近N天 / 连红 / 一等奖中奖次数）
 */
public class ExpertTagFragment extends BaseMvvmFragment<ExpertViewModel, FragmentExpertTagBinding> {
    /**
     * Read from the "param" argument in initArgs; together with rankType it decides both the tab
     * titles and each page's ranking parameters.
     */
    private String matchType;
    private String rankType;
    /**
     * Kept so the tab link can be detached when the view is destroyed.
     */
    private TabLayoutMediator mediator;

    private void initViewPager(final String[] titles) {
        vb.viewPagerTag.setCurrentItem(0);
        // Swiping is disabled, so pages change only through the tabs.
        vb.viewPagerTag.setUserInputEnabled(false);
        vb.viewPagerTag.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // rankEn and dayEn are fields that each call overwrites; dayEn goes back to "7"
                // every time, so only the plain day-range branch changes it.
                dayEn = "7";
                if (ParamType.isWinnerLottery(ParamType.findGameType(matchType))) {
                    ParamType paramType = ParamType.PARAM_WINS_SFC_14;
                    // If rankType equals the SFC_14 game expert string, the single page ranks by
                    // SFC_14's paramEn; any other rankType ranks by SFC_9's.
                    boolean fourteenDaysQuery = paramType.getGameExpert().equals(rankType);
                    if (position == 0) {
                        rankEn = fourteenDaysQuery ? paramType.getParamEn() : ParamType.PARAM_WINS_SFC_9.getParamEn();
                    }
                } else if (ParamType.isLianHong(rankType)) {
                    // Streak tabs: position 0 takes the second entry of the expert rank array
                    // (current streak), and position 1 takes the historical maximum streak.
                    if (position == 0) rankEn = ParamType.getExpertRankArrays()[1].getParamEn();//当前连红
                    else if (position == 1) rankEn = ParamType.PARAM_MAX_STREAK.getParamEn();//历史连红
                } else {
                    // Plain rankings always use the first rank array entry, and the position picks
                    // 7, 15 or 30 days.
                    rankEn = ParamType.getExpertRankArrays()[0].getParamEn();
                    if (position == 0) dayEn = "7";//近7天
                    else if (position == 1) dayEn = "15";
                    else if (position == 2) dayEn = "30";
                }

                // Each call builds a new page, and the field holds only the most recently created
                // one.
                expertRankFragment = ExpertRankFragment.newInstance();
                // The on-sale flag is the checkbox state when the page is created; later changes
                // reach existing pages only through the posted event.
                expertRankFragment.setParams(matchType, rankEn, dayEn, vb.checkboxOnSale.isChecked(), titles[position]);
                return expertRankFragment;
            }
        });
        mediator = new TabLayoutMediator(vb.tabLayoutTag, vb.viewPagerTag,
                (tab, position) -> {
                    // Position 0 is styled as selected from the start, to match the pager opening
                    // on its first page.
                    Pair<View, TextView> createTabView = TabViewFactory.createExpertTagTab(requireActivity(), position == 0, tab);
                    TextView titleView = createTabView.second;
                    titleView.setText(titles[position]);
                    tab.setCustomView(createTabView.first);
                });
        mediator.attach();
    }

    private String rankEn;
    private String dayEn;
    private ExpertRankFragment expertRankFragment;

    public static ExpertTagFragment newInstance() {
        ExpertTagFragment fragment = new ExpertTagFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        vb.tabLayoutTag.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selection changes restyle the tab's custom view through TabViewFactory, with
                // true for the tab now selected and false for the one left.
                TabViewFactory.createExpertTagTab(requireActivity(), true, tab);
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
        String[] strArray = null;
        // These three branches must match the ones in createFragment: the title count sets
        // getItemCount to 1, 2 or 3 pages, and each position needs its case there.
        if (ParamType.isWinnerLottery(ParamType.findGameType(matchType))) {
            strArray = new String[]{"一等奖中奖次数"};
        } else if (ParamType.isLianHong(rankType)) {
            strArray = new String[]{"当前连红", "历史连红"};
        } else {
            strArray = new String[]{"近7天", "近15天", "近30天"};
        }
        initViewPager(strArray);
        vb.checkboxOnSale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every checkbox change is posted as an UPDATE_EXPERT_ONSALE_INFO event carrying
                // the new checked state.
                EventBus.post(new EventMessage(EventType.UPDATE_EXPERT_ONSALE_INFO, isChecked));
            }
        });
        // This runs after the listener is set, so a checked box posts false to the pages; an
        // unchecked box posts nothing, since CompoundButton reports only changes.
        vb.checkboxOnSale.setChecked(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching releases the mediator's hold on the tab layout and the pager of the destroyed
        // view.
        if (mediator != null) mediator.detach();
    }

    /**
     * Must be called on an instance from newInstance so the arguments bundle exists; initArgs
     * reads the same keys back.
     */
    public void setParams(String matchType, String rankType) {
        this.matchType = matchType;
        this.rankType = rankType;
        // Kept in the arguments too, so a page the pager restores after recreation gets them back.
        getArguments().putString("param", matchType);
        getArguments().putString("param1", rankType);
    }

    @Override
    protected void initArgs(Bundle bundle) {
        // These are the keys setParams writes; a missing key leaves the field null.
        matchType = bundle.getString("param");
        rankType = bundle.getString("param1");
    }
}
