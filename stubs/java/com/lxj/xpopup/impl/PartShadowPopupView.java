// Stand-in for XPopup (com.lxj.xpopup) PartShadowPopupView; not the library's code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup that drops down under popupInfo.atView (plus offsetY); the shadow covers only the part of
 * the window below the anchor. offsetX shifts the content sideways.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected FrameLayout.LayoutParams createOverlayLayoutParams(ViewGroup decor) {
        FrameLayout.LayoutParams lp = super.createOverlayLayoutParams(decor);
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] a = new int[2];
            int[] d = new int[2];
            anchor.getLocationInWindow(a);
            decor.getLocationInWindow(d);
            lp.topMargin = Math.max(0, a[1] - d[1] + anchor.getHeight() + popupInfo.offsetY);
        }
        View content = getPopupContentView();
        if (content != null) content.setTranslationX(popupInfo.offsetX);
        return lp;
    }
}
