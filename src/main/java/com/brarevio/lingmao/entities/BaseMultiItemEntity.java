/*
 * Base for list entries that give a multi-type adapter an integer item type through
 * MultiItemEntity and also carry a RefreshState for their own loading, which starts at
 * RefreshState.None. Both values are plain mutable fields with no checks, and the no-argument
 * constructor leaves itemType at 0.
 */
package com.brarevio.lingmao.entities;

import androidx.annotation.Keep;

import com.brarevio.ydl.entities.IData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

@Keep
public abstract class BaseMultiItemEntity implements MultiItemEntity, IData {

    protected int itemType;

    protected RefreshState loadedState = RefreshState.None;

    @Override
    public int getItemType() {
        return itemType;
    }

    public RefreshState getLoadedState() {
        return loadedState;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLoadedState(RefreshState loadedState) {
        this.loadedState = loadedState;
    }

    public BaseMultiItemEntity(int itemType) {
        this.itemType = itemType;
    }

    public BaseMultiItemEntity() {
    }
}
