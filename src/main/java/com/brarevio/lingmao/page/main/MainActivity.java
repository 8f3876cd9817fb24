/*
 * Hosts the main screen: a ViewPager2 of tab fragments driven by a bottom RadioGroup, plus a
 * startup sequence that sends analytics events, checks for an app update and fetches the home
 * digit-module list. initFragment builds the pager, initListener maps radio ids to page indices,
 * and the page-change callback sets a dark status-bar font and records tab exposure through
 * trackTabShow. trackTabShow shares tabShownSet with the deferred first-show check in
 * initFragment. Event-bus messages delivered on the main thread toggle between the award and match
 * buttons, check a bottom tab, and forward sub-tab selections to child fragments through further
 * events.
 */
package com.brarevio.lingmao.page.main;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.ActivityMainBinding;
import com.brarevio.lingmao.page.award.AwardFragment;
import com.brarevio.lingmao.page.expert.ExpertFragment;
import com.brarevio.lingmao.page.home.HomeFragment;
import com.brarevio.lingmao.page.main.vm.MainViewModel;
import com.brarevio.lingmao.page.match.MatchFragment;
import com.brarevio.lingmao.page.mine.activity.MineFragment;
import com.brarevio.lingmao.page.splash.SplashViewModel;
import com.brarevio.lingmao.page.splash.bean.VersionUpdateData;
import com.brarevio.lingmao.page.web.bean.SkipToActivityBean;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.brarevio.ydl.entities.BaseResponseStatus;
import com.brarevio.ydl.utils.MMUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import dialog.VersionUpdateDialog;
import event.EventBus;
import event.EventMessage;
import app.util.DateTimeUtils;

import java.util.HashSet;
import java.util.Set;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Tab types already reported to analytics. A present entry makes later shows of that tab
     * report as not first, and a non-empty set tells the posted startup check that home need not
     * be reported again.
     */
    private final Set<Integer> tabShownSet = new HashSet<>();
    /**
     * Static so other code can read whether the update dialog is open; it is set true just before
     * the dialog is created and cleared in the dialog's dismiss listener.
     */
    public static boolean isShowedUpdateDialog = false;

    private void getHomeDigitModuleList() {
        // The request starts before the observer is attached; LiveData hands the latest value to a
        // new observer, so a fast response is still delivered.
        vm.getHomeDigitModuleListData();
        vm.homeDigitModuleListLiveData.observe(this, res -> {
            if (res.getStatus() == BaseResponseStatus.SUCCESS) {
                // 更新首页的数字球Tabs
                ParamType.updateHomeDigitArrays(res.getData());

                EventBus.post(new EventMessage(EventType.UPDATE_HOME_DIGIT_TABS, null));
            }
        });
    }

    private void getVersionUpdateInfo() {
        // The SplashViewModel is scoped to this activity. Only a SUCCESS response reaches
        // openUpdateDialog, which applies its own show rules.
        new ViewModelProvider(this).
                get(SplashViewModel.class).
                getVersionUpdate().
                observe(this, res -> {
                    if (res.getStatus() == BaseResponseStatus.SUCCESS) {
                        openUpdateDialog(res.getData());
                    }
                });
    }

    private void initFragment() {
        // Each page's fragment is chosen by the tab's type, not by its position, so the order of
        // this array decides the page order.
        final MainTabModel[] tabs = IMainKt.getMainTabArrays();
        // Keeping as many offscreen pages as there are tabs means switching tabs does not destroy
        // fragments already created.
        vb.viewPager.setOffscreenPageLimit(tabs.length);
        // Swiping is off, so pages change only through setCurrentItem calls.
        vb.viewPager.setUserInputEnabled(false);
        vb.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                switch (tabs[position].getTabType()) {
                    case 0:
                        return new HomeFragment();
                    case 1:
                        return new ExpertFragment();
                    case 2:
                        return new AwardFragment();
                    case 3:
                        return new MatchFragment();
                    case 4:
                        return new MineFragment();
                }
                // An unknown tab type yields an empty Fragment rather than an exception, so the
                // pager still has a page for each array entry.
                return new Fragment();
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // The callback closes over the same tabs array, so a position maps to the same tab type
        // used in createFragment.
        onRegisterOnPageChange(tabs);

        vb.viewPager.setCurrentItem(0);
        // Checks home so the bar matches page 0 before the bold state below is computed from each
        // button's isChecked.
        vb.mainBottomTabBar.rgs.check(R.id.rb_home);

        // 设置初始化加粗
        updateRadioButtonBoldState();
        // 彩种开奖默认是选中的
        isDigitTabSelected(true);

        // 初始化埋点
        vb.viewPager.post(new Runnable() {
            @Override
            public void run() {
                // This runs later on the UI thread. If the page-change callback has already
                // tracked a tab by then, the set is non-empty and home is not reported twice.
                if (tabShownSet.isEmpty()) {
                    // 只初始化 "首页"
                    trackTabShow(0);
                }
            }
        });
    }

    /**
     * @param isZcTab true：选中数字球； false，选中世界杯；
     */
    private void isDigitTabSelected(boolean isZcTab) {
        // The award and match buttons are mutually exclusive. True shows rb_award and hides
        // rb_match, and false does the reverse. GONE also frees the hidden button's space in the
        // bar.
        vb.mainBottomTabBar.rbAward.setVisibility(isZcTab ? View.VISIBLE : View.GONE);
        vb.mainBottomTabBar.rbMatch.setVisibility(isZcTab ? View.GONE : View.VISIBLE);
    }

    // region 事件处理

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);

        if(message.getType() == EventType.UPDATE_DIGIT_TAB_FRAGMENT){
            // Precondition: the payload is a non-null Boolean; the cast and unboxing throw
            // otherwise.
            boolean isZc = (boolean) message.getData();
            isDigitTabSelected(isZc);
        }

        else if (message.getType() == EventType.CHANGE_MAIN_BOTTOM_TAB){
            // 目前只读取Tab索引
            final int tabIndex = (int) message.getData();

        }

        // H5领取彩金后，跳转到原生的首页对应的Tab
        else if (message.getType() == EventType.H5_COUPON_TO_HOME_TAB) {
            // Only the bottom home tab is switched here. The tab name passes through unchanged,
            // and the home fragment resolves it from the event.
            String tabName = (String) message.getData();
            // 底部选中"首页"Tab
            vb.mainBottomTabBar.rgs.check(R.id.rb_home);
            updateRadioButtonBoldState();
            // 选中首页对应的tab
            EventBus.post(new EventMessage(EventType.CHANGE_HOME_TOP_TAB, tabName));


        } else if (message.getType() == EventType.H5_CHANGE_MAIN_BOTTOM_TAB) {
            // H5内跳转app到app某个页面
            String message1 = (String) message.getData();
            // The payload is a JSON string. Only a target whose name contains "Match" is handled,
            // and param1 is forwarded as the match fragment's sub-tab selection.
            SkipToActivityBean skipToActivityBean = new Gson().fromJson(message1, SkipToActivityBean.class);
            // The bridge sends "MatchFragment" for the match tab.
            if (skipToActivityBean.getActivityName().contains("Match")) {
                vb.mainBottomTabBar.rgs.check(R.id.rb_match);
                updateRadioButtonBoldState();

                // 设置“世界杯”的二级tab的选中
                EventBus.post(new EventMessage(EventType.CHANGE_MATCH_TOP_TAB, skipToActivityBean.getParam1()));

            }
        }
    }


    // endregion


    // region  重写 或初始化方法

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, which would finish the activity, with
        // ClickUtils.back2HomeFriendly, passing a message loaded from string resources.
        ClickUtils.back2HomeFriendly(getResources().getString(2131820913));
    }

    @Override
    protected void initViewBefore() {
        super.initViewBefore();

        SensorsHelper.appStartupNew(); // 自定义事件，进入首页,埋点
        SensorsHelper.profileSetFirstRunTime();
        // A user who is already logged in is identified to analytics again each time this screen
        // initialises.
        if (IMainKt.isLogined()) {
            SensorsHelper.login();
        }

        // The update check starts before the views are built. The dialog appears only when the
        // response arrives and passes openUpdateDialog's rules.
        getVersionUpdateInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initFragment();
    }

    @Override
    protected void initData() {
        super.initData();
        getHomeDigitModuleList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        vb.mainBottomTabBar.rgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){

            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int id) {
                // group.findViewById returns null for an id with no view, such as -1 when the
                // check is cleared, and the animation is then skipped.
                View checkedView = group.findViewById(id);
                if (checkedView != null) {
                    // 添加缩放动画
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(checkedView, "scaleX", 1.0f, 0.9f, 1.0f);
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(checkedView, "scaleY", 1.0f, 0.9f, 1.0f);

                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
                    animatorSet.setDuration(200); // 动画持续时间
                    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

                    animatorSet.start();
                }

                // 切换Tab 加粗
                updateRadioButtonBoldState();

                // 更新viewpager切换
                if (id== R.id.rb_home) {
                    // Page indices follow the default tab order: rb_home 0, rb_expert 1, rb_award 2,
                    // rb_mine 3. Other ids leave the page unchanged. Passing false jumps directly,
                    // without scrolling through the pages in between.
                    vb.viewPager.setCurrentItem(0, false);
                }else if (id== R.id.rb_expert) {
                    vb.viewPager.setCurrentItem(1, false);
                }else if (id== R.id.rb_award) {
                    vb.viewPager.setCurrentItem(2, false);
                }else if (id== R.id.rb_mine) {
                    vb.viewPager.setCurrentItem(3, false);
                }
                // Reports the radio selection to Sensors analytics after the page has been
                // switched.
                SensorsDataAutoTrackHelper.trackRadioGroup(group, id);
            }
        });
    }

    // endregion

    // region 私有方法, 内部使用

    /**
     * 按选中状态加粗底部Tab文字
     */
    private void updateRadioButtonBoldState() {
        // Loops over every child, turning fake bold on for the checked button and off for the
        // rest, so a previously bold tab is reset. Children that are not RadioButtons are skipped.
        for (int i = 0; i < vb.mainBottomTabBar.rgs.getChildCount(); i++) {
            View child = vb.mainBottomTabBar.rgs.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) child;
                radioButton.getPaint().setFakeBoldText(radioButton.isChecked());
            }
        }
    }


    private void onRegisterOnPageChange(MainTabModel[] tabs) {
        // Every selection goes through this callback, including ones made by setCurrentItem from
        // the radio listener.
        vb.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                MainTabModel tab = tabs[position];
                // Types 0 to 4 set a dark status-bar font. Any other type leaves the status bar
                // unchanged but is still tracked below.
                switch (tab.getTabType()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        ImmersionBar.with(MainActivity.this).statusBarDarkFont(true).init();
                        break;
                }

                // 统计sensorsdata
                trackTabShow(tab.getTabType());
            }
        });
    }

    private void openUpdateDialog(VersionUpdateData data) {
        // Reads the time the update dialog was last opened, as a long from common storage. This
        // method only reads that value and does not write it.
        long openVersionDialogTime = MMUtils.appCommon().getLong("sp_open_version_update_time");
        // For example, with an upgrade offered, a newer version, not forced, and a stored time
        // from today, the middle term is false and the method returns. A forced upgrade skips the
        // day check, but still needs isUpgradeApp and a newer version.
        boolean shouldShowDialog = data.isUpgradeApp()
                && (DateTimeUtils.isNotToday(openVersionDialogTime) || data.isForcedUpgrade())
                && data.isGreaterCurrentVersion();

        if (!shouldShowDialog) {
            return;
        }

        isShowedUpdateDialog = true;
        // 显示app升级弹窗，关闭后重置标记
        VersionUpdateDialog.newInstance(getSupportFragmentManager(), data, "首页")
                .setOnDismissListener(dialogInterface -> isShowedUpdateDialog = false);
    }

    private void trackTabShow(int position) {
        // Read before add, so the flag counts only earlier shows. Reporting type 2 twice sends
        // (true, "开奖") and then (false, "开奖"). Types outside 0 to 4 send an empty name.
        boolean isFirstShow = !tabShownSet.contains(position);
        tabShownSet.add(position);
        String tabName;
        switch (position) {
            case 0:
                tabName = "首页";
                break;
            case 1:
                tabName = "榜单";
                break;
            case 2:
                tabName = "开奖";
                break;
            case 3:
                tabName = "比分";
                break;
            case 4:
                tabName = "我的";
                break;
            default:
                tabName = "";
                break;
        }
        SensorsHelper.onHomeShow(isFirstShow, tabName);
    }


    // endregion




}
