/*
 * Extends the base home adapter with extra row kinds for a digit-lottery game screen.
 * OnCreateViewHolder maps each extra view type to a layout, and OnBindViewHolder casts that row's
 * data to the matching model and passes it to one execute method, which fills views, click
 * handlers and margins. The today-recommend row runs a timed horizontal carousel: startAutoScroll
 * posts a repeating Runnable on a main-thread Handler. The handler, the runnable, the scroll
 * position and two listeners are kept in instance fields, so each new start cancels the loop
 * before it. The game shown comes from the gameModel field.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.AdModel;
import com.brarevio.lottery.model.DiscountPackageModel;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.HotmasterModel;
import com.brarevio.lottery.model.HotmasterModel2;
import com.brarevio.lottery.model.RecyclerViewBaseModel;
import com.brarevio.lottery.model.recommend.LuckNumberModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.brarevio.lottery.uitl.SensorsDataUtil;
import com.brarevio.lottery.view.NoScrollGridView;
import com.brarevio.lotteryman.databinding.LayoutMainDigitLucknumberBinding;
import com.brarevio.lotteryman.databinding.LayoutMainDiscountPackageBinding;
import com.brarevio.lotterymanNew.ui.lottery.LotteryOpenActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.tabs.TabLayout;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Adapter whose extra rows all read gameModel for the game code and name used in links, analytics,
 * filtering and colours.
 */
public class MainDigitFragmentAdapter extends MainBaseFragmentAdapter {
    public MainDigitFragmentAdapter(Context context, GameModel gameModel) {
        super(context, gameModel);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 1100 are inflated through data binding so their binders can read
        // holder.getBinding(); the other types use plain layout holders looked up by view id. Any
        // type not in this switch is created by the base adapter.
        switch (viewType) {
            case 2:
                return new RecyclerViewHolder(parent, R.layout.layout_main_digit_yunshi);
            case 800:
                return new RecyclerViewHolder(parent, R.layout.layout_main_digit_hotmaster);
            case 810:
                return new RecyclerViewHolder(parent, R.layout.layout_main_digit_hotmaster2);
            case 1:
                return new RecyclerViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_main_digit_lucknumber, parent, false));
            case 1100:
                return new RecyclerViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_main_discount_package, parent, false));
            case 1103:
                return new RecyclerViewHolder(parent, R.layout.layout_horizontal_tab_recycleview);
        }

        return super.OnCreateViewHolder(parent, viewType);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        // The base bind runs for every row first; the switch below only adds work for the types
        // created above.
        super.OnBindViewHolder(holder, position);

        // Each case casts this data without a check, so a row whose view type does not match its
        // data class fails with a ClassCastException here.
        Object item = mObjects.get(position).getData();

        switch (holder.getItemViewType()) {
            case 2:
                executeYunShi((RecyclerViewHolder) holder, (AdModel) item);
                break;
            case 800:
                executeHotmaster((RecyclerViewHolder) holder, (LinkedHashMap<String, ArrayList<HotmasterModel>>) item);
                break;
            case 810:
                executeHotmaster2((RecyclerViewHolder) holder, (ArrayList<HotmasterModel2>) item);
                break;
            case 1:
                executeLuckNumber((RecyclerViewHolder) holder, (LuckNumberModel) item);
                break;
            case 1100:
                executeDiscountPackage((RecyclerViewHolder) holder, (DiscountPackageModel) item);
                break;
            case 1103:
                executeDiscountPackageKl8((RecyclerViewHolder) holder, (ArrayList<RecyclerViewBaseModel>) item);
                break;
        }
    }

    private void executeLuckNumber(RecyclerViewHolder holder, LuckNumberModel model) {
        LayoutMainDigitLucknumberBinding binding = (LayoutMainDigitLucknumberBinding) holder.getBinding();
        binding.setModel(model);
        binding.setIslogin(Common.isLogin());
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous model.
        binding.executePendingBindings();

        // The forecast page opens only when Common.checkLogin() returns true.
        Common.setRxClicks(binding.forecastBtn, v -> {
            if (Common.checkLogin()) {
                CommonOpenBrowserUtil.toNumberForecast(holder.itemView.getContext(), gameModel.gameCode);
            }
        });
        // Tapping the ball numbers opens LotteryOpenActivity for this game and for this model's
        // issue.
        Common.setRxClicks(binding.llBallNum, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("gamecode", gameModel.gameCode);
            bundle.putString("gamename", gameModel.gameName);
            bundle.putString("issue", model.issue);
            Common.toActivity(holder.itemView.getContext(), LotteryOpenActivity.class, bundle);
        });

        // 本期带红人数
        String originalText = "本期带红" + model.membercount + "人";
        SpannableString spannableString = new SpannableString(originalText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red_c3403b));
        // The colour runs from index 4, just after the four-character prefix, to length - 1, which
        // leaves out the trailing one-character suffix, so only the count is red. Example:
        // membercount 12 gives a 7-character string, and the span covers indices 4 to 6 exclusive,
        // that is "12".
        spannableString.setSpan(colorSpan, 4, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.memberCountTv.setText(spannableString);
    }

    private void executeDiscountPackage(RecyclerViewHolder holder, DiscountPackageModel model) {
        LayoutMainDiscountPackageBinding binding = (LayoutMainDiscountPackageBinding) holder.getBinding();
        binding.setModel(model);

        // Copied into locals so the click lambdas below keep the values from this bind.
        String memberId = model.getMemberid();
        String gameCode = gameModel.gameCode;

        holder.itemView.setBackgroundResource(R.drawable.bg_ffffff_4_shape);
        // The left image opens the master's record; a tap anywhere else on the row opens the
        // discount package and logs an analytics event.
        Common.setRxClicks(binding.ivLeft, v -> Common.startMasterRecord(getContext(), memberId, gameCode));

        Common.setRxClicks(holder.itemView, v -> {
            CommonOpenBrowserUtil.toDiscountPackage(getContext(), gameCode, memberId);
            SensorsDataUtil.vipRecommendClick(gameModel.gameName);
        });
        List<String> awardlist = model.getAwardlist();
        // Joins the award lines with newlines and no leading newline, so ["A", "B"] shows as
        // "A\nB". A null or empty list clears the text, so a recycled row does not keep old
        // awards.
        if (awardlist != null && !awardlist.isEmpty()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (String item : awardlist) {
                builder.append((builder.length() == 0 ? "" : "\n") + item);
            }
            String keyword = awardlist.get(0);
            int length = keyword.length();
            binding.tvRemark.setText(builder);
        } else {
            binding.tvRemark.setText("");
        }
        // 设置间距
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        params.topMargin = Common.dip2px(getContext(), 5);
        // An even posId gets 12dp on the left and 0 on the right, and an odd one gets 5dp and
        // 12dp. Example: posId 3, not last, ends with top 5, left 5, right 12, bottom 5 dp; the
        // last row gets 19dp at the bottom instead.
        params.leftMargin = Common.dip2px(getContext(), model.getPosId() % 2 == 0 ? 12 : 5);
        params.rightMargin = Common.dip2px(getContext(), model.getPosId() % 2 == 0 ? 0 : 12);
        params.bottomMargin = Common.dip2px(getContext(), model.isLastPos() ? 19 : 5);
        // Setting the params again requests a layout, so the new margins take effect.
        holder.itemView.setLayoutParams(params);
    }

    private void executeDiscountPackageKl8(RecyclerViewHolder holder, ArrayList<RecyclerViewBaseModel> models) {
        RecyclerView tabRecyclerView = (RecyclerView) holder.getView(R.id.tabRecyclerView);
        CommonTabLayout tabIndicator = (CommonTabLayout) holder.getView(R.id.tabIndicator);

        // A null adapter means this holder's list has never been set up. That first bind installs
        // the layout manager, adapter, snap helper, indicator dots and scroll listener. Later
        // binds only swap the data.
        DiscountPackageKl8PageAdapter adapter = (DiscountPackageKl8PageAdapter) tabRecyclerView.getAdapter();
        if (adapter == null) {
            tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            tabRecyclerView.setAdapter(new DiscountPackageKl8PageAdapter(getContext(), models));

            // The snap helper makes a fling settle on one item; the scroll listener then reads
            // that snapped item to choose the indicator dot.
            final LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(tabRecyclerView);
            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            // One untitled dot per model, so dot i stands for adapter position i.
            for (int i = 0; i < models.size(); i++) {
                tabEntities.add(new CustomTabEntity() {
                    @Override
                    public String getTabTitle() {
                        return "";
                    }

                    @Override
                    public int getTabSelectedIcon() {
                        return R.drawable.shape_banner_indicator_selected3;
                    }

                    @Override
                    public int getTabUnselectedIcon() {
                        return R.drawable.shape_banner_indicator_unselected3;
                    }
                });
            }
            tabIndicator.setTabData(tabEntities);

            tabRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The indicator is updated only once scrolling is idle, after the snap has
                    // settled. A null snap view or any other failure is caught and leaves the dot
                    // unchanged.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (recyclerView.getChildCount() > 0) {
                            try {
                                View view = linearSnapHelper.findSnapView(recyclerView.getLayoutManager());
                                int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                                tabIndicator.setCurrentTab(position);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }

            });
        } else {
            adapter.clear();
            adapter.addAll(models);
        }
    }

    public void executeHotmaster(RecyclerViewHolder holder, LinkedHashMap<String, ArrayList<HotmasterModel>> item) {
        NoScrollGridView gridView = (NoScrollGridView) holder.getView(R.id.layout_grid);
        TabLayout tabLayout = (TabLayout) holder.getView(R.id.tabLayout);
        TextView emptyTv = holder.getTextView(R.id.emptyTv);

        emptyTv.setVisibility(View.GONE);
        // The holder is recycled, so the old listener, which holds the previous map, must be
        // removed before a new one is added.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text is the map key, so each tab shows the group stored under its own
                // title.
                String key = tab.getText().toString();
                List<HotmasterModel> items = new ArrayList<>();
                items.addAll(item.get(key));
                emptyTv.setText("暂无数据");
                // The empty message shows only when the selected group has no entries.
                emptyTv.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                // The grid adapter is created on the first selection, and later selections replace
                // its data.
                if (gridView.getAdapter() == null) {
                    gridView.setAdapter(new HotmasterAdapter(items, gameModel));
                } else {
                    ((HotmasterAdapter) gridView.getAdapter()).replaceAll(items);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is set before the tabs are added because TabLayout selects the first tab
        // added to an empty layout. That fires onTabSelected and fills the grid with the first
        // key's group, in the map's insertion order.
        tabLayout.removeAllTabs();
        for (String key : item.keySet()) {
            tabLayout.addTab(tabLayout.newTab().setText(key));
        }
    }

    ///////////////////////////////////////
    // 自动轮播相关
    private static long delayTime = 4000;  // 轮播间隔时间，单位毫秒
    /**
     * Static, so every instance shares it. calculateSpeedPerPixel returns speed / densityDpi
     * milliseconds per pixel; at 440 dpi that is about 0.68 ms, so a 1000 px scroll takes about
     * 680 ms.
     */
    private static float speed = 300f;    // 滚动速度，数值越大越慢

    public void executeHotmaster2(RecyclerViewHolder holder, ArrayList<HotmasterModel2> itemList2) {
        ConstraintLayout llTodayRecommend = (ConstraintLayout) holder.getView(R.id.ly_today_recommend);
        TextView tvTodayIssue = (TextView) holder.getView(R.id.tv_today_issue);
        TextView tvTodayTitle = (TextView) holder.getView(R.id.tv_today_title);
        RecyclerView recyclerview_current_period = (RecyclerView) holder.getView(R.id.rv_current_period);
        RadioGroup rgs_kl8 = (RadioGroup) holder.getView(R.id.rgs_kl8);

        // Drops entries with a null or empty maskForecasts from the caller's list in place.
        // Walking backwards lets remove(i) shift only indices that have already been checked.
        for (int i = itemList2.size() - 1; i >= 0; i--) {
            HotmasterModel2 item = itemList2.get(i);
            if (TextUtils.isEmpty(item.maskForecasts)) {
                itemList2.remove(i);
            }
        }

        ArrayList<HotmasterModel2> currentList = new ArrayList<>();
        ArrayList<HotmasterModel2> kl8_x10TodayRecommendList = new ArrayList<>();
        ArrayList<HotmasterModel2> kl8_x5TodayRecommendList = new ArrayList<>();
        // For this game code only, entries are split by playcode into two lists for the radio
        // buttons. Entries with any other playcode are left out of both, and the first button's
        // list is shown first.
        if ("KuaiLeBa".equals(gameModel.gameCode)) {
            rgs_kl8.setVisibility(View.VISIBLE);
            for (int i = 0; i < itemList2.size(); i++) {
                HotmasterModel2 item = itemList2.get(i);
                String playcode = item.playcode;
                if ("热门榜".equals(playcode)) {
                    kl8_x10TodayRecommendList.add(item);
                } else if ("4胆全拖".equals(playcode)) {
                    kl8_x5TodayRecommendList.add(item);
                }
            }
            rgs_kl8.check(R.id.rb_kl8_x10);
            currentList = kl8_x10TodayRecommendList;
        } else {
            rgs_kl8.setVisibility(View.GONE);
            // Other games show every remaining entry and hide the radio group.
            currentList = itemList2;
        }

        if (currentList != null && currentList.size() > 0) {
            llTodayRecommend.setVisibility(View.VISIBLE);
            tvTodayIssue.setVisibility(View.VISIBLE);
            tvTodayTitle.setVisibility(View.VISIBLE);
            // The issue label is taken from the first entry only.
            tvTodayIssue.setText(currentList.get(0).issue + "期");

            // The layout manager is created once per RecyclerView and kept across rebinds.
            if (recyclerview_current_period.getLayoutManager() == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                recyclerview_current_period.setLayoutManager(layoutManager);
            }

            // A new adapter is made on every bind, and the carousel is restarted against it.
            HomeDigitChildTodayRecommendAdapter homeDigitChildTodayRecommendAdapter = new HomeDigitChildTodayRecommendAdapter(gameModel);
            recyclerview_current_period.setAdapter(homeDigitChildTodayRecommendAdapter);
            homeDigitChildTodayRecommendAdapter.setNewInstance(currentList);

            // 启动自动轮播
            startAutoScroll(recyclerview_current_period, homeDigitChildTodayRecommendAdapter);

            // Each switch swaps the list, returns to position 0 and restarts the carousel, so the
            // new list's item count is used. Setting this listener replaces the one from the
            // previous bind.
            rgs_kl8.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rb_kl8_x5) {
                        homeDigitChildTodayRecommendAdapter.setNewInstance(kl8_x5TodayRecommendList);
                    } else if (checkedId == R.id.rb_kl8_x10) {
                        homeDigitChildTodayRecommendAdapter.setNewInstance(kl8_x10TodayRecommendList);
                    }
                    recyclerview_current_period.scrollToPosition(0);
                    // 重新开始自动滚动
                    startAutoScroll(recyclerview_current_period, homeDigitChildTodayRecommendAdapter);
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                }
            });

            // Game codes not listed keep whatever background the view already has.
            switch (gameModel.gameCode) {
                case "ssq":
                    llTodayRecommend.setBackgroundResource(R.drawable.bg_sale_red_4_shape);
                    break;
                case "ChaoJiDaLeTou":
                    llTodayRecommend.setBackgroundResource(R.drawable.bg_sale_green_4_shape);
                    break;
                case "KuaiLeBa":
                    llTodayRecommend.setBackgroundResource(R.drawable.bg_sale_orange_4_shape);
                    break;
                case "3d":
                    llTodayRecommend.setBackgroundResource(R.drawable.bg_sale_purple_4_shape);
                    break;
                case "PaiLieSan":
                    llTodayRecommend.setBackgroundResource(R.drawable.bg_sale_brown_4_shape);
                    break;
                case "PaiLieWu":
                    llTodayRecommend.setBackgroundResource(R.drawable.bg_sale_deep_blue_4_shape);
                    break;
                case "QiXingCai":
                    llTodayRecommend.setBackgroundResource(R.drawable.bg_sale_sky_blue_4_shape);
                    break;
                default:
                    break;
            }
        } else {
            // With nothing to show, the whole recommendation block is hidden.
            llTodayRecommend.setVisibility(View.GONE);
            tvTodayIssue.setVisibility(View.GONE);
            tvTodayTitle.setVisibility(View.GONE);
        }
    }

    private void executeYunShi(RecyclerViewHolder holder, AdModel model) {
        // The avatar loads as a circle, with a placeholder image until it arrives.
        ImageLoaderUtil.loadCircleImage(holder.itemView.getContext(),
                model.img,
                R.drawable.avatar_place_holder,
                holder.getImageView(R.id.imageIv));
        holder.setText(R.id.titleTv, model.t);
        // Common parameters are added to the URL before it is opened.
        Common.setRxClicks(holder.itemView,
                v -> CommonOpenBrowserUtil.openActivity(holder.itemView.getContext(), Common.urlAddCommonParameter(model.url)));
    }

    // 自动轮播状态
    private Handler scrollHandler;
    /**
     * The loop that is currently active. The attach listener compares against it so that only the
     * newest loop restarts.
     */
    private Runnable scrollRunnable;
    /**
     * Shared by the drag listener and the runnable; it ranges from 0 to the real item count.
     */
    private int currentScrollPosition = 0;  // 当前滚动位置
    private RecyclerView.OnScrollListener userScrollListener;
    private View.OnAttachStateChangeListener attachStateListener;

    // 启动自动轮播
    private void startAutoScroll(RecyclerView recyclerView, HomeDigitChildTodayRecommendAdapter adapter) {
        // 停止之前的轮播
        stopAutoScroll();
        // Removes the earlier attach listener from this RecyclerView, so reattaching does not
        // restart a loop that has been replaced.
        if (attachStateListener != null) {
            recyclerView.removeOnAttachStateChangeListener(attachStateListener);
        }

        final int realCount = adapter.getRealItemCount();
        // With zero or one item there is nothing to rotate; the earlier loop was already stopped
        // above, so the list stays still.
        if (realCount <= 1) {
            return;
        }

        // 重置滚动位置
        currentScrollPosition = 0;

        // 监听用户手动滑动
        if (userScrollListener != null) {
            // Only one drag listener is kept, so repeated starts do not stack listeners.
            recyclerView.removeOnScrollListener(userScrollListener);
        }
        userScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 用户开始手动滑动，记录当前位置
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        if (firstVisibleItem >= 0) {
                            // Keeps the recorded position within 0..realCount. Example: realCount
                            // 3 and first visible 5 give 5 % 4 = 1.
                            currentScrollPosition = firstVisibleItem % (realCount + 1);
                        }
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(userScrollListener);

        // A new main-thread handler is made for each start; stopAutoScroll has already cleared the
        // earlier one's pending tick.
        scrollHandler = new Handler(Looper.getMainLooper());
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                // 同步用户滑动后的实际位置
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // Picks up where a manual swipe left the list, so the next step moves on from
                    // what the user sees.
                    if (firstVisibleItem >= 0 && firstVisibleItem != currentScrollPosition) {
                        currentScrollPosition = firstVisibleItem;
                    }
                }

                // 继续自动轮播逻辑
                currentScrollPosition++;

                // Example with realCount 3: ticks scroll smoothly to 1, 2 and 3. Reaching 3 also
                // schedules a jump to 0 one second later. A position above 3 jumps to 0 at once
                // and waits a full interval.
                if (currentScrollPosition > realCount) {
                    // 超出最后一项，瞬间回到开头
                    currentScrollPosition = 0;
                    recyclerView.scrollToPosition(0);
                    scrollHandler.postDelayed(this, delayTime);
                    return;
                }

                // 平滑滚动到目标位置
                smoothScrollToPositionSlowly(recyclerView, currentScrollPosition);

                // 滚动到最后一项后，稍后回到开头
                if (currentScrollPosition >= realCount) {
                    // The jump to 0 has no animation and runs after the smooth scroll to the last
                    // position has had time to finish.
                    scrollHandler.postDelayed(() -> {
                        currentScrollPosition = 0;
                        recyclerView.scrollToPosition(0);
                    }, 1000);
                }

                // Posts itself again, so the loop runs until its callbacks are removed.
                scrollHandler.postDelayed(this, delayTime);
            }
        };

        // Local copies fix the listener to this loop's runnable and handler, even after the fields
        // are replaced by a later start.
        final Runnable tick = scrollRunnable;
        final Handler handler = scrollHandler;
        attachStateListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // On reattach, the loop restarts with a full delay, but only if it is still the
                // current one.
                if (scrollRunnable == tick) {
                    handler.removeCallbacks(tick);
                    handler.postDelayed(tick, delayTime);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // While the view is off screen, no ticks run.
                handler.removeCallbacks(tick);
            }
        };
        recyclerView.addOnAttachStateChangeListener(attachStateListener);

        // 开始轮播
        scrollHandler.postDelayed(scrollRunnable, delayTime);
    }

    // 以较慢的速度平滑滚动到指定位置
    private void smoothScrollToPositionSlowly(RecyclerView recyclerView, int position) {
        // With no layout manager there is nothing to scroll, so the step is skipped.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // 自定义速度，并让目标项对齐到起始位置
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 数值越大越慢
                return speed / displayMetrics.densityDpi;
            }

            // Lines up the target item's start edge with the list's start, rather than scrolling
            // only until it is visible.
            @Override
            protected int getHorizontalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        // 设置目标位置开始滚动
        smoothScroller.setTargetPosition(position);
        // The layout manager runs the scroll and uses the overridden speed and alignment.
        layoutManager.startSmoothScroll(smoothScroller);
    }

    // 停止自动轮播的方法
    private void stopAutoScroll() {
        // Removes only the pending posts of the current runnable; the listeners stay registered
        // until the next start replaces them.
        if (scrollHandler != null && scrollRunnable != null) {
            scrollHandler.removeCallbacks(scrollRunnable);
        }
    }
}
