/*
 * Hosts two tabs for one game's results: a detail page for the given issue and a list of more
 * issues. Both are built from the game code, name and issue in the launching intent. The activity
 * registers with the default EventBus in onCreate and unregisters in onDestroy. While registered,
 * a refresh event with a non-blank issue reloads the detail tab and switches to it.
 */
package com.brarevio.lotterymanNew.ui.lottery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.LotteryOpenDetailRefreshEvent;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lotterymanNew.ui.base.ViewPagerFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开奖网
 */
public class LotteryOpenActivity extends BaseActivity {

    private ViewPager viewPager;
    private String gameCode;
    private String issue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);
        String gameName = "";
        if (getIntent() != null) {
            gameCode = getIntent().getStringExtra("gamecode");
            issue = getIntent().getStringExtra("issue");
            gameName = getIntent().getStringExtra("gamename");
        }
        setActionBarTitle(gameName + "开奖");
        viewPager = findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LotteryOpenDetailFragment.newInstance(gameCode, issue));
        fragments.add(LotteryOpenListFragment.newInstance(gameCode));
        List<String> titles = new ArrayList<>();
        titles.add("本期详情");
        titles.add("更多期数");
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit of 2 keeps both pages alive, so the detail fragment stays attached while the
        // list tab is shown.
        viewPager.setOffscreenPageLimit(2);
        TabLayout tabLayout = findViewById(R.id.layout_tab);
        tabLayout.setupWithViewPager(viewPager);
        EventBus.getDefault().register(this);
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.main_theme_color;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LotteryOpenDetailRefreshEvent event) {
        try {
            if (StrUtil.isNotBlank(event.getIssue())) {
                // Takes the detail fragment at index 0 from the adapter and refreshes it only if
                // it is attached. The pager switches to the detail tab either way. Any exception
                // from the casts or lookup is printed and ignored.
                LotteryOpenDetailFragment fragment = (LotteryOpenDetailFragment) ((ViewPagerFragmentAdapter) viewPager.getAdapter()).getItem(0);
                if (fragment != null && fragment.isAdded()) {
                    fragment.refreshByIssue(event.getIssue());
                }
                viewPager.setCurrentItem(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
