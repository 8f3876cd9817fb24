package com.brarevio.lottery.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * A list row's views for the older BaseAdapters: the row (its convert view) and the views found in
 * it, each looked up once and then kept.
 */
public class ViewHolder {
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    public View findViewById(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
