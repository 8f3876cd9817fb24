/*
 * Hosts the expert tabs in a ViewPager. initTab builds the tab titles and getFragmentList builds
 * the pages, both from the same application flags, and the adapter pairs them by index, so their
 * counts and order must match. tabIndex records the selected page, is moved by SetExpertTabEvent,
 * and is restored after the TabLayout is set up. A HideShuziCaiStateChange event rebuilds both the
 * titles and the pager.
 */
package com.brarevio.lotterymanNew.ui.expert;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.HideShuziCaiStateChange;
import com.brarevio.lottery.event.SetExpertTabEvent;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.base.BaseFragment;
import com.brarevio.lotterymanNew.ui.base.ViewPagerFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainExpertFragment extends BaseFragment {
    public static final String TAG = "MainExpertFragment";


    private String[] strArray;
    private ViewPager viewPager;
    private ViewPagerFragmentAdapter mViewPagerFragmentAdapter;

    private int tabIndex = 0;

    /**
     * The requested tab name is stored in the arguments under the key "tab".
     */
    public static MainExpertFragment getInstance(String tab) {
        MainExpertFragment f = new MainExpertFragment();

        Bundle args = new Bundle();


        args.putString("tab", tab);
        f.setArguments(args);

        return f;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        setContentView(R.layout.fragment_main_expert);

        initToolbar("专家", null, 0);

        initTab();

        initViewPager();

        // Registration comes after the pager is built because both event handlers use viewPager
        // and strArray.
        EventBus.getDefault().register(this);
    }

    private void initTab() {
        List<String> strList = new ArrayList<>();
        // There are three title sets. With hideShuziCai, only the competitive games appear. With
        // hideJingJiCai, only the number games appear. Otherwise the focus tab comes first,
        // followed by both groups. The 胜负彩 and 快乐8 tabs appear only when their own flags are on.
        if (LotteryManApplication.hideShuziCai) {
            strList.add("竞足");
            strList.add("竞篮");
            if (LotteryManApplication.zuCai14IsShow) {

                strList.add("胜负彩");
            }
        } else if (LotteryManApplication.hideJingJiCai) {
            strList.add("双色球");
            strList.add("大乐透");
            if (LotteryManApplication.kl8IsShow) {
                strList.add("快乐8");
            }
            strList.add("福彩3D");
            strList.add("排列三");
            strList.add("七星彩");
        } else {

            strList.add("关注");
            strList.add("竞足");
            strList.add("竞篮");
            if (LotteryManApplication.zuCai14IsShow) {

                strList.add("胜负彩");
            }
            strList.add("双色球");
            strList.add("大乐透");
            if (LotteryManApplication.kl8IsShow) {
                strList.add("快乐8");
            }
            strList.add("福彩3D");
            strList.add("排列三");
            strList.add("七星彩");
        }


        // strArray is read by initViewPager for the titles and by the SetExpertTabEvent handler
        // for name lookup.
        strArray = strList.toArray(new String[strList.size()]);
    }

    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        mViewPagerFragmentAdapter =
                new ViewPagerFragmentAdapter(
                        getChildFragmentManager(), getFragmentList(), Arrays.asList(strArray));
        viewPager.setAdapter(mViewPagerFragmentAdapter);
        // The offscreen limit equals the page count, so every page fragment stays alive and
        // switching tabs never recreates one.
        viewPager.setOffscreenPageLimit(viewPager.getAdapter().getCount());


        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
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

        final TabLayout tabLayout = (TabLayout) findViewById(R.id.layout_tab);
        // Tab setup is posted to run after the current layout pass, and then the pager moves to
        // tabIndex. That index may already have been changed by a page selection or a
        // SetExpertTabEvent.
        viewPager.post(
                () -> {
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    tabLayout.setupWithViewPager(viewPager);
                    viewPager.setCurrentItem(tabIndex);
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SetExpertTabEvent event) {
        List<String> strList = Arrays.asList(strArray);
        // Matches titles by trimmed text, and an unknown name changes nothing. For example, with
        // both hide flags off and zuCai14IsShow off, "双色球" selects index 3.
        Observable.fromIterable(strList).filter(str -> str.trim().equals(event.getGameName())).subscribe(str -> {
            tabIndex = strList.indexOf(str);
            viewPager.setCurrentItem(tabIndex);
        });
    }


    /**
     * The focus page is added only when neither hide flag is set, matching the focus title in
     * initTab. The competitive pages follow, then the number pages, and this order must line up
     * with strArray.
     */
    private List<Fragment> getFragmentList() {
        List<GameModel> models = new ArrayList<>();
        List<Fragment> list = new ArrayList<>();

        if (!LotteryManApplication.hideJingJiCai && !LotteryManApplication.hideShuziCai) {
            list.add(new ExpertMyFocusListFragment());
        }

        if (!LotteryManApplication.hideJingJiCai) {
            models.addAll(GameCodeUtil.getJcGameModels(false, true));

        }
        if (!LotteryManApplication.hideShuziCai) {
            models.addAll(GameCodeUtil.getSzGameModels(false));
        }

        for (GameModel gameModel : models) {
            list.add(ExpertListFragment.getInstance(gameModel));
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
        // Does nothing before the pager exists. Otherwise it rebuilds the titles and installs a
        // fresh adapter with new page fragments.
        if (viewPager == null) return;
        initTab();
        initViewPager();
    }
}
