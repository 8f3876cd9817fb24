/*
 * Variant of the prize table that renders OpenDetailItemModel rows from item_opendetail_new, with
 * a header and a divider line shown only above the first row. Bet counts and amounts are formatted
 * by one shared NumberFormat, so large values get the locale's grouping separators.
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

import java.text.NumberFormat;
import java.util.ArrayList;

public class OpenDetailItemNewAdapter extends BaseAdapter {
    private LayoutInflater mInflater;

    private Context context;

    /**
     * Held by reference, not copied; the caller's later changes show after notifyDataSetChanged.
     */
    private ArrayList<OpenDetailItemModel> dlist;

    public OpenDetailItemNewAdapter(Context context, ArrayList<OpenDetailItemModel> dlist) {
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

    /**
     * getInstance follows the default locale; in an English locale 1234567 is formatted as
     * "1,234,567".
     */
    private NumberFormat nf1 = NumberFormat.getInstance();

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_opendetail_new, null);

            holder.top = (LinearLayout)convertView.findViewById(com.chad.library.R.id.top);
            holder.topLine = convertView.findViewById(R.id.topLine);
            holder.tv1 = (TextView)convertView.findViewById(R.id.tv1);
            holder.tv2 = (TextView)convertView.findViewById(R.id.tv2);
            holder.tv3 = (TextView)convertView.findViewById(R.id.tv3);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        OpenDetailItemModel m = dlist.get(position);

        // Header and line are switched together in both branches because a recycled row may have
        // been position 0.
        if(position == 0){
            holder.top.setVisibility(View.VISIBLE);
            holder.topLine.setVisibility(View.VISIBLE);
        }else{
            holder.top.setVisibility(View.GONE);
            holder.topLine.setVisibility(View.GONE);
        }

        holder.tv1.setText(m.prize);
        holder.tv2.setText(nf1.format(m.bets));
        holder.tv3.setText(nf1.format(m.amount));

        return convertView;
    }

    private class ViewHolder {
        public LinearLayout top;
        public View topLine;
        public TextView tv1;
        public TextView tv2;
        public TextView tv3;
    }

}
