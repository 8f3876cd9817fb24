package com.brarevio.lottery.model;

/**
 * One row of a mixed list: the row's data and the view type that shows it.
 */
public class RecyclerViewBaseModel<T> implements MultiItemEntity {
    private T data;
    private int itemType;

    public RecyclerViewBaseModel(T data, int itemType) {
        this.data = data;
        this.itemType = itemType;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
