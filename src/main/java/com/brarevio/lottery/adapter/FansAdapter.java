/*
 * Paged list of people, showing name and remark. setData appends each loaded page to the rows kept
 * so far, and clearData empties them; both refresh the list. Rows are vertical LinearLayouts built
 * in code, with the name above the remark.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lottery.model.FavlistModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of followed masters (type 1) or fans: name and bio. count is how many the list holds in all
 * (shown by the hosts); pages are added with setData.
 */
public class FansAdapter extends BaseAdapter {

    private final Context context;
    private final int type;
    private final int count;
    private final boolean special;
    private final List<FavlistModel> list = new ArrayList<>();

    public FansAdapter(Context context, int type, int count, boolean special) {
        this.context = context;
        this.type = type;
        this.count = count;
        this.special = special;
    }

    /**
     * Appends rather than replaces, so call clearData first to reload from the first page. A null
     * page only refreshes the list.
     */
    public void setData(List<FavlistModel> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public FavlistModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        // A recycled row already holds its two text views in name-then-remark order, so only their
        // texts change below.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            // 12 dp of padding: at density 3.0 this is 36 px.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            TextView name = new TextView(context);
            name.setTextColor(0xFF333333);
            TextView remark = new TextView(context);
            remark.setTextColor(0xFF999999);
            row.addView(name);
            row.addView(remark);
        }
        // Both texts are reset on every bind, so a recycled row never shows an earlier person's
        // data.
        FavlistModel item = getItem(position);
        ((TextView) row.getChildAt(0)).setText(item.name);
        ((TextView) row.getChildAt(1)).setText(item.remark);
        return row;
    }
}
