/*
 * Hosts the app's bottom-tab shell: a RadioGroup picks one of several tab fragments, which are
 * created on first use, stacked in one container and switched by hide/show rather than replaced.
 * Taps, a private broadcast receiver keyed on an "action" extra, and EventBus events mostly change
 * tabs by calling rgs.check, so the RxRadioGroup subscriber in viewInit is where showFragment is
 * called. onCreate runs in a fixed order: rebind restored fragments by tag, inflate, viewInit
 * (which checks the start tab), dataInit, push setup, then receiver and EventBus registration.
 * Global flags on LotteryManApplication (isSimple, hideShuziCai, hideJingJiCai) decide which
 * buttons are visible and which tab opens first.
 */
package com.brarevio.lotterymanNew.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.constant.BottomPositionEnum;
import com.brarevio.lottery.event.HeaderIconUpdatedEvent;
import com.brarevio.lottery.event.MainHallTabChangeEvent;
import com.brarevio.lottery.event.MoreMatchEvent;
import com.brarevio.lottery.event.RefreshData;
import com.brarevio.lottery.event.SetExpertTabEvent;
import com.brarevio.lottery.event.UserNewMessage;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.BetButtonModel;
import com.brarevio.lottery.service.GTPushIntentService;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.AuthManager;
import com.brarevio.lottery.uitl.CacheUtil;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonRequestMethod;
import com.brarevio.lottery.uitl.EncryptUtil;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.MarkingStatisticalUtil;
import com.brarevio.lottery.uitl.SpUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.SystemUtil;
import com.brarevio.lottery.view.BadgeView;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lotteryman.activities.BetOrderCopyActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.expert.MainExpertFragment;
import com.brarevio.lotterymanNew.ui.home.MainHallFragment;
import com.brarevio.lotterymanNew.ui.lottery.MainLotteryFragment;
import com.brarevio.lotterymanNew.ui.match.Data.GameDataCenter;
import com.brarevio.lotterymanNew.ui.match.v2.MainGameFragment2;
import com.brarevio.lotterymanNew.ui.news.MainNewsFragment;
import com.brarevio.lotterymanNew.ui.other.MainMovementsFragment;
import com.brarevio.lotterymanNew.ui.other.MainWorldCupFragment;
import com.brarevio.lotterymanNew.ui.usercenter.SimpleUserCenterFragment;
import com.brarevio.lotterymanNew.ui.usercenter.UserCenterFragment;
import com.brarevio.lotterymanNew.utils.EventBusHelperKt;
import com.brarevio.lotterymanNew.utils.MatchSwitchMessageEvent;
import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.PushManager;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
        /**
         * One field per tab fragment. Each stays null until its tab is first shown or onCreate
         * finds it restored under its tag, and toogleFragment hides every non-null one except the
         * chosen tab.
         */
        private MainNewsFragment newsFragment;
        private MainHallFragment mainHallFragment;
        private MainExpertFragment expertFragment;
        private MainLotteryFragment lotteryFragment;
        private MainMovementsFragment movementsFragment;
        private MainWorldCupFragment worldCupFragment;
        private MainGameFragment2 matchListFragment;
        private UserCenterFragment userCenterFragment;
        private SimpleUserCenterFragment simpleUserCenterFragment;

    private RadioGroup rgs;
    private RadioButton rb_score;
    private RadioButton rb_expert,rb_news;
    private RadioButton rb_0;
    private RadioButton rb_3;

    private BadgeView mBadgeView;

    private RadioButton rb_charts;
    private RadioButton rb_lottery;
    /**
     * Cancelled and cleared in finish() whenever it is non-null.
     */
    private Timer timer;

    public MainActivity() {

    }

    /**
     * Listens for the broadcast registered in startreceiver and dispatches on the "action" string
     * extra. Navigation cases mostly just call rgs.check and let the viewInit subscriber show the
     * fragment. Refresh cases call into a fragment only when hasAddedFragment reports it attached.
     * A null intent, a missing action or an unknown action does nothing. Any exception inside the
     * switch is printed and not rethrown.
     */
    public class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Hands the broadcast to the analytics helper before it is handled.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent != null)
            {
                try {
                    String action = intent.getStringExtra("action");
                    if (action == null)
                        return;

                    switch (action) {
                        case "into_rank"://进入排行
                            // Checking rb_score makes the subscriber show the MATCH fragment.
                            rgs.check(R.id.rb_score);
                            break;
                        case "into_buyhall"://进入购彩大厅
                            rgs.check(R.id.rb_0);
                            break;
                        // Opens the hall tab, then passes the gcode extra only if the hall
                        // fragment is attached. If the check above has only just created the hall,
                        // its add transaction runs asynchronously and isAdded may still be false,
                        // so the gcode is not passed on.
                        case "into_game"://进入比赛
                            rgs.check(R.id.rb_0);
                            Bundle b = intent.getExtras();
                            if (b != null) {
                                String gcode = b.getString("gcode");
                                if (hasAddedFragment(mainHallFragment))
                                    mainHallFragment.dealWithGC(gcode);
                            }
                            break;
                        case "into_lotteryopen"://进入开奖
                            break;
                        case "into_usercenter"://进入用户中心
                            // The subscriber guards rb_3: for a logged-out user it re-checks the
                            // previous tab instead of opening the user center.
                            rgs.check(R.id.rb_3);

                            break;
                        // Both actions share this branch and refresh whichever user-center variant
                        // is attached. Either variant, or both, may be skipped.
                        case "update_userinfo"://更新用户个人信息
                        case "update_usermoney"://更新用户余额
                            if (hasAddedFragment(userCenterFragment))
                                userCenterFragment.refreshData();

                            if(hasAddedFragment(simpleUserCenterFragment))
                                simpleUserCenterFragment.getUserDetailData();

                            break;
                        case "update_msgview"://更新消息红点
                            break;
                        case "update_msg"://更新消息详情
                            break;
                        case "update_hallview"://更新首页和玩法页信息
                            // Bridges the broadcast to EventBus, so every RefreshData subscriber
                            // reloads. dataInit sends this same action at startup.
                            EventBus.getDefault().post(new RefreshData());
                            break;
                        case "exit_app"://退出应用
                            // finish() leads to onDestroy, and destroy() there ends the whole
                            // process, not just this screen.
                            finish();
                            break;
                        case "update_remark"://更新备注
                            if(hasAddedFragment(userCenterFragment))
                            {
                                // Falls back to an empty string when there are no extras or no
                                // "remark" key, so updateRemark is not passed null from here.
                                String remark = "";
                                if(intent.getExtras() != null)
                                    remark = intent.getExtras().getString("remark","");

                                userCenterFragment.updateRemark(remark);
                            }
                            break;
                        //SDK 处理透传消息
                        case "actionpushinfofromgetui":
                            // The pass-through payload is read from the push cache, not from the
                            // intent. A null or empty entry is ignored.
                            String payload =  CacheUtil.getPushMsgCache(context, "payload");
                            // 对透传消息进行处理
                            if (payload != null && payload.length() > 0) {
                                String message = payload;
                                GTPushIntentService.dealWithPayload(MainActivity.this, message);
                            }
                            break;
                        // The badge shows if a new push message is cached, or if the attached user
                        // center reports a red point. Since && binds tighter than ||,
                        // checkRedPoint runs only when the cache entry is blank and the user
                        // center is attached.
                        case "action_push_info_arrived":
                            // 是否有新的消息
                            if (StrUtil.isNotBlank(CacheUtil.getPushMsgCache(context, "newPushMessage")) ||
                                    hasAddedFragment(userCenterFragment) && userCenterFragment.checkRedPoint())
                                mBadgeView.show();
                            else
                                mBadgeView.hide();
                            break;
                        case "update_userinfo_from_save":
                            rgs.check(R.id.rb_3);
                            break;
                        case "logout":
                            // Logout returns to the start tab of the current mode, as viewInit
                            // does: match in simple mode, hall otherwise. It then posts
                            // RefreshData and clears the attached user center.
                            if(LotteryManApplication.isSimple) {
                                rgs.check(R.id.rb_score);
                            }else{
                                rgs.check(R.id.rb_0);
                            }

                            EventBus.getDefault().post(new RefreshData());
                            if(hasAddedFragment(userCenterFragment))
                                userCenterFragment.logout();

                            break;
                            // Opens the bet-copy screen on top of this activity.
                            case "bet_clone":
                                startActivity(new Intent(MainActivity.this, BetOrderCopyActivity.class));
                            break;
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    ;

    /**
     * Null until startreceiver registers it; the null check there keeps a second receiver from
     * being registered.
     */
    private UpdateReceiver receiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the activity is recreated, the FragmentManager restores the fragments it had
        // added. Rebinding them here by tag keeps the fields pointing at those instances, so
        // showFragment does not add a second copy and toogleFragment can hide them. These tags
        // must match the ones used in showFragment.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.findFragmentByTag("MainNewsFragment") != null) {
                newsFragment = (MainNewsFragment) fm.findFragmentByTag("MainNewsFragment");
            }
            if (fm.findFragmentByTag("MainHallFragment") != null) {
                mainHallFragment = (MainHallFragment) fm.findFragmentByTag("MainHallFragment");
            }
            if (fm.findFragmentByTag("MainExpertFragment") != null) {
                expertFragment = (MainExpertFragment) fm.findFragmentByTag("MainExpertFragment");
            }
            if (fm.findFragmentByTag("MainLotteryFragment") != null) {
                lotteryFragment = (MainLotteryFragment) fm.findFragmentByTag("MainLotteryFragment");
            }
            if (fm.findFragmentByTag("MainMovementsFragment") != null) {
                movementsFragment = (MainMovementsFragment) fm.findFragmentByTag("MainMovementsFragment");
            }
            // The match tab is stored under "MainMatchListFragment" even though its class is
            // MainGameFragment2.
            if (fm.findFragmentByTag("MainMatchListFragment") != null) {
                matchListFragment = (MainGameFragment2) fm.findFragmentByTag("MainMatchListFragment");
            }
            if (fm.findFragmentByTag("MainWorldCupFragment") != null) {
                worldCupFragment = (MainWorldCupFragment) fm.findFragmentByTag("MainWorldCupFragment");
            }
            if (fm.findFragmentByTag("UserCenterFragment") != null) {
                userCenterFragment = (UserCenterFragment) fm.findFragmentByTag("UserCenterFragment");
            }
            if (fm.findFragmentByTag("SimpleUserCenterFragment") != null) {
                simpleUserCenterFragment = (SimpleUserCenterFragment) fm.findFragmentByTag("SimpleUserCenterFragment");
            }
        }
        // The main app's MainActivity holds the name activity_main; this shell has its own.
        setContentView(R.layout.activity_main_older);
        // Runs before dataInit, whose sendActivateStatistics hashes LotteryManApplication.imei.
        SystemUtil.initImei(this);
        // Publishes this activity as the app-wide main context for other classes.
        LotteryManApplication.mainContext = this;
        // viewInit must come before dataInit and before the receiver and EventBus are registered,
        // because it assigns rgs and mBadgeView, which those handlers dereference.
        viewInit();
        dataInit();

        initGeTuiPushManager();
        startreceiver();
        // Matched by the unregister call in destroy().
        EventBus.getDefault().register(this);

        //隐私弹窗授权处理
        if (!"1".equals(CacheUtil.getCache(getApplicationContext(), "grand_mobsdk_privacy")))
            CommonRequestMethod.submitPrivacyGrantResult(this.getApplicationContext());
        //激活上报
        if(!SpUtil.getBoolean(getActivity(), "isActivate", false)) {
            //首次进入app,上报激活用户
            MarkingStatisticalUtil.marketingDataUpload(getActivity(), "", 1);
            // The flag is stored as soon as the upload call returns, so later launches skip the
            // activation report.
            SpUtil.putValue(getActivity(), "isActivate", true);
        }
    }

    /**
     * Applies the hide flags to the bottom bar, and hideShuziCai wins. When it is set, only the
     * lottery button is hidden. Otherwise, when hideJingJiCai is set, the match button is hidden
     * and lottery and movements are shown. Otherwise lottery is shown. viewInit calls this before
     * its isSimple block, which may hide more buttons afterwards.
     */
    private void isHideShuziCai() {
        //隐藏数字彩 不显示
        View rb4 = findViewById(R.id.rb_lottery);
        if (LotteryManApplication.hideShuziCai) {
            rb4.setVisibility(View.GONE);
        } else if (LotteryManApplication.hideJingJiCai) {
            rb_score.setVisibility(View.GONE);
            rb4.setVisibility(View.VISIBLE);
            rb_charts.setVisibility(View.VISIBLE);
        } else {
            rb4.setVisibility(View.VISIBLE);
        }
    }

    @Override protected void onPause() {
        super.onPause();
        // Global pause flag, set false again in onResume.
        LotteryManApplication.isOnPause = true;
    }

    /**
     * The tab last shown. The subscriber uses it to restore the selection when a logged-out user
     * taps the user-center button, and onResume reads it. It starts at 0, which matches no view
     * id, until viewInit sets the start tab.
     */
    private int currCheckedId = 0;
    private void viewInit() {
        rb_0 = (RadioButton) this.findViewById(R.id.rb_0);
        rb_score = (RadioButton) this.findViewById(R.id.rb_score);
        // rb_charts holds the movements button, not a separate charts view.
        rb_charts = (RadioButton) this.findViewById(R.id.rb_movements);
        rb_expert = (RadioButton) this.findViewById(R.id.rb_expert);
        rb_lottery = (RadioButton) this.findViewById(R.id.rb_lottery);
        rb_3 = (RadioButton) this.findViewById(R.id.rb_3);
        rb_news = (RadioButton) this.findViewById(R.id.rb_news);

        //打开应用后才会执行到此操作,如果有推送消息进来,则处理
        String payload = CacheUtil.getPushMsgCache(this, "payload");
        // A push payload cached before this activity existed is processed once here at startup.
        // The same cache key is also read by the actionpushinfofromgetui broadcast case.
        if (payload != null && payload.length() > 0) {
            GTPushIntentService.dealWithPayload(this, payload);
        }
        //监听切换
        rgs = (RadioGroup) this.findViewById(R.id.rgs);
        // Every route to a tab ends here: taps, receiver actions, EventBus events and the
        // start-tab check below. Each branch records currCheckedId before showing its fragment.
        // rb_3 first checks login. If the user is logged out, it re-checks currCheckedId, which
        // fires this subscriber again for the old tab, and returns without updating currCheckedId.
        // An id with no case does nothing.
        RxRadioGroup.checkedChanges(rgs).subscribe(checkedId -> {
                    switch (checkedId) {
                        case R.id.rb_0://购彩大厅
                            currCheckedId = checkedId;
                            showFragment(BottomPositionEnum.HALL);
                            break;
                        case R.id.rb_news://帖子
                            currCheckedId = checkedId;
                            showFragment(BottomPositionEnum.NEWS);
                            break;
                        case R.id.rb_2:
                            currCheckedId = checkedId;
                            showFragment(BottomPositionEnum.WORLD_CUP);
                            break;
                        case R.id.rb_expert:
                            currCheckedId = checkedId;
                            showFragment(BottomPositionEnum.EXPERT);
                            break;
                        case R.id.rb_lottery:
                            currCheckedId = checkedId;
                            showFragment(BottomPositionEnum.LOTTERY);
                            break;
                        case R.id.rb_movements:
                            currCheckedId = checkedId;
                            showFragment(BottomPositionEnum.MOVEMENTS);
                            break;
                        case R.id.rb_score:
                            currCheckedId = checkedId;
                            showFragment(BottomPositionEnum.MATCH);
                            break;
                        case R.id.rb_3:
                            if (!Common.checkLogin()) {
                                //未登录时恢复之前的选中项
                                rgs.check(currCheckedId);
                                return;
                            }
                            currCheckedId = checkedId;
                            showFragment(BottomPositionEnum.USER_CENTER);
                            // Opening the user center clears the bottom badge.
                            mBadgeView.hide();
                            break;
                    }
                }
        );

        // The badge must exist before anything calls show or hide on it: the rb_3 branch, the
        // push-arrived receiver case and the UserNewMessage handler all dereference it.
        mBadgeView = new BadgeView(this, findViewById(R.id.badge_view3), 10);
        mBadgeView.setBadgeBackground((GradientDrawable) getResources().getDrawable(R.drawable.shape_badge_view_bg));
        mBadgeView.setBadgePosition(2);

        isHideShuziCai();

        // Simple mode hides news, hall, movements, expert and lottery, and starts on match. The
        // full mode hides only news and starts on the hall. This check fires the first
        // showFragment through the subscriber.
        if (LotteryManApplication.isSimple) {
            rb_news.setVisibility(View.GONE);
            rb_0.setVisibility(View.GONE);
            rb_charts.setVisibility(View.GONE);
            rb_expert.setVisibility(View.GONE);
            rb_lottery.setVisibility(View.GONE);
            currCheckedId = R.id.rb_score;
            rgs.check(R.id.rb_score);
        } else {
            rb_news.setVisibility(View.GONE);
            currCheckedId = R.id.rb_0;
            rgs.check(R.id.rb_0);
        }
    }

    private void dataInit() {
        // The second argument is true only in the full mode with digital lottery shown.
        AuthManager.autoLogin(this, !LotteryManApplication.isSimple && !LotteryManApplication.hideShuziCai, true);

        Common.sendBroadcast(LotteryManApplication.context, "update_hallview");

        // Sends the one-time activation report; see sendActivateStatistics.
        sendActivateStatistics();


        // With a stored token, loads data into whichever user-center fragments are already
        // attached. On a fresh start both fields are null, so only fragments restored in onCreate
        // are loaded.
        if (StrUtil.isNotBlank(LotteryManApplication.token)) {
            if (hasAddedFragment(userCenterFragment))
                userCenterFragment.loadData();
            if(hasAddedFragment(simpleUserCenterFragment))
                simpleUserCenterFragment.loadData();
        }
        getBetButton();
        // Handler() with no arguments uses the current thread's looper, here the UI thread, so
        // initVid runs there after one second.
        new Handler().postDelayed(() -> CommonRequestMethod.initVid(getApplicationContext()), 1000);
    }

    /**
     * 获取投注按钮配置
     */
    private void getBetButton() {
        // Skips the request when a bet-button config with a non-blank url is already held. After a
        // successful response whose url is non-blank, later calls in the same process do nothing.
        if(LotteryManApplication.betButtonModel != null && StrUtil.isNotBlank(LotteryManApplication.betButtonModel.url))
            return;

        final String url = ApiAddressHelper.BetButton();
        // doAsync takes three lambdas: an empty pre-step, a background step that POSTs and returns
        // the JSON, and a result step. The result step calls findViewById and rgs.check, so it has
        // to be delivered on the UI thread.
        AsyncTaskUtils.doAsync(() -> {

        }, () -> {
            String json = HttpHelper.getInstance(LotteryManApplication.context).Post(url);
            return json;
        }, (response) -> {
            Log.e("iws" ,"checkUpdate response: " + response);
            BaseDataModel<BetButtonModel> model = null;

            // A blank or null response ends here without a change.
            if(StrUtil.isBlank(response))
                return;
            try {
                // TypeToken keeps the generic type so Gson builds BaseDataModel<BetButtonModel>. A
                // parse failure is printed and leaves model null, so the check below returns.
                model = LotteryManApplication.gson.fromJson(response,new TypeToken<BaseDataModel<BetButtonModel>>() {}.getType());

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (model == null)
                return;

            try{
                // Only status 0 is applied. With isworldcup set, the world-cup button, its badge
                // and its icon become visible. If the cached home-tab setting asks for it,
                // checking rb_2 runs showFragment(WORLD_CUP) through the subscriber. A null
                // model.model throws inside this try and is printed.
                if (model.status == 0) {
                    LotteryManApplication.betButtonModel = model.model;

                    //判断是否显示世界杯入口
                    boolean isbet = model.model.bet;
                    if(model.model.isworldcup) {
                        findViewById(R.id.badge_view2).setVisibility(View.VISIBLE);
                        findViewById(R.id.rb_2).setVisibility(View.VISIBLE);
                        findViewById(R.id.iv_world_cup).setVisibility(View.VISIBLE);
                        //按缓存设置决定是否直接切到该页
                        if(CacheUtil.isSporttery4HomeTab())
                            rgs.check(R.id.rb_2);
                    }
                }
            }catch(Exception e)
            {
                e.printStackTrace();
            }
        });
    }

    /**
     * On first use, creates the tab's fragment and adds it to tab_content under a fixed tag in its
     * own transaction. It then begins a new transaction that shows the fragment, and
     * toogleFragment hides the rest and commits. On that path the transaction begun at the top is
     * dropped; when the fragment already exists, that same transaction is used. If a fragment with
     * the tag is found but the field was null, this call commits nothing.
     */
    private void showFragment(BottomPositionEnum bpe) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        switch (bpe) {
            case NEWS:
                if (newsFragment == null) {
                    newsFragment = new MainNewsFragment();
                    if (!newsFragment.isAdded() && fragmentManager.findFragmentByTag("MainNewsFragment") == null) {
                        addFragmentToActivity(newsFragment, "MainNewsFragment");
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.show(newsFragment);
                        toogleFragment(fragmentTransaction, bpe);
                    }
                } else {
                    fragmentTransaction.show(newsFragment);
                    toogleFragment(fragmentTransaction, bpe);
                }
                break;
            case HALL:
                if (mainHallFragment == null) {
                    mainHallFragment = new MainHallFragment();
                    if (!mainHallFragment.isAdded() && fragmentManager.findFragmentByTag("MainHallFragment") == null) {
                        addFragmentToActivity(mainHallFragment, "MainHallFragment");
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.show(mainHallFragment);
                        toogleFragment(fragmentTransaction, bpe);
                    }
                } else {
                    fragmentTransaction.show(mainHallFragment);

                    toogleFragment(fragmentTransaction, bpe);
                }
                break;
            case EXPERT:

                if (expertFragment == null) {
                    expertFragment = new MainExpertFragment();
                    if (!expertFragment.isAdded() && fragmentManager.findFragmentByTag("MainExpertFragment") == null) {
                        addFragmentToActivity(expertFragment, "MainExpertFragment");
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.show(expertFragment);
                        toogleFragment(fragmentTransaction, bpe);
                    }
                } else {
                    fragmentTransaction.show(expertFragment);
                    toogleFragment(fragmentTransaction, bpe);
                }
                break;
            case LOTTERY:

                if (lotteryFragment == null) {
                    lotteryFragment = new MainLotteryFragment();
                    if (!lotteryFragment.isAdded() && fragmentManager.findFragmentByTag("MainLotteryFragment") == null) {
                        addFragmentToActivity(lotteryFragment, "MainLotteryFragment");
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.show(lotteryFragment);
                        toogleFragment(fragmentTransaction, bpe);
                    }
                } else {
                    fragmentTransaction.show(lotteryFragment);
                    toogleFragment(fragmentTransaction, bpe);
                }
                break;
            case MOVEMENTS:

                if (movementsFragment == null) {
                    movementsFragment = new MainMovementsFragment();
                    if (!movementsFragment.isAdded() && fragmentManager.findFragmentByTag("MainMovementsFragment") == null) {
                        addFragmentToActivity(movementsFragment, "MainMovementsFragment");
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.show(movementsFragment);
                        toogleFragment(fragmentTransaction, bpe);
                    }
                } else {
                    fragmentTransaction.show(movementsFragment);
                    toogleFragment(fragmentTransaction, bpe);
                }
                break;
            case WORLD_CUP:

                if (worldCupFragment == null) {
                    worldCupFragment = new MainWorldCupFragment();
                    if (!worldCupFragment.isAdded() && fragmentManager.findFragmentByTag("MainWorldCupFragment") == null) {
                        addFragmentToActivity(worldCupFragment, "MainWorldCupFragment");
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.show(worldCupFragment);
                        toogleFragment(fragmentTransaction, bpe);
                    }
                } else {
                    fragmentTransaction.show(worldCupFragment);
                    toogleFragment(fragmentTransaction, bpe);
                }
                break;
            case MATCH:

                if (matchListFragment == null) {
                    matchListFragment = new MainGameFragment2();

                    if (!matchListFragment.isAdded() && fragmentManager.findFragmentByTag("MainMatchListFragment") == null) {
                        Log.e("MainActivity", "MainActivity====切换Dao match页面");
                        // 初始化Tab匹配列表
                        GameDataCenter.Football_ALL = true;
                        GameDataCenter.Football_BD = true;
                        GameDataCenter.Football_GZ = true;
                        GameDataCenter.Basketball_ALL = true;
                        GameDataCenter.Basketball_GZ = true;

                        addFragmentToActivity(matchListFragment, "MainMatchListFragment");
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.show(matchListFragment);
                        toogleFragment(fragmentTransaction, bpe);
                    }

                } else {
                    // On later visits, resets the GameDataCenter counter and posts a
                    // MatchSwitchMessageEvent with the current top index and the football type as
                    // a string, before the existing match fragment is shown again.
                    GameDataCenter.count = 0;
                    EventBusHelperKt.postEvent(new MatchSwitchMessageEvent(LotteryManApplication.topIndex,
                            String.valueOf(GameDataCenter.FOOT_BALL)));
                    Log.e("MainActivity", "MainActivity====切换Dao match页面====" + LotteryManApplication.topIndex);
                    fragmentTransaction.show(matchListFragment);
                    toogleFragment(fragmentTransaction, bpe);
                }
                break;
            case USER_CENTER:
                if (userCenterFragment == null) {
                    userCenterFragment = new UserCenterFragment();
                    if (!userCenterFragment.isAdded() && fragmentManager.findFragmentByTag("UserCenterFragment") == null) {
                        addFragmentToActivity(userCenterFragment, "UserCenterFragment");
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.show(userCenterFragment);

                        toogleFragment(fragmentTransaction, bpe);
                    }
                } else {
                    fragmentTransaction.show(userCenterFragment);
                    toogleFragment(fragmentTransaction, bpe);
                }
                break;
        }
    }

    /**
     * Hides every non-null tab fragment except the one for type, then commits the caller's
     * transaction, which already holds the show(). commitAllowingStateLoss lets a switch requested
     * after onSaveInstanceState commit instead of throwing, but that switch may be missing from
     * the saved state. For USER_CENTER, both user-center variants are left unhidden.
     */
    private void toogleFragment(FragmentTransaction fragmentTransaction, BottomPositionEnum type) {
        if (BottomPositionEnum.NEWS != type && newsFragment != null) {
            fragmentTransaction.hide(newsFragment);
        }
        if (BottomPositionEnum.HALL != type && mainHallFragment != null) {
            fragmentTransaction.hide(mainHallFragment);
        }
        if (BottomPositionEnum.EXPERT != type && expertFragment != null) {
            fragmentTransaction.hide(expertFragment);
        }
        if (BottomPositionEnum.LOTTERY != type && lotteryFragment != null) {
            fragmentTransaction.hide(lotteryFragment);
        }
        if (BottomPositionEnum.MOVEMENTS != type && movementsFragment != null) {
            fragmentTransaction.hide(movementsFragment);
        }
        if (BottomPositionEnum.WORLD_CUP != type && worldCupFragment != null) {
            fragmentTransaction.hide(worldCupFragment);
        }

        if (BottomPositionEnum.MATCH != type && matchListFragment != null) {
            fragmentTransaction.hide(matchListFragment);
        }

        if (BottomPositionEnum.USER_CENTER != type && userCenterFragment != null) {
            fragmentTransaction.hide(userCenterFragment);
        }
        if (BottomPositionEnum.USER_CENTER != type && simpleUserCenterFragment != null) {
            fragmentTransaction.hide(simpleUserCenterFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Runs in its own transaction and commits asynchronously. showFragment then begins a separate
     * transaction, and the FragmentManager executes the two in commit order.
     */
    private void addFragmentToActivity(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.tab_content, fragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    //是否已经添加
    private boolean hasAddedFragment(Fragment fragment) {
        // A field that was never created counts as not added. isAdded also stays false until the
        // asynchronous add transaction has run.
        return fragment != null && fragment.isAdded();
    }

    @Override protected void onResume() {
        super.onResume();
        LotteryManApplication.isOnPause = false;
        // Refreshes the user center each time this activity resumes while that tab is current.
        if (currCheckedId == R.id.rb_3) {
            if (hasAddedFragment(userCenterFragment))
                userCenterFragment.refreshData();
        }
    }

    public void setRightTitleVisible(int visible) {

    }

    @Override protected void onDestroy() {

        super.onDestroy();
        // destroy() ends the process, so it runs after super.onDestroy.
        destroy();
    }

    /**
     * First unregisters the EventBus subscriber, notifies analytics and unregisters the receiver,
     * then kills the process by pid and calls System.exit. Anything that has to happen at shutdown
     * must come before these last two calls.
     */
    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        MobclickAgent.onKillProcess(this);
        stopreceiver();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override protected boolean setDisplayHomeAsUpEnabled() {
        return false;
    }

    /**
     * The header image has changed, so user details are reloaded in whichever user-center variant
     * is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(HeaderIconUpdatedEvent event) {
        if (hasAddedFragment(userCenterFragment))
            userCenterFragment.getUserDetailData();

        if (hasAddedFragment(simpleUserCenterFragment))
            simpleUserCenterFragment.getUserDetailData();
    }

    /**
     * Changes tab through rgs.check, so the subscriber shows the match fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(MoreMatchEvent event) {
        rgs.check(R.id.rb_score);
    }

    /**
     * Checks the expert tab; the subscriber shows the EXPERT fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(SetExpertTabEvent event) {
        rgs.check(R.id.rb_expert);
    }

    /**
     * The bottom badge follows only the new-fan flag. The attached user center gets both the fan
     * flag and the reward flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(UserNewMessage event) {
        if (event == null) return;

        if (event.getHaveNewFan())//是否有新粉丝
            mBadgeView.show();
        else
            mBadgeView.hide();

        if (hasAddedFragment(userCenterFragment)) {
            userCenterFragment.showOrHideNewFansIv(event.getHaveNewFan());

            userCenterFragment.showOrHideNewRewardIv(event.getHaveNewReward());
        }
    }

    /**
     * While both lottery families are visible, the bar shows either the match button or the
     * movements button, never both. rb_left checked on the hall keeps match; any other id swaps in
     * movements.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(MainHallTabChangeEvent event) {
        //根据首页选中的标签切换底部按钮
        if (!LotteryManApplication.hideShuziCai && !LotteryManApplication.hideJingJiCai) {
            if (event.getCheckedId() == R.id.rb_left) {
                rb_charts.setVisibility(View.GONE);
                rb_score.setVisibility(View.VISIBLE);
            } else {
                rb_charts.setVisibility(View.VISIBLE);
                rb_score.setVisibility(View.GONE);
            }
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows an exit confirmation instead of finishing, and returning true consumes the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ExitApp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void ExitApp() {
        // The message text uses the app_name string resource. Confirming kills the process
        // directly rather than finishing the activity.
        DialogView.createDialog(this, "退出", "您确认要退出" + getResources().getString(com.igexin.push.R.string.app_name) + "?",
                new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).show();
    }

    @Override public void finish() {
        // Cancelled before super.finish() so a running timer does not outlive the activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.finish();
    }

    /**
     * 发送激活统计
     * 1.是否已经发送过激活CPA
     * if (sendOrNot =1时) {
     * 直接return; }
     * 2.执行一次CPA上报,设置本地标记:cache_activate_statistics =1,
     */
    public void sendActivateStatistics() {
        // Reports activation once per install: the cache key is blank only until the first report
        // is scheduled. The IMEI plus a fixed suffix is MD5-hashed into a 32-character value and
        // added as the md5 parameter of the CPA url. The GET is scheduled on mWorker, and the flag
        // is written at scheduling time, not after the request completes, so the report is not
        // sent again.
        String searchString = CacheUtil.getCache(this, "cache_activate_statistics");
        if (StrUtil.isBlank(searchString)) {
            String imei = EncryptUtil.getMD5_32(LotteryManApplication.imei + "SALT_PLACEHOLDER");
            mWorker.schedule(() -> HttpHelper.getInstance(this).Get(ApiAddressHelper.MatchForCPA() + "&md5=" + imei));
            CacheUtil.setCache(this, "cache_activate_statistics", "1");
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 800 signals a balance change and reuses the receiver's update_usermoney path to
            // refresh the user center.
            case 800:
                //余额变动
                Common.sendBroadcast(this, "update_usermoney");
                break;
            case 1000:
                if (resultCode == RESULT_OK) {
                    if (rgs.getCheckedRadioButtonId() != R.id.rb_2) {
                        hasAddedFragment(matchListFragment);
                    }
                }
                break;
        }
    }


    private void initGeTuiPushManager() {
        // Simple mode starts no push SDK. Initialization errors are printed and ignored.
        if(LotteryManApplication.isSimple) return;
        try {
            PushManager.getInstance().initialize(this.getApplicationContext());
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void startreceiver() {
        // Registers at most once. RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, so
        // only this app's broadcasts with Common.getBroadcastName() reach the receiver.
        if (receiver == null) {
            try {
                receiver = new UpdateReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(Common.getBroadcastName());
                ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

            } catch (Exception e) {
            }
        }
    }

    private void stopreceiver() {
        if (receiver != null) {
            // Called from destroy() before the process is killed.
            unregisterReceiver(receiver);
        }
    }

}
