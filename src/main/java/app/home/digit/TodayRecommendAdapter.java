/*
 * Binds recommendation entries into the item_home_digit_today_recommend layout. Each row shows the
 * author's avatar and nickname, a label chosen from the game code, the previous issue's prize, the
 * accumulated bonus and a deadline, plus a nested eight-column grid built from the comma-separated
 * masked forecasts. Clicks on the row or on a grid cell open an expert or plan page and record an
 * analytics event. setNewInstance records the item count and onAttachedToRecyclerView stores the
 * host list. A main-thread Runnable and ValueAnimator then scroll one item at a time, and
 * keepWithinLoop shifts the position afterwards.
 */
package app.home.digit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.HomeDigitChildResultBean;
import com.brarevio.lingmao.page.home.data.HomeDigitLatestIssueDetailBean;
import com.brarevio.lingmao.page.home.data.HomeDigitTodayRecommendBean;
import com.brarevio.lingmao.page.home.util.LotteryPrizeUtil;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.agreement.WebUrlNavigator;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.DateTimeUtils;
import app.util.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TodayRecommendAdapter extends BaseQuickAdapter<HomeDigitTodayRecommendBean, BaseViewHolder> {

    /**
     * Bound to the main looper so the scroll Runnable runs on the UI thread, where RecyclerView
     * and ValueAnimator must be used.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Checked by the Runnable and both animator callbacks before anything is reposted; clearing it
     * stops the scroll cycle.
     */
    private boolean autoScrolling = false;
    /**
     * Holds this adapter's own copy of the last list passed to setNewInstance, separate from the
     * list given to the base adapter.
     */
    private final List<HomeDigitTodayRecommendBean> originalData = new ArrayList<>();
    /**
     * Size of the last list set; the loop and the animation do nothing while it is 0 or 1.
     */
    private int originalItemCount = 0;
    /**
     * Set on attach and cleared on detach; every scroll step returns early while it is null.
     */
    private RecyclerView boundRecyclerView;
    /**
     * Kept so a running animation is not restarted and so stopAutoScroll can cancel it.
     */
    private ValueAnimator scrollAnimator;
    String gameCode;

    public TodayRecommendAdapter(String gameCode) {
        super(R.layout.item_home_digit_today_recommend);
        this.gameCode = gameCode;
    }

    /**
     * Moves the visible position by one list length without a visible jump, reusing the first
     * view's left edge as the offset. With 5 items and the first visible position 11, it jumps to
     * 6; with first visible position 3, it jumps to 8.
     */
    private void keepWithinLoop(LinearLayoutManager lm) {
        if (originalItemCount <= 1) return;
        int first = lm.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return;
        View firstView = lm.findViewByPosition(first);
        int leftOffset = firstView == null ? 0 : firstView.getLeft();
        if (first >= originalItemCount * 2) {
            lm.scrollToPositionWithOffset(first - originalItemCount, leftOffset);
        } else if (first < originalItemCount) {
            lm.scrollToPositionWithOffset(first + originalItemCount, leftOffset);
        }
    }

    /**
     * Returns the pixel distance to the next item's left edge. If that view is not laid out, it
     * falls back to the right edge of the first visible view, and returns 0 when nothing is
     * visible.
     */
    private int getNextItemOffset(LinearLayoutManager lm) {
        int first = lm.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return 0;
        View next = lm.findViewByPosition(first + 1);
        if (next != null) return next.getLeft();
        View firstView = lm.findViewByPosition(first);
        if (firstView == null) return 0;
        return firstView.getLeft() + firstView.getWidth();
    }

    // Only resets the scroll state; autoScrolling is never switched on here.
    private void startAutoScroll() {
        stopAutoScroll();
    }

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!autoScrolling) return;
            if (boundRecyclerView == null) return;
            runScrollAnimation();
        }
    };

    /**
     * Each step scrolls by exactly one item's offset and is followed by a reposted Runnable. A 2.5
     * s retry is posted when the layout manager is not linear or no positive offset is found.
     */
    private void runScrollAnimation() {
        if (boundRecyclerView == null) return;
        if (originalItemCount <= 1) return;
        RecyclerView.LayoutManager lmRaw = boundRecyclerView.getLayoutManager();
        if (!(lmRaw instanceof LinearLayoutManager)) {
            handler.postDelayed(scrollRunnable, 2500);
            return;
        }
        LinearLayoutManager lm = (LinearLayoutManager) lmRaw;
        // No repost here: the running animation's end callback schedules the next step.
        if (scrollAnimator != null && scrollAnimator.isRunning()) return;
        int offset = getNextItemOffset(lm); // 下一个 item 的位置（相对当前可视第一项）
        if (offset <= 0) {
            handler.postDelayed(scrollRunnable, 2500);
            return;
        }
        // Animates from 0 to the offset; the update listener scrolls by the change since the last
        // frame. For offset 300 with frames 0, 120, 300, it calls scrollBy(120) then
        // scrollBy(180), 300 in total.
        scrollAnimator = ValueAnimator.ofInt(0, offset);
        scrollAnimator.setDuration(500);
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            int previous = 0;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (boundRecyclerView == null) return;
                int current = (int) animation.getAnimatedValue();
                int dx = current - previous;
                previous = current;
                boundRecyclerView.scrollBy(dx, 0);
            }
        });
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // stopAutoScroll clears autoScrolling before it cancels, so a cancel made by
                // stopAutoScroll does not reschedule.
                if (autoScrolling) handler.postDelayed(scrollRunnable, 2500);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (boundRecyclerView == null) return;
                // Adjusts the position once the scroll has settled, then waits 2 s before the next
                // step.
                keepWithinLoop(lm);
                if (autoScrolling) handler.postDelayed(scrollRunnable, Math.max(0, 2000));
            }
        });
        scrollAnimator.start();
    }

    private void stopAutoScroll() {
        // The flag is cleared first so the cancel below cannot repost the Runnable through the
        // animator callbacks.
        autoScrolling = false;
        handler.removeCallbacks(scrollRunnable);
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, final HomeDigitTodayRecommendBean item) {
        final ConstraintLayout ctlMain = holder.getView(R.id.ctl_main);
        TextView tvPrevName = holder.getView(R.id.tv_prev_name);
        TextView tvPrevInfo = holder.getView(R.id.tv_prev_info);
        LinearLayout llPre = holder.getView(R.id.ll_pre);
        RecyclerView rv = holder.getView(R.id.rv);
        TextView tvRemainTime = holder.getView(R.id.tv_remain_time);
        View clayout = holder.getView(R.id.clayout);
        // Picks the label from the game type: KL8_X4 shows "8码复式", KL8_X3 shows "6码复式", and every
        // other game shows "本期解读".
        if (ParamType.findGameType(gameCode) == ParamType.PARAM_FC_KL8_X4) {
            holder.setText(R.id.tv_num, "8码复式");
        } else if (ParamType.findGameType(gameCode) == ParamType.PARAM_FC_KL8_X3) {
            holder.setText(R.id.tv_num, "6码复式");
        } else {
            holder.setText(R.id.tv_num, "本期解读");
        }
        clayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                WebUrlNavigator.openExpertDetailPage(item.getUserId(), gameCode);
                SensorsHelper.todayRecommendClick(ParamType.findGameType(gameCode).getParamCn(), item.getNickname());
                // Reports the click to SensorsData auto-tracking, which the
                // @SensorsDataInstrumented annotation pairs with.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        GlideUtils.loadImage(getContext(), item.getAvatar(), (ImageView) holder.getView(R.id.iv_header));
        holder.setText(R.id.tv_name, item.getNickname());
        HomeDigitLatestIssueDetailBean latestBean = item.getLatestIssueDetail();
        if (latestBean != null) {
            llPre.setVisibility(View.VISIBLE);
            tvPrevInfo.setText(LotteryPrizeUtil.getPrizeName(item.getLatestIssueDetail().getGameName(), item.getLatestIssueDetail().getAward()));
            tvPrevName.setText("上期");
        } else {
            llPre.setVisibility(View.GONE);
        }

        // Both branches set text and visibility so a recycled row never keeps the previous item's
        // bonus.
        if (item.getTotalBonus() == 0) {
            holder.setText(R.id.tv_win_total, "");
            holder.setVisible(R.id.tv_win_total, false);
        } else {
            holder.setText(R.id.tv_win_total, "累计奖金" + IMainKt.formatMoney(item.getTotalBonus()));
            holder.setVisible(R.id.tv_win_total, true);
        }
        tvRemainTime.setText(DateTimeUtils.formatDeadline(item.getFinishTime()));
        HomeDigitLatestIssueDetailBean homeDigitLatestIssueDetailBean = item.getLatestIssueDetail();
        // Clears the grid first so a recycled row whose item has no forecasts does not keep the
        // previous item's cells.
        rv.setAdapter(null);
        if (homeDigitLatestIssueDetailBean != null) {
            String str = homeDigitLatestIssueDetailBean.getMaskForecasts();
            if (TextUtils.isEmpty(str)) {
                // An early return is safe here because every other view in the row has already
                // been bound.
                return;
            }
            // Each comma-separated value becomes one cell whose id is its index. "3,,5" yields
            // cells ("0","3"), ("1",""), ("2","5"); split drops trailing empty values.
            List<String> listData = Arrays.asList(str.split(","));
            List<HomeDigitChildResultBean> data = new ArrayList<>();
            for (int i = 0; i < listData.size(); i++) {
                data.add(new HomeDigitChildResultBean(i + "", listData.get(i)));
            }

            BaseQuickAdapter<HomeDigitChildResultBean, BaseViewHolder> childAdapter = new HomeDigitResultAdapter(gameCode);
            // A new layout manager and child adapter are created on every bind, giving eight cells
            // per grid row.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 8));
            rv.setAdapter(childAdapter);
            childAdapter.setNewInstance(data);
            childAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    WebUrlNavigator.openPlanDetailPage(item.getRecommendId());
                    SensorsHelper.todayRecommendClick(ParamType.findGameType(gameCode).getParamCn(), item.getNickname());
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        boundRecyclerView = recyclerView;
        // Stores the host list before startAutoScroll, since the scroll step reads
        // boundRecyclerView.
        startAutoScroll();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Stops first so the pending Runnable and animator are removed while the list reference
        // still exists.
        stopAutoScroll();
        boundRecyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void setNewInstance(List<HomeDigitTodayRecommendBean> list) {
        // A null list leaves originalItemCount at 0, which disables the loop and animation.
        originalData.clear();
        if (list != null) originalData.addAll(list);
        originalItemCount = originalData.size();
        // The base adapter receives a separate ArrayList, so its edits do not change originalData.
        List<HomeDigitTodayRecommendBean> doubled = new ArrayList<>(originalData);
        super.setNewInstance(doubled);
        startAutoScroll();
    }
}
