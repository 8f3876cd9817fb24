/*
 * Binds expert "today's recommendation" cards for one digit-lottery game into a looping list.
 * setNewInstance appends a copy of the first card so a scroller can run past the last card back to
 * the start, and getRealItemCount reports the count without that copy. convert fills each card
 * with avatar, last-period prize, totals, deadline text and a nested grid of masked forecast
 * numbers drawn by HomeDigitChildResultAdapter, then applies game-specific backgrounds. It also
 * wires taps that open the expert record or forecast detail and log analytics events. The static
 * helpers formatMoney and getDigitAwardDate turn raw bonus amounts and finish times into display
 * strings.
 */
package com.brarevio.lotterymanNew.ui.home;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.GameModel;
import com.brarevio.lottery.model.HotmasterModel2;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.brarevio.lottery.uitl.SensorsDataUtil;
import com.brarevio.lingmao.page.home.data.HomeDigitChildResultBean;
import com.brarevio.lotterymanNew.utils.LotteryPrizeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class HomeDigitChildTodayRecommendAdapter extends BaseQuickAdapter<HotmasterModel2, BaseViewHolder> {
    /**
     * One game drives every card: click routing, prize-name lookup, ball colours, the grid title
     * and the backgrounds.
     */
    GameModel gameModel;

    public HomeDigitChildTodayRecommendAdapter(GameModel gameModel) {
        super(R.layout.item_home_child_sale_today_recommend_older); // the main app holds item_home_child_sale_today_recommend
        this.gameModel = gameModel;
    }

    /**
     * Number of cards before the looping copy is appended; getItemCount of the base adapter can be
     * one higher.
     */
    private int realItemCount = 0; // 真实项数量

    // 重写setNewInstance方法实现循环滚动核心逻辑
    @Override
    public void setNewInstance(List<HotmasterModel2> list) {
        // Only lists of two or more cards get the appended copy. For example, A,B,C becomes
        // A,B,C,A with realItemCount 3. A single card or an empty list passes through unchanged.
        if (list != null && list.size() > 1) {
            realItemCount = list.size();
            List<HotmasterModel2> infiniteList = new ArrayList<>(list);
            infiniteList.add(list.get(0)); // 添加第一个项实现无缝滚动
            super.setNewInstance(infiniteList);
        } else {
            // A null list counts as 0 and is still passed to the base adapter as null.
            realItemCount = list == null ? 0 : list.size();
            super.setNewInstance(list);
        }
    }

    // 获取实际展示数量
    public int getRealItemCount() {
        return realItemCount;
    }

    @Override
    protected void convert(BaseViewHolder holder, HotmasterModel2 bean) {
        ConstraintLayout root = holder.getView(R.id.root);
        TextView tvAward = holder.getView(R.id.tv_award);
        TextView tvCurrentTitle = holder.getView(R.id.tv_current_title);
        RecyclerView rvResult = holder.getView(R.id.rv_result);
        TextView tvDate = holder.getView(R.id.tv_date);
        ConstraintLayout lyExpert = holder.getView(R.id.ly_expert);
        // The listener is replaced on every bind and captures the current bean, so a recycled card
        // opens the right expert.
        lyExpert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GameCodeUtil.isKl8(gameModel.gameCode)) {
                    HashMap<String, String> params = new HashMap<>();
                    // For KuaiLeBa, a playcode containing "4胆" or "选五" sends KuaiLeBa_x5 in the
                    // params and any other sends KuaiLeBa_x10. The game code argument is
                    // KuaiLeBa_x10 either way.
                    params.put("kuaileba", bean.playcode.contains("4胆") || bean.playcode.contains("选五") ? "KuaiLeBa_x5" : "KuaiLeBa_x10");
                    Common.startMasterRecord(getContext(), bean.memberid, "KuaiLeBa_x10", params);
                } else {
                    Common.startMasterRecord(getContext(), bean.memberid, gameModel.gameCode);
                }
                SensorsDataUtil.todayRecommendClick(gameModel.gameName, bean.nickname, "专家");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ConstraintLayout lyScheme = holder.getView(R.id.ly_scheme);
        lyScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When orderRecommendId is 0, the tap is only tracked and no detail page opens.
                if( bean.orderRecommendId == 0){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //推荐详情页
                CommonOpenBrowserUtil.toForecastDetail(getContext(), bean.orderRecommendId);
                SensorsDataUtil.todayRecommendClick(gameModel.gameName, bean.nickname, "专家" );
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        // The ball grid does not take clicks itself; the touch listener installed below forwards
        // taps on it to lyScheme.
        rvResult.setClickable(false);
        rvResult.setFocusable(false);
        ImageLoaderUtil.loadCircleImage(getContext(), bean.pic, R.drawable.avatar_place_holder, (ImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_name, bean.nickname);
        // For KuaiLeBa the prize name is looked up with a play-specific code. "选十" maps to
        // KuaiLeBa_x10, "选五" to KuaiLeBa_x5, and any other play keeps KuaiLeBa.
        if ("KuaiLeBa".equals(gameModel.gameCode)) {
            String gameCode = gameModel.gameCode;
            if ("选十".equals(bean.playcode)) {
                gameCode = "KuaiLeBa_x10";
            } else if ("选五".equals(bean.playcode)) {
                gameCode = "KuaiLeBa_x5";
            }
            tvAward.setText("上期\n" + LotteryPrizeUtil.getPrizeName(gameCode, bean.latestAward));
            // Visibility is tested on the prize name alone, because the label always contains the
            // "上期\n" prefix. INVISIBLE keeps the label's space in the layout.
            tvAward.setVisibility(TextUtils.isEmpty(LotteryPrizeUtil.getPrizeName(gameCode, bean.latestAward)) ? View.INVISIBLE : View.VISIBLE);
        } else {
            tvAward.setText("上期\n" + LotteryPrizeUtil.getPrizeName(gameModel.gameCode, bean.latestAward));
            tvAward.setVisibility(TextUtils.isEmpty(LotteryPrizeUtil.getPrizeName(gameModel.gameCode, bean.latestAward)) ? View.INVISIBLE : View.VISIBLE);
        }
        // A nonzero bonus wins and is shown through formatMoney. Otherwise a nonzero win count is
        // shown. Otherwise the text is cleared so recycled cards don't keep the old text.
        if (bean.totalBonus == 0) {
            if (bean.totalAwardCount != 0) {
                holder.setText(R.id.tv_total_award, "累计中奖" + bean.totalAwardCount + "次");
            } else {
                holder.setText(R.id.tv_total_award, "");
            }
        } else {
            holder.setText(R.id.tv_total_award, "累计奖金" + formatMoney(bean.totalBonus));
        }
        // getDigitAwardDate words the time as a draw time. Replacing "开奖" turns it into a
        // deadline, e.g. "今天20:30点截止"; the error text has no "开奖" and stays as is.
        tvDate.setText(getDigitAwardDate(bean.finishTime).replace("开奖","截止"));
        String maskForecasts = bean.maskForecasts;
        // The listener from the previous bind is stored as a tag keyed by R.id.rv_result. Removing
        // it first stops a recycled card from stacking listeners that would each fire lyScheme's
        // click.
        Object oldTouchListener = rvResult.getTag(R.id.rv_result);
        if (oldTouchListener instanceof RecyclerView.OnItemTouchListener) {
            rvResult.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) oldTouchListener);
            rvResult.setTag(R.id.rv_result, null);
        }
        if (!TextUtils.isEmpty(maskForecasts)) {
            // maskForecasts is comma-separated, and each piece becomes one ball whose id is its
            // index. For example, "03,11,?" gives beans with ids "0", "1" and "2".
            List<String> strings = Arrays.asList(maskForecasts.split(","));
            List<HomeDigitChildResultBean> nodeList = new ArrayList<>();
            for (int i = 0; i < strings.size(); i++) {
                nodeList.add(new HomeDigitChildResultBean("" + i, strings.get(i)));
            }
            HomeDigitChildResultAdapter homeDigitChildResultAdapter = new HomeDigitChildResultAdapter(gameModel.gameCode);
            // Every bind builds a new 8-column layout manager and child adapter for this card's
            // numbers.
            rvResult.setLayoutManager(new GridLayoutManager(getContext(), 8));
            rvResult.setAdapter(homeDigitChildResultAdapter);
            homeDigitChildResultAdapter.setNewInstance(nodeList);
            //解决号码区域滑动事件冲突
            RecyclerView.OnItemTouchListener touchListener = new RecyclerView.SimpleOnItemTouchListener() {
                private float startX = 0;
                private float startY = 0;
                private boolean isScrolling = false;

                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    switch (e.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startX = e.getX();
                            startY = e.getY();
                            isScrolling = false;
                            return false;

                        case MotionEvent.ACTION_MOVE:
                            float deltaX = Math.abs(e.getX() - startX);
                            float deltaY = Math.abs(e.getY() - startY);

                            // The threshold is 10 raw pixels on either axis, not density-scaled.
                            if (deltaX > 10 || deltaY > 10) {
                                isScrolling = true;
                            }
                            return false;

                        case MotionEvent.ACTION_UP:
                            if (!isScrolling) {
                                lyScheme.performClick();
                                return true;
                            }
                            return false;
                    }
                    return false;
                }
            };
            rvResult.addOnItemTouchListener(touchListener);
            rvResult.setTag(R.id.rv_result, touchListener);
        } else {
            // With no forecasts the grid loses its adapter, clearing a recycled card's balls, and
            // no touch listener is installed.
            rvResult.setAdapter(null);
        }
        // The default title is reset on each bind, because only PaiLieSan and 3d override it.
        // Without this, a recycled card would keep "六码组选".
        tvCurrentTitle.setText("本期解读");
        // A game code that matches no case keeps the backgrounds the recycled views already had.
        switch (gameModel.gameCode) {
            case "ssq":
                root.setBackgroundResource(R.drawable.bg_current_period_red_4_shape);
                tvAward.setBackgroundResource(R.drawable.bg_current_period_half_red_8_shape);
                break;
            case "ChaoJiDaLeTou":
                root.setBackgroundResource(R.drawable.bg_current_period_green_4_shape);
                tvAward.setBackgroundResource(R.drawable.bg_current_period_half_green_8_shape);
                break;
            case "PaiLieSan":
                tvCurrentTitle.setText("六码组选");
                root.setBackgroundResource(R.drawable.bg_current_period_brown_4_shape);
                tvAward.setBackgroundResource(R.drawable.bg_current_period_half_brown_8_shape);
                break;
            case "QiXingCai":
                root.setBackgroundResource(R.drawable.bg_current_period_sky_blue_4_shape);
                tvAward.setBackgroundResource(R.drawable.bg_current_period_half_sky_blue_8_shape);
                break;
            case "PaiLieWu":
                root.setBackgroundResource(R.drawable.bg_current_period_deep_blue_4_shape);
                tvAward.setBackgroundResource(R.drawable.bg_current_period_half_deep_blue_8_shape);
                break;

            case "3d":
                tvCurrentTitle.setText("六码组选");
                root.setBackgroundResource(R.drawable.bg_current_period_purple_4_shape);
                tvAward.setBackgroundResource(R.drawable.bg_current_period_half_purple_8_shape);
                break;


            case "KuaiLeBa":
                root.setBackgroundResource(R.drawable.bg_current_period_orange_4_shape);
                tvAward.setBackgroundResource(R.drawable.bg_current_period_half_orange_8_shape);
                break;
        }
    }

    /**
     * Each unit is 10,000 times the one before.
     */
    private static final String[] UNITS = {"元", "万", "亿", "万亿"};

    public static String formatMoney(double money) {
        int unitIndex = 0;
        // Divides by 10,000 per step and stops at 万亿. For example, 123456 becomes 12.3456 in 万 and
        // rounds to "12万". 9999.5 stays in 元 and rounds to "10000元".
        while (money >= 10000 && unitIndex < UNITS.length - 1) {
            money /= 10000;
            unitIndex++;
        }

        // 四舍五入保留整数
        BigDecimal bd = BigDecimal.valueOf(money).setScale(0, RoundingMode.HALF_UP); // RoundingMode.HALF_UP 表示四舍五入
        return bd.longValue() + UNITS[unitIndex];
    }

    public static String getDigitAwardDate(String awardTime) {
        // Chinese characters in these patterns are not pattern letters, so they print literally,
        // e.g. "今天20:30点开奖". Times are read and written in the device's default time zone.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat todayFormat = new SimpleDateFormat("今天HH:mm点开奖");
        SimpleDateFormat tomorrowFormat = new SimpleDateFormat("明天HH:mm点开奖");
        SimpleDateFormat otherFormat = new SimpleDateFormat("MM-dd HH:mm开奖");

        // Any failure, including a null or wrongly shaped awardTime, returns the fallback text
        // instead of throwing.
        try {
            Date awardDate = originalFormat.parse(awardTime);
            Date nowDate = new Date();

            // Today is checked before tomorrow; any other date shows month and day.
            if (isSameDay(awardDate, nowDate)) {
                return todayFormat.format(awardDate);
            } else if (isTomorrow(awardDate, nowDate)) {
                return tomorrowFormat.format(awardDate);
            } else {
                return otherFormat.format(awardDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "无效的时间格式";
        }
    }

    public static boolean isSameDay(Date date1, Date date2) {
        // Two instants match when they fall on the same calendar date in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(date1).equals(sdf.format(date2));
    }

    public static boolean isTomorrow(Date awardDate, Date nowDate) {
        // Tomorrow is taken as now plus exactly 86,400,000 ms, and its calendar date is then
        // compared with the award date.
        Date tomorrow = new Date(nowDate.getTime() + 24 * 60 * 60 * 1000); // 加一天
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(awardDate).equals(sdf.format(tomorrow));
    }
}
