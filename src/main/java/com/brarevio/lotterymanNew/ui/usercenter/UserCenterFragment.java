/*
 * Shows the signed-in member's profile, balance, message count and two grids of menu shortcuts,
 * and sends each tap to the matching screen or web page. onCreateView binds the views, installs
 * both grid adapters and the click listeners, then posts loadData so that the first fetch runs
 * after the view is laid out. getUserDetailData posts to the member endpoint. On success it fills
 * the header, counters and menu lists from a MemberInfo that later clicks read for their extras;
 * on a non-zero status it blanks the screen and leaves a single menu entry. The fields
 * memberInfoModel, messagecount and isFirstLoad are shared between loading, the click handlers and
 * the adapters, so a reload changes what the next click or grid bind does.
 */
package com.brarevio.lotterymanNew.ui.usercenter;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.adapter.CommonAdapter;
import com.brarevio.lottery.adapter.ViewHolder;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.constant.UCOperateMenu;
import com.brarevio.lottery.event.MainHallAdvertEvent;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.MemberInfo;
import com.brarevio.lottery.model.RechargeLinkModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.BindingMethod;
import com.brarevio.lottery.uitl.CacheUtil;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.DrawableUtil;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.LogUtil;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.NoScrollGridView;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lottery.view.PullToRefreshView;
import com.brarevio.lotteryman.AccountDeatilActivity;
import com.brarevio.lotteryman.DarenJianjieActivity;
import com.brarevio.lotteryman.FeedbackActivity;
import com.brarevio.lotteryman.SettingActivity;
import com.brarevio.lotteryman.UserFansAndCouponAndFollowActivity;
import com.brarevio.lotteryman.UserInfoActivity;
import com.brarevio.lotteryman.UserPayActivity;
import com.brarevio.lotteryman.activities.MessageCenterActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.BrowserActivity;
import com.brarevio.lotterymanNew.ui.base.BaseFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class UserCenterFragment extends BaseFragment {
    public static final String TAG = "UserCenterFragment";
    /**
     * Stays true until a logged-in fetch starts. logout sets it back to true so that loadData
     * fetches again.
     */
    public boolean isFirstLoad = true;
    private boolean isAgent = false;
    /**
     * Copied from the last successful member fetch. It decides which guess page a tap on guessPnl
     * opens.
     */
    private boolean isguessBuy = false;
    /**
     * Shared by every click handler. Each handler assigns a new Bundle before filling it, so
     * extras from an earlier click are not carried into the next launch.
     */
    private Bundle tmpBundle = null;
    private TextView yueTv;
    private TextView messageTv;
    /**
     * Null before the first successful fetch, after logout, and after a reply with a non-zero
     * status or a null model. Click handlers fall back to zero or empty extras in that case.
     */
    private MemberInfo memberInfoModel = null;
    /**
     * Used here only to parse replies into BaseDataModel wrappers. The HTML-escaping setting
     * affects only serialization.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private View moneyPnl;
    private View couponPnl;
    private ProgressDialog pgView;
    public TextView userNameTv;
    private PullToRefreshView pullToRefreshView;
    public ImageView userImg;
    public TextView jianjieTv;
    private NoScrollGridView activeMenuGv;
    private NoScrollGridView toolsMenuGv;
    /**
     * Built once by generateMenuList and then handed to the adapters on each successful fetch.
     */
    private ArrayList<UCOperateMenu> activeMenuList, toolsMenuList;
    /**
     * True when the member is neither master nor special. It decides whether the withdrawal entry
     * is shown.
     */
    private boolean normalUser = true;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.view_usercenter2);
        pullToRefreshView = (PullToRefreshView) findViewById(R.id.pullToRefreshView);
        userImg = (ImageView) findViewById(R.id.userImg);
        userNameTv = (TextView) findViewById(R.id.userNameTv);
        jianjieTv = (TextView) findViewById(R.id.jianjieTv);
        yueTv = (TextView) findViewById(R.id.yueTv);
        messageTv = (TextView) findViewById(R.id.messageTv);
        activeMenuGv = (NoScrollGridView) findViewById(R.id.toolOperateGv);
        toolsMenuGv = (NoScrollGridView) findViewById(R.id.commonOperateGv);

        // This grid draws each entry only as a background image taken from getResId, with no title
        // set, so the image alone identifies the entry.
        activeMenuGv.setAdapter(new CommonAdapter<UCOperateMenu>(getActivity(), R.layout.view_user_operate_item2) {
            @Override
            public void convert(ViewHolder holder, UCOperateMenu menu) {
                TextView helpCenterTv = (TextView) holder.findViewById(R.id.infoTv);
                helpCenterTv.setBackgroundResource(menu.getResId());
                // Convert views are recycled, so the click listener is rebound on every bind. It
                // then acts on the entry now shown rather than the one the view first held.
                toIntent(holder, menu);
            }
        });

        toolsMenuGv.setAdapter(new CommonAdapter<UCOperateMenu>(getActivity(), R.layout.view_user_operate_item) {
            @Override
            public void convert(ViewHolder holder, UCOperateMenu t) {
                // setCompoundDrawables draws with the drawable's own bounds, so the next line sets
                // them to its minimum size. With empty bounds the top icon would not appear.
                Drawable drawable = getResources().getDrawable(t.getResId());
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                TextView infoTv = (TextView) holder.findViewById(R.id.infoTv);
                infoTv.setText(t.getTitle());
                infoTv.setCompoundDrawables(null, drawable, null, null); //设置顶部图标

                TextView countTv = (TextView) holder.findViewById(R.id.countTv);
                // The badge is hidden explicitly in every other case because a recycled view may
                // still carry the badge from an earlier message-center bind.
                if (t == UCOperateMenu.MESSAGE_CENTER && messagecount > 0) {
                    countTv.setText(String.valueOf(messagecount));
                    countTv.setVisibility(View.VISIBLE);
                } else {
                    countTv.setVisibility(View.GONE);
                }
                toIntent(holder, t);
            }
        });

        // Runs before the first fetch so that a cached push message can show a count of 1 before
        // the server count arrives.
        checkRedPoint();
        initListen();
        // Posting defers loadData until the view's message queue runs it after layout. isAdded
        // skips the call if the fragment was detached in between.
        pullToRefreshView.post(() -> {
            if (isAdded()) {
                loadData();
            }
        });
    }

    /**
     * Unread message count. Each successful fetch sets it from the server, checkRedPoint raises it
     * to 1, and opening the message center clears it. The tools grid badge reads it on every bind.
     */
    public int messagecount;

    /**
     * Returns true whenever a non-blank newPushMessage entry is cached. The count is raised only
     * from 0 to 1, so a known count is never lowered: with messagecount at 3 the method returns
     * true and leaves 3 in place. Refreshing the tools adapter makes the badge appear, and the
     * null check covers calls made before the adapter is set.
     */
    public boolean checkRedPoint() {
        if (StrUtil.isNotBlank(CacheUtil.getPushMsgCache(getApplicationContext(), "newPushMessage"))) {
            if (messagecount == 0) {
                messagecount = 1;
                messageTv.setText(String.valueOf(messagecount));
                if (toolsMenuGv.getAdapter() != null) {
                    ((CommonAdapter) toolsMenuGv.getAdapter()).notifyDataSetChanged();
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Installs the tap handler for one grid entry. Every tap, including entries with no case, is
     * reported to the analytics helper after the switch.
     */
    private void toIntent(ViewHolder holder, UCOperateMenu menu) {
        holder.getConvertView().setOnClickListener(v -> {
            switch (menu) {
                case MY_RECOMMEND:
                    Common.startMyMasterRecord(getActivity(), null);
                    break;
                case WRITE_RECOMMEND:
                    CommonOpenBrowserUtil.toWriteRecommend(getActivity());
                    break;
                case PAID_RECOMMEND:
                    // 付费推荐
                    showOrHideNewRewardIv(false);
                    tmpBundle = new Bundle();
                    tmpBundle.putInt("type", 1);
                    // Falls back to 0 when member details have not loaded yet.
                    tmpBundle.putInt("count", memberInfoModel != null ? memberInfoModel.paycount : 0);
                    Common.toActivity(getActivity(), UserPayActivity.class, tmpBundle);
                    break;
                case WALFARE:
                    CommonOpenBrowserUtil.toWelfareCenter(getContext());
                    break;
                case CUSTOMER_SERVICE:
                    Common.toActivity(getActivity(), FeedbackActivity.class, null);
                    break;
                case MESSAGE_CENTER:
                    Common.toActivity(getActivity(), MessageCenterActivity.class, null);
                    // Clears the count and hides this cell's badge directly. Later binds also hide
                    // it because the count is now 0.
                    messagecount = 0;
                    holder.findViewById(R.id.countTv).setVisibility(View.GONE);
                    break;
                case PACKAGE_RECORD:
                    CommonOpenBrowserUtil.toDiscountPackageList(getActivity(), "user");
                    break;
                case SJQB:
                    tmpBundle = new Bundle();
                    // Unlike ZNXL below, this address is built from the new data host and gets the
                    // common query parameters added.
                    tmpBundle.putString("url", Common.urlAddCommonParameter(ApiAddressHelper.getNewDataHost() + "poster/aggregation.html"));
                    Common.toActivity(getActivity(), BrowserActivity.class, tmpBundle);
                    break;
                case ZNXL:
                    tmpBundle = new Bundle();
                    tmpBundle.putString("url", ApiAddressHelper.host("https://app.example/intellect/index.html"));
                    Common.toActivity(getActivity(), BrowserActivity.class, tmpBundle);
                    break;
                case HELP_CENTER:
                    CommonOpenBrowserUtil.toHelpCenter(getActivity());
                    break;
                case WITHDRAWAL:
                    CommonOpenBrowserUtil.toMemberWithDrawal(getActivity());
                    break;
                case DISCOUNT_PACKAGE:
                    tmpBundle = new Bundle();
                    tmpBundle.putString("url", Common.urlAddCommonParameter(ApiAddressHelper.getNewDataHost() + "DiscountPackage/sporttery/Sporttrey320.html"));
                    tmpBundle.putString("title", "优惠包场");
                    // This entry goes through openActivity with a title extra instead of starting
                    // BrowserActivity directly.
                    CommonOpenBrowserUtil.openActivity(getActivity(), tmpBundle, 0);
                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initListen() {
        // Pull-to-refresh calls getUserDetailData directly. Unlike loadData, it reloads even when
        // member details are already present.
        pullToRefreshView.setOnRefreshListener(() -> getUserDetailData());
        findViewById(R.id.settingIv).setOnClickListener(v -> {
            Common.toActivity(v.getContext(), SettingActivity.class, null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.userInfoLeftLv).setOnClickListener(v -> {
            tmpBundle = new Bundle();
            // Without loaded details the activity still starts, with an empty Bundle.
            if (null != memberInfoModel) {
                tmpBundle.putBoolean("ismaster", memberInfoModel.ismaster);
                tmpBundle.putString("remark", memberInfoModel.remark);
                tmpBundle.putInt("count", memberInfoModel.collectioncount);
            }
            Common.toActivity(v.getContext(), UserInfoActivity.class, tmpBundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.jianjieTv).setOnClickListener(v -> {
            tmpBundle = new Bundle();
            // Always passes a non-null remark, which is empty when the details or the remark are
            // missing.
            tmpBundle.putString("remark", memberInfoModel != null && StrUtil.isNotBlank(memberInfoModel.remark) ? memberInfoModel.remark : "");
            Common.toActivity(v.getContext(), DarenJianjieActivity.class, tmpBundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        findViewById(R.id.messagePnl).setOnClickListener(v -> {
            Common.toActivity(getActivity(), MessageCenterActivity.class, null);
            messagecount = 0;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.followPnl).setOnClickListener(v -> {
            tmpBundle = new Bundle();
            // The same activity serves several lists, chosen by type. Follow uses type 1 with
            // followcount, while couponPnl below uses type 3 and passes no count.
            tmpBundle.putInt("type", 1);
            tmpBundle.putInt("count", memberInfoModel != null ? memberInfoModel.followcount : 0);
            Common.toActivity(v.getContext(), UserFansAndCouponAndFollowActivity.class, tmpBundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.guessPnl).setOnClickListener(v -> {
            // isguessBuy stays false until a fetch reports the purchase, so before loading this
            // tap opens the pay list.
            if (isguessBuy) {
                CommonOpenBrowserUtil.toGuesserboughtIndex(v.getContext());
            } else {
                CommonOpenBrowserUtil.toGuesserPayList(v.getContext(), "5");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.fl_recharge).setOnClickListener(v -> {
            getRechargeLink();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        moneyPnl = findViewById(R.id.moneyPnl);
        moneyPnl.setOnClickListener(v -> {
            Common.toActivity(v.getContext(), AccountDeatilActivity.class, null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        couponPnl = findViewById(R.id.couponPnl);
        couponPnl.setOnClickListener(v -> {
            tmpBundle = new Bundle();
            tmpBundle.putInt("type", 3);
            Common.toActivity(v.getContext(), UserFansAndCouponAndFollowActivity.class, tmpBundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Assigned here and used by the member fetch, which shows it only for master or special
        // members.
        fl_draw_money = findViewById(R.id.fl_draw_money);
        fl_draw_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonOpenBrowserUtil.toMemberWithDrawal(getActivity());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private View fl_draw_money;

    /**
     * 显示或隐藏新粉丝标识
     */
    public void showOrHideNewFansIv(boolean isShow) {
        // Driven by the ishavenewfans flag of each successful member fetch.
        findViewById(R.id.newFansImg).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showOrHideNewRewardIv(boolean isShow) {
    }

    public void updateRemark(String remark) {
        // A null or blank remark shows as empty text.
        jianjieTv.setText(StrUtil.isNotBlank(remark) ? remark : "");
    }

    /**
     * Resets both conditions that loadData checks, so the next loadData fetches again. The views
     * keep their old contents until that fetch fills or clears them.
     */
    public void logout() {
        isFirstLoad = true;
        memberInfoModel = null;
    }

    private void getRechargeLink() {
        // Runs in three parts. The first argument creates the progress dialog and keeps it in
        // pgView, the Callable performs the POST, and the Callback dismisses the dialog and
        // handles the reply.
        AsyncTaskUtils.doAsync(() -> pgView = ProgressView.createProgress(getActivity()), new Callable<String>() {
            @Override
            public String call() throws Exception {
                String url = ApiAddressHelper.RechargeLink();
                return HttpHelper.getInstance(getActivity()).Post(url);
            }
        }, new Callback<String>() {
            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public void onCallback(String json) {
                ProgressView.dismissProgress(pgView);
                // A blank reply shows the network toast and nothing else.
                if (StrUtil.isBlank(json)) {
                    ToastUtils.showNetwrong(getActivity());
                    return;
                }

                BaseDataModel m = null;
                try {
                    // The raw BaseDataModel type means model must be cast to RechargeLinkModel
                    // below. A syntax error leaves m null, which falls through to the failure
                    // toast.
                    m = gson.fromJson(json, new TypeToken<BaseDataModel<RechargeLinkModel>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    Log.e("iws", "getRechargeLink json转换错误 e:" + e);
                }

                if (m == null) {
                    ToastUtils.show(getActivity(), "获取充值订单失败");
                    return;
                }
                // A token carried in addition is stored even when status reports an error.
                if (m.addition != null) {
                    Common.updateToken(m.addition);
                }
                // Status 0 opens the returned url with the application's main context. Any other
                // status shows the server's msg.
                if (m.status == 0) {
                    CommonOpenBrowserUtil.toRecharge(LotteryManApplication.mainContext, ((RechargeLinkModel) m.model).url, 800);
                } else {
                    ToastUtils.show(getActivity(), m.msg);
                }
            }
        });
    }

    public void loadData() {
        // After one successful fetch, isFirstLoad is false and the model is set, so later calls do
        // nothing. If that fetch returned blank, the model is still null and the next call fetches
        // again.
        if (isFirstLoad || memberInfoModel == null) {
            getUserDetailData();
        }
    }

    public void refreshData() {
        // Fetches regardless of the current state.
        getUserDetailData();
    }

    public void getUserDetailData() {
        // With no login only the refresh indicator is stopped and isFirstLoad stays true, so a
        // later loadData retries once the user has logged in.
        if (!Common.checkLogin()) {
            if (pullToRefreshView != null) {
                pullToRefreshView.onRefreshComplete();
            }
            return;
        }
        // Cleared before the request is sent. A failed request is therefore retried by loadData
        // only through the null memberInfoModel check.
        isFirstLoad = false;
        AsyncTaskUtils.doAsync(() -> {
            },
                () -> HttpHelper.getInstance(getActivity()).Post(ApiAddressHelper.Member()),
                json -> {
                    // Called first so that the refresh indicator stops on every outcome. Blank or
                    // unparsable replies then return silently.
                    pullToRefreshView.onRefreshComplete();

                    if (StrUtil.isBlank(json)) {
                        return;
                    }

                    BaseDataModel<MemberInfo> m = null;
                    try {
                        m = gson.fromJson(json, new TypeToken<BaseDataModel<MemberInfo>>() {
                        }.getType());
                    } catch (JsonSyntaxException e) {
                        Log.e("iws", "MemberInfo json转换错误 e:" + e);
                    }

                    if (m == null) {
                        return;
                    }

                    try {
                        if (m.addition != null) {
                            Common.updateToken(m.addition);
                        }
                        if (m.status == 0) {
                            // 显示投注余额
                            yueTv.setText(String.valueOf(LotteryManApplication.money));
                            // Assigned before the null check, so a success reply without a model
                            // also clears the previous details.
                            memberInfoModel = m.model;
                            if (null == m.model) {
                                ToastUtils.show(getActivity(), "未能获取到用户详情");
                                return;
                            }
                            isAgent = memberInfoModel.isagent;
                            isguessBuy = memberInfoModel.isguess5buy;
                            // The server count replaces any local value, including the 1 set by
                            // checkRedPoint.
                            messagecount = memberInfoModel.messagecount;
                            if (messagecount > 0) {
                                messageTv.setText(String.valueOf(messagecount));
                            } else {
                                // Zero and negative counts both display as 0.
                                messageTv.setText("0");
                            }
                            if (null != LotteryManApplication.userModel) {
                                // Keeps the app-wide user model's master flag in step with the
                                // latest details.
                                LotteryManApplication.userModel.ismaster = memberInfoModel.ismaster;
                            }

                            // Posted as sticky, so a subscriber that registers later still
                            // receives it.
                            EventBus.getDefault().postSticky(new MainHallAdvertEvent());
                            LogUtil.e("memberInfoModel.pic: " + memberInfoModel.pic);
                            BindingMethod.loadImage(userImg, memberInfoModel.pic, getResources().getDrawable(R.drawable.avatar_place_holder));
                            userNameTv.setText(memberInfoModel.name);
                            // The summary is visible only for masters with a non-blank remark,
                            // while updateRemark sets the text either way.
                            jianjieTv.setVisibility(memberInfoModel.ismaster && StrUtil.isNotBlank(memberInfoModel.remark) ? View.VISIBLE : View.GONE);
                            updateRemark(memberInfoModel.remark);
                            Drawable dwLevel = DrawableUtil.getMasterDrawable(getActivity(), memberInfoModel.isspecial, memberInfoModel.ismaster, memberInfoModel.level);
                            dwLevel.setBounds(0, 0, Common.dip2px(getActivity(), 16), Common.dip2px(getActivity(), 16));
                            ((ImageView) findViewById(R.id.iv_level)).setImageDrawable(dwLevel);


                            ((TextView) findViewById(R.id.counponCountTv)).setText(String.valueOf(memberInfoModel.couponcount));
                            ((TextView) findViewById(R.id.fansTv)).setText(String.valueOf(memberInfoModel.fanscount));
                            ((TextView) findViewById(R.id.followTv)).setText(String.valueOf(memberInfoModel.followcount));

                            showOrHideNewFansIv(memberInfoModel.ishavenewfans);
                            ((TextView) findViewById(R.id.guessBuyTv)).setText(isguessBuy ? "立即查看" : "立即开通");

                            // The lists are built once and reused on later fetches. Passing them
                            // again here also restores the full tools list after the failure
                            // branch replaced it.
                            generateMenuList();
                            CommonAdapter<UCOperateMenu> activeAdapter = (CommonAdapter<UCOperateMenu>) activeMenuGv.getAdapter();
                            CommonAdapter<UCOperateMenu> toolsMenuGvAdapter = (CommonAdapter<UCOperateMenu>) toolsMenuGv.getAdapter();
                            activeAdapter.setAllData(activeMenuList);
                            toolsMenuGvAdapter.setAllData(toolsMenuList);
                            activeAdapter.notifyDataSetChanged();
                            toolsMenuGvAdapter.notifyDataSetChanged();

                            // 判断用户是否是推单用户,如果不是,隐藏提现
                            normalUser = !memberInfoModel.ismaster && !memberInfoModel.isspecial;
                            // 显示隐藏入口
                            if (normalUser) {
                                // Only members who are neither master nor special lose the
                                // withdrawal entry. For example, ismaster false and isspecial true
                                // gives normalUser false, so the entry is shown.
                                fl_draw_money.setVisibility(View.GONE);
                            } else {
                                fl_draw_money.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // 清除数据
                            memberInfoModel = null;
                            // A non-zero status clears the header and counters. It shows the
                            // placeholder avatar and uses "-" for the balance and coupon count.
                            BindingMethod.loadImage(userImg, "", getResources().getDrawable(R.drawable.avatar_place_holder));
                            userNameTv.setText("");
                            jianjieTv.setText("");
                            ((TextView) findViewById(R.id.guessBuyTv)).setText("");
                            ((TextView) findViewById(R.id.fansTv)).setText("");
                            ((TextView) findViewById(R.id.followTv)).setText("");
                            ((ImageView) findViewById(R.id.iv_level)).setImageDrawable(null);
                            yueTv.setText("-");
                            ((TextView) findViewById(R.id.counponCountTv)).setText("-");
                            // The first grid is emptied and the second gets only the customer
                            // service entry. The activeMenuList and toolsMenuList fields are left
                            // intact.
                            CommonAdapter<UCOperateMenu> adapter = (CommonAdapter<UCOperateMenu>) activeMenuGv.getAdapter();
                            adapter.setAllData(new ArrayList<>());
                            adapter.notifyDataSetChanged();

                            ArrayList<UCOperateMenu> tool = new ArrayList<>();
                            tool.add(UCOperateMenu.CUSTOMER_SERVICE);
                            CommonAdapter<UCOperateMenu> toolsAdapter = (CommonAdapter<UCOperateMenu>) toolsMenuGv.getAdapter();
                            toolsAdapter.setAllData(tool);

                            // 显示用户提示信息
                            ToastUtils.show(getActivity(), m.msg);
                        }
                    } catch (Exception e) {
                        // Any exception thrown while updating the views is logged here rather than
                        // passed on.
                        Logger.e(e, "UserCenterView");
                    }
                });

    }

    /**
     * Each list is built only when it is null or empty, so hideShuziCai is read only at the first
     * build, and PACKAGE_RECORD is added only when that flag is false. For example, with the flag
     * false the first grid gets PAID_RECOMMEND, PACKAGE_RECORD, SJQB and ZNXL.
     */
    private void generateMenuList() {
        if (activeMenuList == null || activeMenuList.isEmpty()) {
            activeMenuList = new ArrayList<>();
            activeMenuList.add(UCOperateMenu.PAID_RECOMMEND);
            if (!LotteryManApplication.hideShuziCai) {
                activeMenuList.add(UCOperateMenu.PACKAGE_RECORD);
            }
            activeMenuList.add(UCOperateMenu.SJQB);
            activeMenuList.add(UCOperateMenu.ZNXL);
        }
        if (toolsMenuList == null || toolsMenuList.isEmpty()) {
            toolsMenuList = new ArrayList<>();
            toolsMenuList.add(UCOperateMenu.WRITE_RECOMMEND);
            toolsMenuList.add(UCOperateMenu.MY_RECOMMEND);
            toolsMenuList.add(UCOperateMenu.WALFARE);
            toolsMenuList.add(UCOperateMenu.CUSTOMER_SERVICE);
            toolsMenuList.add(UCOperateMenu.HELP_CENTER);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
