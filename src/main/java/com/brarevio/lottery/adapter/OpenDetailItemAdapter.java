/*
 * Shows prize rows (prize name, bet count, amount) from an OpenDetailItemModel list using
 * item_opendetail rows, recycled through a ViewHolder kept in the view's tag. Each row carries a
 * header strip that is visible only on the first row, so the list reads as one table with a single
 * header.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.OpenDetailItemModel;

import java.util.ArrayList;

public class OpenDetailItemAdapter extends BaseAdapter {
    private LayoutInflater mInflater;

    private Context context;

    /**
     * The caller's list is kept by reference, so its later changes show after
     * notifyDataSetChanged.
     */
    private ArrayList<OpenDetailItemModel> dlist;

    public OpenDetailItemAdapter(Context context, ArrayList<OpenDetailItemModel> dlist) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.dlist = dlist;
    }

    @Override
    public int getCount() {
        return dlist.size();
    }

    @Override
    public Object getItem(int position) {
        return dlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Child views are looked up once at inflation and cached in the holder for every later
        // reuse of the row.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_opendetail, null);

            holder.top = (LinearLayout)convertView.findViewById(com.chad.library.R.id.top);
            holder.tv1 = (TextView)convertView.findViewById(R.id.tv1);
            holder.tv2 = (TextView)convertView.findViewById(R.id.tv2);
            holder.tv3 = (TextView)convertView.findViewById(R.id.tv3);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        OpenDetailItemModel m = dlist.get(position);

        // Both branches set visibility because a recycled row may come from position 0 with its
        // header still showing.
        if(position == 0){
            holder.top.setVisibility(View.VISIBLE);
        }else{
            holder.top.setVisibility(View.GONE);
        }

        holder.tv1.setText(m.prize);
        // Concatenating with "" hands setText text, so the values appear as digits.
        holder.tv2.setText("" + m.bets);
        holder.tv3.setText("" + m.amount);

        return convertView;
    }

    private class ViewHolder {
        public LinearLayout top;
        public TextView tv1;
        public TextView tv2;
        public TextView tv3;
    }

}
