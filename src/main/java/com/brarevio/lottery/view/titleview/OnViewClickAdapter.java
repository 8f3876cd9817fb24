/*
 * Gives empty bodies for all three TitleView.OnViewClick callbacks, so a subclass overrides only
 * the clicks it handles.
 */
package com.brarevio.lottery.view.titleview;

import android.view.View;

public abstract class OnViewClickAdapter implements TitleView.OnViewClick {

    @Override
    public void OnLeftClick(View leftView) {

    }

    @Override
    public void OnRightClick(View rightView) {

    }

    @Override
    public void OnRight1Click(View rightView) {

    }
}
