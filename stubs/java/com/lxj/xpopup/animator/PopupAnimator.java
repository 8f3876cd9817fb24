// Stand-in for XPopup (com.lxj.xpopup) PopupAnimator; not the library's code.
package com.lxj.xpopup.animator;

import android.view.View;

/** Animates a popup's content view; BasePopupView calls initAnimator, then animateShow, and animateDismiss on dismiss. */
public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, int animationDuration) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();

    public int getDuration() {
        return animationDuration;
    }
}
