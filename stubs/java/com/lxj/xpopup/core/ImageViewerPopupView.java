// Stand-in for XPopup (com.lxj.xpopup) ImageViewerPopupView (single image only, no zoom); not the library's code.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

/** Shows one image over a black window; a tap anywhere closes it. */
public class ImageViewerPopupView extends BasePopupView {
    protected ImageView srcView;
    protected Object url;
    protected XPopupImageLoader imageLoader;
    private ImageView imageView;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.srcView = srcView;
        this.url = url;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    @Override
    protected View createContent(ViewGroup parent) {
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> dismiss());
        return imageView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The thumbnail shows until the loader delivers the full image.
        if (srcView != null && srcView.getDrawable() != null) imageView.setImageDrawable(srcView.getDrawable());
        if (imageLoader != null && url != null) imageLoader.loadImage(0, url, imageView);
    }

    @Override
    public BasePopupView show() {
        super.show();
        setBackgroundColor(0xFF000000);
        return this;
    }
}
