package com.brarevio.lottery.function.common;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarevio.lottery.model.AdModel;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.StrUtil;

/**
 * Shows one banner entry (an AdModel, or a plain picture address) in a MyBanner page; a tap on
 * an entry with an address opens it in the in-app browser.
 */
public class BannerImageLoader {

    /** Corner radius in px; 0 keeps the pictures square. */
    private final int radius;

    public BannerImageLoader(int radius) {
        this.radius = radius;
    }

    public void displayImage(Context context, Object path, ImageView imageView) {
        String img = path instanceof AdModel ? ((AdModel) path).img : String.valueOf(path);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (radius > 0) {
            imageView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            imageView.setClipToOutline(true);
        }
        Glide.with(context).load(img).into(imageView);
        if (path instanceof AdModel && StrUtil.isNotBlank(((AdModel) path).url)) {
            String url = ((AdModel) path).url;
            imageView.setOnClickListener(v -> CommonOpenBrowserUtil.openActivity(context, url));
        }
    }
}
