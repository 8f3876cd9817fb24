/*
 * Generic list adapter that inflates each row once from layoutId and wraps it in a ViewHolder,
 * which the row keeps as its tag. For a recycled row, getView reads that holder back, then passes
 * it with the row's item to convert, which subclasses implement to fill the row.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseAdapter over a list, one layout per row: subclasses fill a row's ViewHolder in convert.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    protected final int layoutId;
    protected List<T> mDatas = new ArrayList<>();

    public CommonAdapter(Context context, int layoutId) {
        this.mContext = context;
        this.layoutId = layoutId;
    }

    public abstract void convert(ViewHolder holder, T t);

    /** Replaces the rows (call notifyDataSetChanged to show them). */
    public void setAllData(List<T> data) {
        // Keeps the caller's list itself rather than a copy. Null becomes an empty list, so
        // getCount returns 0.
        mDatas = data == null ? new ArrayList<>() : data;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            // The ViewHolder constructor stores itself as the row's tag, which the else branch
            // reads back for recycled rows.
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position));
        return convertView;
    }
}
