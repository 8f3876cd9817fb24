/*
 * Shows a bottom sheet listing recharge coupons plus a no-coupon row, keeps the current choice in
 * selectedCoupon and reports it to a listener. onCreate() fills the adapter with coupons, takes
 * the first entry as the initial choice and wires the taps. A coupon tap flags only that item and
 * unchecks the no-coupon row, while the no-coupon row clears every flag and sets the choice to
 * null. The confirm text and the iv_cancel image both send the current choice to the listener
 * without dismissing. Pull-to-refresh is turned off, and the refresh layout and adapter are
 * exposed to callers.
 */
package com.brarevio.lingmao.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.home.data.RechargeCouponItemData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import adapter.RechargeCouponAdapter;

public class RechargeCouponPopupView extends BottomPopupView {

    List<RechargeCouponItemData> coupons ;
    private OnCouponConfirmListener confirmListener;
    /**
     * Holds the chosen coupon, or null once the no-coupon row has been tapped.
     */
    private RechargeCouponItemData selectedCoupon;
    private RechargeCouponAdapter adapter;

    private SmartRefreshLayout refreshLayout;
    public RechargeCouponPopupView(Context context, List<RechargeCouponItemData> coupons) {
        super(context);
        this.coupons = coupons;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_recharge_coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        refreshLayout=findViewById(R.id.mRefreshLayout);
        ConstraintLayout noCouponLayout = findViewById(R.id.clNoCoupon);
        ImageView noCouponCheck = findViewById(R.id.ivNoCouponCheck);
        ImageView confirmImageView = findViewById(R.id.iv_cancel);
        TextView confirmTextView = findViewById(R.id.tv_confirm);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        adapter = new RechargeCouponAdapter();
        adapter.setNewInstance(coupons);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);


        // coupons needs at least one entry, since get(0) is read unconditionally. Only
        // selectedCoupon is set here, so the first item's selected flag is left as the data gives
        // it.
        selectedCoupon = adapter.getData().get(0);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    RechargeCouponItemData itemData = (RechargeCouponItemData) adapter.getData().get(i);
                    // Tapping position 1 of three items leaves the flags false, true, false and
                    // makes item 1 the selection.
                    itemData.setSelected(i == position);
                    if (i == position) {
                        selectedCoupon = (RechargeCouponItemData) adapter.getData().get(i);
                    }
                }
                adapter.notifyDataSetChanged();
                // Unchecking the no-coupon row stops it and a coupon from both looking chosen.
                noCouponCheck.setSelected(false);
            }
        });

        // Confirm reports the selection but does not call dismiss(). It passes null when "no coupon" was
        // chosen.
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onCouponConfirm(selectedCoupon);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Choosing "no coupon" clears every item selection
        noCouponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelected(false);
                }
                adapter.notifyDataSetChanged();
                // These steps keep the view and selectedCoupon in agreement: nothing is flagged,
                // the no-coupon row is checked and the choice is null.
                noCouponCheck.setSelected(true);
                selectedCoupon = null;

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The iv_cancel image does the same as the confirm text: it reports the current choice and
        // does not dismiss.
        confirmImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onCouponConfirm(selectedCoupon);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Refresh is switched off here, and callers can reach the layout through
        // getRefreshLayout().
        refreshLayout.setEnableRefresh(false);


    }

    /**
     * Returns null until onCreate() has run.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Returns null until onCreate() has run.
     */
    public RechargeCouponAdapter getAdapter() {
        return adapter;
    }

    public void setOnConfirmClickListener(OnCouponConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnCouponConfirmListener {
        void onCouponConfirm(RechargeCouponItemData coupon);
    }
}
