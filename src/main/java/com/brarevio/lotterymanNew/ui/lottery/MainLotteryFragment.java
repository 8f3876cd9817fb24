/*
 * Builds a results screen with one or two pages, chosen by two application-wide flags. initTab
 * picks the page titles and whether the tab strip shows. getFragmentList builds the child
 * fragments from the same flags, and initViewPager joins titles and fragments in an adapter.
 * initTab must run before initViewPager because the adapter reads strArray. The fragment is
 * registered on EventBus from onCreateView until onDestroy. A HideShuziCaiStateChange event
 * rebuilds tabs and pages, and a sticky MainHallTabChangeEvent switches the visible page.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.HideShuziCaiStateChange;
import com.brarevio.lottery.event.MainHallTabChangeEvent;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.base.BaseFragment;
import com.brarevio.lotterymanNew.ui.base.ViewPagerFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainLotteryFragment extends BaseFragment {
    public static final String TAG = "MainLotteryFragment";
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPagerFragmentAdapter mViewPagerFragmentAdapter;
    /**
     * Last page selected by the user, kept by the page listener and reapplied after the tabs are
     * attached or rebuilt.
     */
    private int tabIndex = 0;
    /**
     * Page titles; the adapter pairs them with getFragmentList by index, so both must follow the
     * same flags in the same order.
     */
    private String[] strArray;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_main_lottery);

        initToolbar("开奖", null , 0);
        initTab();
        initViewPager();
        EventBus.getDefault().register(this);
    }

    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        mViewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), getFragmentList(), Arrays.asList(strArray));
        viewPager.setAdapter(mViewPagerFragmentAdapter);
        // Keeps every page alive off screen, so switching tabs never recreates a list fragment.
        viewPager.setOffscreenPageLimit(viewPager.getAdapter().getCount());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) { }

            @Override
            public void onPageSelected(int i) {
                tabIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) { }
        });

        // Posted so the tab setup runs after the ViewPager has been laid out; restoring tabIndex
        // keeps the user's page when the pager is rebuilt by an event.
        viewPager.post(() -> {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setCurrentItem(tabIndex);
        });
    }

    private void initTab() {
        tabLayout = (TabLayout) findViewById(R.id.layout_tab);
        if(LotteryManApplication.hideShuziCai) {
            strArray = new String[]{"竞技彩"};
            // With a single page the tab strip is hidden, since there is nothing to switch to.
            tabLayout.setVisibility(View.GONE);
        } else if (LotteryManApplication.hideJingJiCai) {
            strArray = new String[]{"数字彩"};
            tabLayout.setVisibility(View.GONE);
        } else {
            strArray = new String[]{"数字彩", "竞技彩"};
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    private List<Fragment> getFragmentList() {
        List<Fragment> list = new ArrayList<>();
        if(!LotteryManApplication.hideShuziCai) {
            list.add(new LotteryDigitListFragment());
        }
        if (!LotteryManApplication.hideJingJiCai) {
            list.add(new LotterySportteryListFragment());
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HideShuziCaiStateChange e) {
        // A null pager means onCreateView has not built the views yet, so there is nothing to
        // rebuild.
        if(viewPager == null) return;
        initTab();
        initViewPager();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MainHallTabChangeEvent e) {
        // When the digit page is hidden there is only one page, so no switch is made.
        if(LotteryManApplication.hideShuziCai) return;
        // rb_left selects index 1, the second page, which is the LotterySportteryListFragment when
        // both pages exist; any other id selects index 0.
        if(e.getCheckedId() == R.id.rb_left) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }
    }
}
