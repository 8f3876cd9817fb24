/*
 * Shows a pop-up ad built from an ad model. Once the layout is set, the model's image is loaded
 * into the dialog. Tapping the image closes the dialog and opens the model's URL, while the close
 * icon just dismisses it. Both taps are reported to the click tracker.
 */
package com.brarevio.lotterymanNew.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.AdModel;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.brarevio.lottery.uitl.LogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AdPopupDialog extends BaseDialog {
    /**
     * May be null, and every use checks for that, so a null model gives a blank dialog whose image
     * tap does nothing.
     */
    private AdModel adModel;

    public AdPopupDialog(Context context, AdModel adModel) {
        super(context);
        this.adModel = adModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad_popup);
        
        ImageView ivAdImage = findViewById(R.id.iv_ad_image);
        ImageView ivClose = findViewById(R.id.iv_close);
        
        // A missing model or image address leaves the view unloaded, but the image click listener
        // is still attached.
        if (adModel != null && adModel.img != null) {
            // 加载广告图片
            LogUtil.e("加载弹窗图片: " + adModel.img);
            ImageLoaderUtil.loadImage(getContext(), adModel.img, ivAdImage);
        }
        
        // 点击图片跳转
        ivAdImage.setOnClickListener(v -> {
            // An empty or null url skips both closing and opening.
            if (adModel != null && adModel.url != null && !adModel.url.isEmpty()) {
                LogUtil.e("点击弹窗图片，跳转URL: " + adModel.url);
                dismiss();
                CommonOpenBrowserUtil.openActivityWithCommonParams(getContext(), adModel.url);
            }
            // This sits outside the url check, so every image tap is tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        
        // 点击关闭按钮
        ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
