/*
 * Shows match result rows (sequence, home vs guest team, result) from BetDataForJcContentModel
 * items, reusing the item_opendetail row layout of the prize table. The first row's header titles
 * are relabelled for this table, and the middle column is widened with a LayoutParams built in the
 * constructor. Rows are recycled through a ViewHolder kept in the view's tag.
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
import com.brarevio.lottery.model.BetDataForJcContentModel;

import java.util.ArrayList;

public class OpenDetailItemAdapter4Jc extends BaseAdapter {
    private LayoutInflater mInflater;

    private Context context;

    private ArrayList<BetDataForJcContentModel> dlist;

    public OpenDetailItemAdapter4Jc(Context context, ArrayList<BetDataForJcContentModel> dlist) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.dlist = dlist;

        // Width 0 with weight 2 makes the middle column take its share of the row width by weight,
        // giving the matchup text more room; this single object is shared by every row's title and
        // value view.
        lp = new LinearLayout.LayoutParams(0,-1);
        lp.weight = 2;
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

    private LinearLayout.LayoutParams lp;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_opendetail, null);

            holder.top = (LinearLayout)convertView.findViewById(com.chad.library.R.id.top);
            holder.tv1 = (TextView)convertView.findViewById(R.id.tv1);
            holder.tv2 = (TextView)convertView.findViewById(R.id.tv2);
            holder.tv3 = (TextView)convertView.findViewById(R.id.tv3);

            holder.titleTv1 = convertView.findViewById(R.id.titleTv1);
            holder.titleTv2 = convertView.findViewById(R.id.titleTv2);
            holder.titleTv3 = convertView.findViewById(R.id.titleTv3);

            // Applied only at inflation, since a recycled row already carries these params.
            holder.titleTv2.setLayoutParams(lp);
            holder.tv2.setLayoutParams(lp);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        BetDataForJcContentModel m = dlist.get(position);

        // Titles are written only on the first row; other rows hide the header, so titles left
        // over in a recycled view never show.
        if(position == 0){
            holder.titleTv1.setText("场次");
            holder.titleTv2.setText("对阵");
            holder.titleTv3.setText("彩果");
            holder.top.setVisibility(View.VISIBLE);
        }else{
            holder.top.setVisibility(View.GONE);
        }

        holder.tv1.setText(m.Seq);
        // Example: home "A" and guest "B" appear as "A VS B".
        holder.tv2.setText(m.HomeTeamName + " VS " + m.GuestTeamName);
        holder.tv3.setText(m.ResultNumber);

        return convertView;
    }

    private class ViewHolder {
        public LinearLayout top;
        public TextView tv1;
        public TextView tv2;
        public TextView tv3;

        public TextView titleTv1;
        public TextView titleTv2;
        public TextView titleTv3;
    }

}
