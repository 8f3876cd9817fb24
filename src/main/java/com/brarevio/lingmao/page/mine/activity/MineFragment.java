/*
 * Builds the "mine" screen: a profile header with balance and stat counters, a record menu whose
 * entries are switched on by server module flags, a fixed service menu and a tool list whose
 * entries depend on login and identity verification. onResume drives the data flow: when logged in
 * it asks the view model for user info and module info; a user-info success stores the user,
 * rebuilds the tool list and requests wallet data, and a wallet success fills the logged-in
 * header. A wallet error, or being logged out on resume, puts back the logged-out placeholders.
 * The observers share state through the cached user, the cached coupon count and the four
 * record-menu flags. Menu taps are dispatched by comparing the tapped item's title with each
 * type's string.
 */
package com.brarevio.lingmao.page.mine.activity;

import com.blankj.utilcode.util.ClickUtils;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import display.DensityUtil;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.fragment.BaseMvvmFragment;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.FragmentMineBinding;
import com.brarevio.lingmao.page.home.data.MineMenuBean;
import com.brarevio.lingmao.page.home.data.MineMenuType;
import com.brarevio.lingmao.page.home.data.MineToolBean;
import com.brarevio.lingmao.page.home.data.MineToolType;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.bean.UserInfoBean;
import com.brarevio.lingmao.page.main.bean.UserModuleInfoBean;
import com.brarevio.lingmao.page.main.bean.UserWalletInfoBean;
import com.brarevio.lingmao.page.mine.vm.MineViewModel;
import com.brarevio.ydl.entities.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import app.navigation.AuthNavigator;
import app.navigation.MineNavigator;
import app.navigation.ServiceNavigator;

import app.adapter.MineMenuAdapter;
import app.adapter.MineToolAdapter;

import app.util.GlideUtils;

import app.agreement.WebUrlNavigator;

import dialog.LoadingDialogManager;

import event.EventMessage;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that initListener can route every debounced header tap into
 * the single onClick switch below.
 */
public class MineFragment extends BaseMvvmFragment<MineViewModel, FragmentMineBinding> implements View.OnClickListener {
    /**
     * Created lazily by the first initRecordMenu call, which happens on a module-info success, so
     * it stays null until then and updateLoginUi must check it.
     */
    private MineMenuAdapter recordAdapter;
    private MineMenuAdapter serviceAdapter;
    private MineToolAdapter toolAdapter;
    /**
     * Last user loaded by a user-info success; null while logged out or not yet loaded, and every
     * reader below treats null as "not verified / not loaded".
     */
    private UserInfoBean userInfoBean;
    /**
     * Coupon count cached from the wallet response so that a later rebuild of the record menu can
     * still show the coupon badge; reset to 0 on a logged-out resume.
     */
    private int recordCouponCount;

    private String purchasedStr;
    /**
     * The four flags start false, so the record section stays empty and hidden until a module-info
     * response turns entries on.
     */
    Boolean isShow_YGFA = false;//是否显示已购方案
    Boolean isShow_YGMX = false;//是否显示已购模型
    Boolean isShow_WDBQ = false;//是否显示我的标签
    Boolean isShow_YGQB = false;//是否显示已购钱包

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * Runs on every module-info success: the layout manager is reset each time, but the adapter
     * and its click listener are created only once, and the item list is rebuilt from the current
     * flags.
     */
    private void initRecordMenu() {
        vb.rvRecord.setLayoutManager(new GridLayoutManager(getContext(), 4));
        if (recordAdapter == null) {
            recordAdapter = new MineMenuAdapter();
            vb.rvRecord.setAdapter(recordAdapter);
            // Dispatch relies on each item's title being exactly its type's menu string, as set
            // when the list is built below; a title matching no type does nothing.
            recordAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    MineMenuBean item = recordAdapter.getData().get(position);
                    if (MineMenuType.TYPE_YGFA.getMenuTypeString().equals(item.getTitle()))//已购方案
                    {
                        WebUrlNavigator.openPurchasedPlansPage();
                    } else if (MineMenuType.TYPE_YGMX.getMenuTypeString().equals(item.getTitle()))//已购模型
                    {
                        WebUrlNavigator.openPurchasedModelsPage();
                    } else if (MineMenuType.TYPE_WDBQ.getMenuTypeString().equals(item.getTitle()))//我的标签
                    {
                        WebUrlNavigator.openMyPackagePage();
                    } else if (MineMenuType.TYPE_YGQB.getMenuTypeString().equals(item.getTitle()))//已购钱包
                    {
                        WebUrlNavigator.openPurchasedCouponsPage();
                    }
                }
            });
        }
        // Keeps the order of getRecordArrays, drops entries whose flag is false, and drops any
        // type that is none of the four handled here.
        List<MineMenuBean> list = new ArrayList<>();
        for (int i = 0; i < com.brarevio.lingmao.page.home.data.MineMenuType.getRecordArrays().length; i++) {
            com.brarevio.lingmao.page.home.data.MineMenuType aType = com.brarevio.lingmao.page.home.data.MineMenuType.getRecordArrays()[i];
            if (MineMenuType.TYPE_YGFA.getMenuTypeString().equals(aType.getMenuTypeString()))//已购方案
            {
                if (isShow_YGFA.booleanValue()) {
                    list.add(new MineMenuBean(aType.getMenuTypeString(), aType.getImg()));
                }
            } else if (MineMenuType.TYPE_YGMX.getMenuTypeString().equals(aType.getMenuTypeString()))//已购模型
            {
                if (isShow_YGMX.booleanValue()) {
                    list.add(new MineMenuBean(aType.getMenuTypeString(), aType.getImg()));
                }
            } else if (MineMenuType.TYPE_WDBQ.getMenuTypeString().equals(aType.getMenuTypeString()))//我的标签
            {
                if (isShow_WDBQ.booleanValue()) {
                    list.add(new MineMenuBean(aType.getMenuTypeString(), aType.getImg()));
                }
            } else if (MineMenuType.TYPE_YGQB.getMenuTypeString().equals(aType.getMenuTypeString()))//已购钱包
            {
                if (isShow_YGQB.booleanValue()) {
                    MineMenuBean couponBean = new MineMenuBean(aType.getMenuTypeString(), aType.getImg());
                    // Badge text is null rather than "0" when there are no coupons; for example a
                    // count of 3 gives "3" and a count of 0 gives null.
                    couponBean.setCount(recordCouponCount > 0 ? String.valueOf(recordCouponCount) : null);
                    list.add(couponBean);
                }
            }
        }
        // The whole record block is hidden when every flag is off, so no empty grid is shown.
        vb.lyRecord.setVisibility(list.size()>0 ? View.VISIBLE : View.GONE);
        recordAdapter.setNewInstance(list);
    }

    /**
     * Called once from initView; every service type is listed with no flag or login check, and
     * clicks are dispatched by title like the record menu.
     */
    private void initServiceMenu() {
        vb.rvService.setLayoutManager(new GridLayoutManager(getContext(), 4));
        if (serviceAdapter == null) {
            serviceAdapter = new MineMenuAdapter();
            vb.rvService.setAdapter(serviceAdapter);
            serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    MineMenuBean item = serviceAdapter.getData().get(position);
                    if (MineMenuType.TYPE_BQTC.getMenuTypeString().equals(item.getTitle()))//标签套餐
                    {
                        WebUrlNavigator.openPackagePlanPage();
                    } else if (MineMenuType.TYPE_AIMX.getMenuTypeString().equals(item.getTitle()))//AI模型
                    {
                        WebUrlNavigator.openAiModelPage();
                    } else if (MineMenuType.TYPE_CZQB.getMenuTypeString().equals(item.getTitle()))//超值钱包
                    {
                        WebUrlNavigator.openSuperCouponPage();
                    } else if (MineMenuType.TYPE_XYXH.getMenuTypeString().equals(item.getTitle()))//幸运下号
                    {
                        WebUrlNavigator.openLuckyPickPage();
                    }
                }
            });
        }
        List<MineMenuBean> list = new ArrayList<>();
        for (int i = 0; i < com.brarevio.lingmao.page.home.data.MineMenuType.getServiceArrays().length; i++) {
            com.brarevio.lingmao.page.home.data.MineMenuType aType = com.brarevio.lingmao.page.home.data.MineMenuType.getServiceArrays()[i];
            list.add(new MineMenuBean(aType.getMenuTypeString(), aType.getImg()));
        }
        serviceAdapter.setNewInstance(list);
    }

    /**
     * The layout manager, adapter and listener are set up only on the first call; updateToolData
     * then fills the list and can be rerun on its own later.
     */
    private void initTool() {
        if (toolAdapter == null) {
            vb.rvTool.setLayoutManager(new LinearLayoutManager(getContext()));
            toolAdapter = new MineToolAdapter();
            vb.rvTool.setAdapter(toolAdapter);
            toolAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The checks below are separate ifs, but a title equals at most one type
                    // string, so at most one action runs.
                    MineToolBean item = (MineToolBean) toolAdapter.getItem(position);
                    if (MineToolType.TYPE_ZAIXIANKEFU.getToolTypeString().equals(item.getTitle()))//在线客服
                    {
                        // Logged-in users open online support with their avatar, or with an empty
                        // string before user info has loaded; logged-out users get the
                        // leave-a-message page instead.
                        if (IMainKt.isLogined()) {
                            ServiceNavigator.launchOnlineCustomer(userInfoBean != null ? userInfoBean.getAvatar() : "");
                        } else {
                            ServiceNavigator.launchLeaveWord();
                        }
                    }
                    if (MineToolType.TYPE_BANGZHUZHONGXIN.getToolTypeString().equals(item.getTitle())) {
                        WebUrlNavigator.openHelpCenterPage();
                    }
                    if (MineToolType.TYPE_FABUJIEDU.getToolTypeString().equals(item.getTitle())//发布解读
                            || MineToolType.TYPE_WODEFABU.getToolTypeString().equals(item.getTitle())//我的发布
                            || MineToolType.TYPE_WODESHOUYI.getToolTypeString().equals(item.getTitle())//我的收益
                    ) {
                        if (IMainKt.isLogined()) {
                            // Publishing, my releases and my income need both login and a
                            // non-empty ID card; user info that has not loaded yet counts as
                            // unverified and gets the same prompt, whose positive button opens the
                            // ID-card editing page.
                            if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getIdCard())) {
                                new AlertDialog.Builder(MineFragment.this.getContext()).setTitle("提示")
                                        .setMessage("发帖需实名认证！")
                                        .setPositiveButton("去认证", (dialog, which) -> {
                                            WebUrlNavigator.openEditIdCardPage();
                                        })
                                        .setNegativeButton("取消", (dialog, which) -> {
                                            dialog.dismiss();
                                        })
                                        .create().show();
                            } else {
                                if (MineToolType.TYPE_FABUJIEDU.getToolTypeString().equals(item.getTitle())) {
                                    WebUrlNavigator.openInterpretationPublishPage();
                                } else if (MineToolType.TYPE_WODEFABU.getToolTypeString().equals(item.getTitle())) {
                                    WebUrlNavigator.openMyReleasePage();
                                } else if (MineToolType.TYPE_WODESHOUYI.getToolTypeString().equals(item.getTitle())) {
                                    WebUrlNavigator.openMyIncomePage();
                                }
                            }
                        } else {
                            // Logged-out taps on these three entries go to the login screen
                            // instead of the page.
                            AuthNavigator.launchLogin(0,null);
                        }
                    }
                }
            });
        }
        updateToolData();
    }

    /**
     * Draws a stat as the value, a gap, then a grey label. Example: value "12" and label "关注" give
     * "12\n\n关注"; start1 is 2 and end1 is 3+1=4, so the 6dp size shrinks only the two newlines
     * into a small gap, and start2 is 4, so the grey 12dp spans run from 4 to the end.
     */
    private void setStatText(TextView tv, String value, String label) {
        String str = value + "\n\n" + label;
        SpannableString spannableString = new SpannableString(value + "\n\n" + label);
        int start1 = str.indexOf("\n");
        int end1 = str.lastIndexOf("\n") + 1;

        // indexOf finds the first match, so the label is found correctly only when the value text
        // does not contain it; the values passed here are numbers or "-".
        int start2 = str.indexOf(label);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dp(6)), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9B9B9B")),
                start2, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dp(12)), start2, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    /**
     * Does nothing while no user is cached, so a wallet result that arrives before user info
     * leaves the header unchanged apart from the balance text set by the caller.
     */
    private void updateLoginUi(double money, int couponCount) {
        if (userInfoBean == null) {
            return;
        }
        // Cached before the early-return-free part runs so that a record menu built later picks up
        // the same count.
        recordCouponCount = couponCount;
        vb.tvName.setText(userInfoBean.getNickname());

        if (!TextUtils.isEmpty(userInfoBean.getAvatar())) {
            GlideUtils.loadImageFallbackAlt(getContext(), userInfoBean.getAvatar(), vb.ivIcon);
        }

        vb.ivUserInfo.setVisibility(View.VISIBLE);
        vb.ivUserInfoTip.setVisibility(View.GONE);

        vb.ivRecharge.setVisibility(View.VISIBLE);
        // Withdraw shows only for a positive money value; INVISIBLE rather than GONE keeps its
        // space in the layout.
        vb.ivWithdraw.setVisibility(money > 0 ? View.VISIBLE : View.INVISIBLE);

        setStatText(vb.tvCoupon, String.valueOf(couponCount), "优惠券");
        setStatText(vb.tvFocus, String.valueOf(userInfoBean.getStars()), "关注");
        setStatText(vb.tvFan, String.valueOf(userInfoBean.getFollows()), "粉丝");
        // The message counter has no data source here and always shows "-".
        setStatText(vb.tvMessage, "-", "消息");

        // Patches the coupon entry in place and refreshes only that row; when the menu has not
        // been built yet, the cached recordCouponCount covers the first build instead.
        if (null != recordAdapter) {
            List<MineMenuBean> list = recordAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                MineMenuBean mineMenuBean = list.get(i);
                if (MineMenuType.TYPE_YGQB.getMenuTypeString().equals(mineMenuBean.getTitle())) {
                    mineMenuBean.setCount(couponCount > 0 ? String.valueOf(couponCount) : null);
                    recordAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Resets the header to placeholders and hides the record block without clearing its data or
     * the cached user; onResume clears those separately.
     */
    private void updateUnLoginUi() {
        vb.lyRecord.setVisibility(View.GONE);
        vb.ivWithdraw.setVisibility(View.GONE);

        vb.tvName.setText("注册登录");
        vb.ivIcon.setImageResource(R.mipmap.ic_default_head);

        vb.ivUserInfo.setVisibility(View.GONE);
        vb.ivUserInfoTip.setVisibility(View.VISIBLE);

        // The recharge and withdraw icons end up INVISIBLE, so their space is kept; this later
        // setVisibility call overrides the GONE set above.
        vb.ivRecharge.setVisibility(View.INVISIBLE);
        vb.ivWithdraw.setVisibility(View.INVISIBLE);

        vb.tvMoney.setText("0");
        setStatText(vb.tvCoupon, "-", "优惠券");
        setStatText(vb.tvFocus, "-", "关注");
        setStatText(vb.tvFan, "-", "粉丝");
        setStatText(vb.tvMessage, "-", "消息");
    }

    /**
     * Returns early until initTool has created the adapter. My releases and my income are listed
     * only for a logged-in user with a non-empty ID card; every other tool type, including
     * publish, is always listed and is checked on tap instead.
     */
    private void updateToolData() {
        if (toolAdapter == null) {
            return;
        }
        List<MineToolBean> list = new ArrayList<>();
        for (int i = 0; i < com.brarevio.lingmao.page.home.data.MineToolType.getToolArrays().length; i++) {
            com.brarevio.lingmao.page.home.data.MineToolType aType = com.brarevio.lingmao.page.home.data.MineToolType.getToolArrays()[i];
            if (MineToolType.TYPE_WODEFABU.getToolTypeString().equals(aType.getToolTypeString())
                    || MineToolType.TYPE_WODESHOUYI.getToolTypeString().equals(aType.getToolTypeString())) {
                if (IMainKt.isLogined()) {
                    if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getIdCard())) {
                        list.add(new MineToolBean(aType.getToolTypeString(), aType.getImg()));
                    }
                }
            } else {
                list.add(new MineToolBean(aType.getToolTypeString(), aType.getImg()));
            }
        }
        toolAdapter.setNewInstance(list);
    }

    /**
     * Registers three observers with the fragment as lifecycle owner; each shows the shared
     * loading dialog on LOADING and dismisses it on SUCCESS or ERROR. getStatus is called
     * directly, so each posted response must be non-null.
     */
    @Override
    protected void initData() {
        super.initData();
        vm.userInfoLiveData.observe(this, new Observer<BaseResponse<UserInfoBean>>() {
            @Override
            public void onChanged(@Nullable BaseResponse<UserInfoBean> response) {
                switch (response.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    case SUCCESS:
                        // The wallet request is issued before userInfoBean is assigned;
                        // updateLoginUi returns early while the user is null, so the wallet result
                        // fills the header only once the user has been stored.
                        vm.getUserWallletInfoData();

                        userInfoBean = response.getData();
                        // Rebuilding the tool list here makes the verified-only entries appear as
                        // soon as a user with an ID card has loaded.
                        updateToolData();
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    // A failed user-info load only closes the dialog and leaves the header as it
                    // was.
                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });

        vm.userWalletInfoLiveData.observe(this, new Observer<BaseResponse<UserWalletInfoBean>>() {
            @Override
            public void onChanged(@Nullable BaseResponse<UserWalletInfoBean> response) {
                switch (response.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    case SUCCESS:
                        UserWalletInfoBean walletInfoBean = response.getData();
                        // The header shows the total money, while the separate money value passed
                        // on below only decides whether the withdraw icon is visible.
                        String totalMoney = String.valueOf(walletInfoBean.getTotalMoney());
                        vb.tvMoney.setText(totalMoney);

                        updateLoginUi(walletInfoBean.getMoney(), walletInfoBean.getCouponCount());
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    case ERROR:
                        // A failed wallet load falls back to the logged-out header even if user
                        // info had loaded.
                        updateUnLoginUi();
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });
        vm.userMoudleInfoLiveData.observe(this, new Observer<BaseResponse<List<UserModuleInfoBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<UserModuleInfoBean>> response) {
                switch (response.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    case SUCCESS:

                        // Each known code sets one record flag; a code that is absent from the
                        // response leaves its flag at its previous value, and unknown codes are
                        // ignored.
                        for (UserModuleInfoBean info : response.getData()) {
                            if ("my_buy_recommend_icon".equals(info.getCode())) {
                                isShow_YGFA = info.isIsShow();
                            }
                            if ("my_buy_ai_icon".equals(info.getCode())) {
                                isShow_YGMX = info.isIsShow();
                            }
                            if ("my_buy_package_icon".equals(info.getCode())) {
                                isShow_WDBQ = info.isIsShow();
                            }
                            if ("my_buy_coupon_icon".equals(info.getCode())) {
                                isShow_YGQB = info.isIsShow();
                            }
                        }

                        // Rebuilt after every flag update so that the menu, its visibility and the
                        // coupon badge match the latest response.
                        initRecordMenu();

                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets ImmersionBar pad the top layout so that it sits below the status bar.
        ImmersionBar.setTitleBar(this, vb.lyTopIv);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Single-click debouncing ignores rapid repeat taps; every view listed here ends up in
        // onClick.
        ClickUtils.applySingleDebouncing(vb.lyLoginTv, this);
        ClickUtils.applySingleDebouncing(vb.ivUserInfo, this);
        ClickUtils.applySingleDebouncing(vb.ivRecharge, this);
        ClickUtils.applySingleDebouncing(vb.tvFocus, this);
        ClickUtils.applySingleDebouncing(vb.tvMoney, this);
        ClickUtils.applySingleDebouncing(vb.tvMoneyName, this);
        ClickUtils.applySingleDebouncing(vb.tvMoneyNameIcon, this);
        ClickUtils.applySingleDebouncing(vb.ivWithdraw, this);
        ClickUtils.applySingleDebouncing(vb.tvCoupon, this);
        ClickUtils.applySingleDebouncing(vb.ivSetting, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The stat counters and the balance share the bundled lemon_regular font.
        vb.tvCoupon.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lemon_regular));
        vb.tvFocus.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lemon_regular));
        vb.tvFan.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lemon_regular));
        vb.tvMessage.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lemon_regular));

        vb.tvMoney.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lemon_regular));

        // Builds the fixed service menu and the tool list first, then shows the logged-out
        // placeholders until onResume loads real data.
        initServiceMenu();
        initTool();
        updateUnLoginUi();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ly_login_tv) {
            if (IMainKt.isLogined()) {
                return;
            }
            AuthNavigator.launchLogin(0, null);
        } else if (view.getId() == R.id.iv_user_info) {
            if (!IMainKt.isLogined()) {
                return;
            }
            MineNavigator.launchInfoSettings();
        } else if (view.getId() == R.id.iv_recharge) {
            MineNavigator.launchRecharge();
        } else if (view.getId() == R.id.iv_withdraw) {
            WebUrlNavigator.openWithdrawPage();
        } else if (view.getId() == R.id.tv_focus) {
            WebUrlNavigator.openFollowPage();
        } else if (view.getId() == R.id.tv_money || view.getId() == R.id.tv_money_name || view.getId() == R.id.tv_money_name_icon) {
            if (userInfoBean != null) {
                WebUrlNavigator.openRechargeDetailPage();
            }
        } else if (view.getId() == R.id.tv_coupon) {
            WebUrlNavigator.openCouponPage();
        } else if (view.getId() == R.id.iv_setting) {
            MineNavigator.launchSystemSet();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * UPDATE_USER_INFO refetches user info, which in turn triggers the wallet request. For
     * UPDATE_DIGIT_TAB_FRAGMENT the event data must be a non-null Boolean, since it is cast and
     * unboxed: true gives "/number" and false gives "/sporttrey".
     */
    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        switch (event.getType()) {
            case UPDATE_USER_INFO:
                vm.getUserInfoData();
                break;
            case UPDATE_DIGIT_TAB_FRAGMENT:
                purchasedStr = ((Boolean) event.getData()) ? "/number" : "/sporttrey";
                break;
        }
    }

    /**
     * Refreshes on every resume so that returning from login, settings or payment pages shows
     * current data; logged in, user info and module info are requested side by side.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (IMainKt.isLogined()) {
            vm.getUserInfoData();
            vm.getUserMoudleInfoData();
        } else {
            // Logged out: clears the cached user and coupon count, resets the header, and rebuilds
            // the tool list so the verified-only entries disappear; the record block is hidden by
            // updateUnLoginUi.
            userInfoBean = null;
            recordCouponCount = 0;
            updateUnLoginUi();
            updateToolData();
        }
    }
}
