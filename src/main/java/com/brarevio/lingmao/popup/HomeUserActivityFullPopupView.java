/*
 * Shows a centered popup holding one image fetched from a URL and a close icon. Tapping the image
 * runs the confirm callback and tapping the close icon runs the cancel callback. Either tap then
 * dismisses the popup and records the click for tracking. The URL and both callbacks are fixed at
 * construction, and the views are bound in onCreate().
 */
package com.brarevio.lingmao.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.util.GlideUtils;

import com.brarevio.lingmao.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeUserActivityFullPopupView extends CenterPopupView {

    private final String imageUrl;
    private final Runnable onConfirm;
    private final Runnable onCancel;

    public HomeUserActivityFullPopupView(Context context,
                                         String imageUrl,
                                         Runnable onConfirm,
                                         Runnable onCancel) {
        super(context);
        this.imageUrl = imageUrl;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * The callback runs before dismiss(). A null callback is skipped, but dismiss() and tracking still run.
     */
    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        if (this.onConfirm != null) {
            this.onConfirm.run();
        }
        this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * This mirrors onConfirmClick: the callback first, then dismiss(), with null tolerated.
     */
    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        if (this.onCancel != null) {
            this.onCancel.run();
        }
        this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        final ImageView imageView = findViewById(R.id.iv_activity);
        final ImageView cancelView = findViewById(R.id.iv_cancel);

        // The image is requested once here, and imageUrl is final, so a popup instance cannot show
        // a different image later.
        GlideUtils.loadImageFallbackAlt(getContext(), this.imageUrl, imageView);

        // The image itself acts as the confirm button, with no separate confirm view.
        imageView.setOnClickListener(this::onConfirmClick);
        cancelView.setOnClickListener(this::onCancelClick);
    }
}
