/*
 * Switches between a football and a basketball match list inside R.id.containerLayout, using a
 * two-button radio group, and shows an optional link to a data web page. onCreateView reattaches
 * any list fragments the child FragmentManager already holds. It then calls
 * rgs.check(currCheckedId) so the listener runs; showFragment either creates and adds the chosen
 * list or, if it exists, calls toogleFragment to show it and hide the other. A sticky
 * MoreMatchEvent can change currCheckedId before or after the views exist, which picks the
 * starting or current tab. Each switch resets GameDataCenter.count, posts a
 * MatchSwitchMessageEvent and records LotteryManApplication.topIndex.
 */
package com.brarevio.lotterymanNew.ui.match.v2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.MoreMatchEvent;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.base.BaseFragment;
import com.brarevio.lotterymanNew.ui.match.Data.GameDataCenter;
import com.brarevio.lotterymanNew.utils.EventBusHelperKt;
import com.brarevio.lotterymanNew.utils.MatchSwitchMessageEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainGameFragment2 extends BaseFragment {
    public static final String TAG = "MainMatchListFragment";
    private RadioButton rb_1;
    private RadioButton rb_2;
    private TextView tv_data_base;
    private RadioGroup rgs;

    /**
     * Starts on rb_1, so football is shown first unless a MoreMatchEvent arrives earlier;
     * onMessageEvent compares against it to avoid re-checking the button already selected.
     */
    private int currCheckedId = R.id.rb_1;

    /**
     * Null until a list is first shown or recovered from the child FragmentManager; every add,
     * show and hide path null-checks these before touching them.
     */
    private FootballGameListFragment footballFragment;
    private BasketballGameListFragment basketballFragment;

    private enum MenuPosition {
        FOOTBALL,
        BASKETBALL
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        setContentView(R.layout.fragment_main_match2);

        // The guard is needed because registering an already registered subscriber makes EventBus
        // throw, and onCreateView can run again while the fragment stays registered until
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        rb_1 = findViewById(R.id.rb_1);
        rb_2 = findViewById(R.id.rb_2);
        tv_data_base = findViewById(R.id.tv_data_base);

        rb_1.setText(getString(R.string.match_football));
        rb_2.setText(getString(R.string.match_basketball));

        rgs = findViewById(R.id.rgs);
        // The selected button becomes bold at 18 and the other normal at 14, so exactly one tab
        // looks active after each change.
        rgs.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_1:

                    rb_2.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    rb_2.setTextSize(14);

                    rb_1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    rb_1.setTextSize(18);

                    currCheckedId = checkedId;
                    showFragment(MenuPosition.FOOTBALL);
                    // topIndex is a process-wide value, so other screens read which sport was last
                    // chosen here.
                    LotteryManApplication.topIndex = "football";
                    break;
                case R.id.rb_2:

                    rb_2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    rb_2.setTextSize(18);

                    rb_1.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    rb_1.setTextSize(14);

                    currCheckedId = checkedId;
                    showFragment(MenuPosition.BASKETBALL);
                    LotteryManApplication.topIndex = "basketball";
                    break;
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
        // After recreation the child FragmentManager restores the lists on its own; reusing them
        // here makes showFragment toggle them instead of adding a second copy to the container.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof FootballGameListFragment) {
                footballFragment = (FootballGameListFragment) f;
            } else if (f instanceof BasketballGameListFragment) {
                basketballFragment = (BasketballGameListFragment) f;
            }
        }
        //只有直接调用这个才会有回调
        rgs.check(currCheckedId);


        // The data link is hidden when either isSimple or hideShuziCai is set, and shown only when
        // both are false.
        if (LotteryManApplication.isSimple || LotteryManApplication.hideShuziCai) {
            tv_data_base.setVisibility(View.GONE);
        } else {
            tv_data_base.setVisibility(View.VISIBLE);
        }

        tv_data_base.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed path is passed through host mapping and then gets the common query
                // parameters before it opens in a browser screen.
                CommonOpenBrowserUtil.openActivity(getContext(), Common.urlAddCommonParameter(ApiAddressHelper.host("https://sports-data.example/leagues")));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Adds the new list to the container and hides any other cached list in the same transaction;
     * commit() runs later, not at once as in toogleFragment.
     */
    private void addFragmentToActivity(Fragment fragment) {
        Log.d("onResume", "onResume=====addFragment");//控制fragment显示隐藏
        FragmentManager fManager = getChildFragmentManager();
        FragmentTransaction ft = fManager.beginTransaction();
        ft.add(R.id.containerLayout, fragment);
        // The caller has already stored the new fragment in its field, so the identity check keeps
        // the transaction from hiding the fragment it is adding.
        if (footballFragment != null && footballFragment != fragment) {
            ft.hide(footballFragment);
        }
        if (basketballFragment != null && basketballFragment != fragment) {
            ft.hide(basketballFragment);
        }
        ft.commit();
    }

    private void showFragment(MenuPosition position) {
        Log.d("showFragment", "外层fm");
        switch (position) {
            case FOOTBALL:
                // The shared counter is reset and listeners are told the new sport with its id as
                // a string before any fragment is added or shown.
                GameDataCenter.count = 0;
                EventBusHelperKt.postEvent(new MatchSwitchMessageEvent("football", String.valueOf(GameDataCenter.FOOT_BALL)));
                Log.e("TAAG", "GameDataCenter.FOOT_BALL====" + GameDataCenter.FOOT_BALL);
                // Only the football branch sets this flag; the basketball branch leaves it as it
                // was.
                GameDataCenter.Switch_Football = true;
                // First visit: build the list with its fixed code and add it; later visits take
                // the else branch and only change visibility.
                if (footballFragment == null) {
                    footballFragment = FootballGameListFragment.getInstance("Sporttrey320");
                    if (!footballFragment.isAdded()) {
                        addFragmentToActivity(footballFragment);
                    }
                } else {
                    toogleFragment(position, footballFragment);
                }
                break;
            case BASKETBALL:
                Log.d("showFragment", "basketballFragment");
                GameDataCenter.count = 0;
                EventBusHelperKt.postEvent(new MatchSwitchMessageEvent("basketball", GameDataCenter.BASKET_BALL + ""));
                if (basketballFragment == null) {
                    basketballFragment = BasketballGameListFragment.getInstance("Sporttrey307");
                    if (!basketballFragment.isAdded()) {
                        addFragmentToActivity(basketballFragment);
                    }
                } else {
                    toogleFragment(position, basketballFragment);
                }
                break;
        }
    }

    /**
     * Shows the target and hides every other non-null list, chosen by comparing position with each
     * enum value, so a null sibling is simply skipped.
     */
    private void toogleFragment(MenuPosition position, Fragment fragment) {
        FragmentManager fManager = getChildFragmentManager();
        FragmentTransaction ft = fManager.beginTransaction();
        ft.show(fragment);

        if (position != MenuPosition.FOOTBALL) {
            if (footballFragment != null) {
                ft.hide(footballFragment);
            }
        }
        if (position != MenuPosition.BASKETBALL) {
            if (basketballFragment != null) {
                ft.hide(basketballFragment);
            }
        }

        // Runs the transaction at once and does not throw if the state was already saved, so a
        // late tab change does not crash.
        ft.commitNowAllowingStateLoss();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MoreMatchEvent event) {
        // A sticky event may arrive on registration, before the radio group exists;
        // currCheckedId is then applied by rgs.check(currCheckedId) in onCreateView.
        if (GameCodeUtil.isFootballCode(event.getGameCode())) {
            if (currCheckedId != R.id.rb_1) {
                currCheckedId = R.id.rb_1;
                if (rgs != null) {
                    rgs.check(R.id.rb_1);
                }
            }
        } else {
            if (currCheckedId != R.id.rb_2) {
                currCheckedId = R.id.rb_2;
                if (rgs != null) {
                    rgs.check(R.id.rb_2);
                }
            }
        }
    }
}
