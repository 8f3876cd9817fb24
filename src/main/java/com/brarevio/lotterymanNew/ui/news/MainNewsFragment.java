/*
 * Builds the news page: a toolbar whose menu opens push settings, and a ViewPager with two fixed
 * child lists, football then basketball, tied to a TabLayout. tabIndex follows the selected page;
 * it is applied again after the deferred tab setup, and a SetExpertTabEvent changes it by matching
 * a tab title. The subscriber is registered at the end of onCreateView and removed in onDestroy.
 */
package com.brarevio.lotterymanNew.ui.news;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.SetExpertTabEvent;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.InfosPushSettingActivity;
import com.brarevio.lotterymanNew.ui.base.BaseFragment;
import com.brarevio.lotterymanNew.ui.base.ViewPagerFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainNewsFragment extends BaseFragment {
    public static final String TAG = "MainNewsFragment";
    private int tabIndex = 0;
    private ViewPager viewPager;
    private String[] strArray;
    /**
     * The tab value is stored in the arguments bundle under "tab" for the new instance.
     */
    public static MainNewsFragment getInstance(String tab) {
        MainNewsFragment fragment = new MainNewsFragment();
        Bundle args = new Bundle();
        args.putString("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        setContentView(R.layout.fragment_main_expert);

        initToolbar("资讯",new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Opens the push settings screen; returning false leaves the click marked as not
                // consumed.
                Common.toActivity(getActivity(), InfosPushSettingActivity.class, null);
                SensorsDataAutoTrackHelper.trackMenuItem(item);
                return false;
            }
        }, R.menu.menu_push);

        // Title order must match getFragmentList: index 0 is football and index 1 is basketball,
        // and the event handler relies on these indexes.
        strArray = new String[]{"足球", "篮球"};

        viewPager = findViewById(R.id.viewPager);

        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), getFragmentList(), Arrays.asList(strArray)));
        // The limit equals the page count, two, so both lists stay alive and switching tabs does
        // not rebuild or reload them.
        viewPager.setOffscreenPageLimit(viewPager.getAdapter().getCount());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        final TabLayout tabLayout = findViewById(R.id.layout_tab);
        // Posting runs tab setup after the ViewPager is laid out; setCurrentItem then applies any
        // tabIndex set in the meantime.
        viewPager.post(() -> {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);//适应屏幕宽度
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setCurrentItem(tabIndex);
        });
        // There is no isRegistered guard here, so this relies on onCreateView running once per
        // registration before onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SetExpertTabEvent event) {
        // Titles are compared after trimming with an exact match. For example, a game name of 篮球
        // gives index 1 and moves the pager; a name matching no title leaves the page as it is.
        List<String> strings = Arrays.asList(strArray);
        Observable.fromIterable(strings)
                .filter(s -> s.trim().equals(event.getGameName()))
                .subscribe(s -> {
                    tabIndex = strings.indexOf(s);
                    viewPager.setCurrentItem(tabIndex);
                });
    }

    /**
     * Each call builds new child instances in the same order as strArray.
     */
    private List<Fragment> getFragmentList(){
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new FootballNewsFragment());
        fragments.add(new BasketballNewsFragment());

        return fragments;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
