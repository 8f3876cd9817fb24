/*
 * Binds a list of SelectData items to cells that each show one name as a toggle. getView reuses
 * recycled cells through a ViewHolder stored in the view's tag and styles each cell by its item's
 * selected flag. A tap flips that flag on the list's own object and then redraws every cell. The
 * constructor keeps the caller's list rather than copying it, so every toggle is visible to
 * whoever holds that list.
 */
package com.brarevio.lotterymanNew.ui.match.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lotterymanNew.ui.match.Data.SelectData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MatchAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflator;
    private List<SelectData> list = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    public MatchAdapter(Context context, List<SelectData> list) {
        mContext = context;
        mInflator = LayoutInflater.from(mContext);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // General ListView optimization code.
        ViewHolder holder;
        // A null view means no recycled cell is available; otherwise the holder saved in the tag
        // spares a new findViewById lookup on every bind.
        if (view == null) {
            view = mInflator.inflate(R.layout.item_flitter_dialog, null);
            holder = new ViewHolder();
            holder.matchName = (TextView) view.findViewById(R.id.tv_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (list.get(position).getName() != null) {
            holder.matchName.setText(list.get(position).getName());
        }
        // Both branches set the text colour and the background, so a recycled cell never keeps the
        // previous item's selected styling.
        if (list.get(position).isSelected()) {
            holder.matchName.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.matchName.setBackgroundResource(R.drawable.bg_e62e34_2);
        } else {
            holder.matchName.setTextColor(mContext.getResources().getColor(R.color.color_E62E34));
            holder.matchName.setBackgroundResource(R.drawable.bg_e62e34_white_2_shape);
        }

        // The listener is replaced on every bind so that it captures this call's position, not the
        // position the recycled cell showed before.
        holder.matchName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Toggle the selection state of this item
                if (list.get(position).isSelected()) {
                    list.get(position).setSelected(false);
                } else {
                    list.get(position).setSelected(true);
                }

                // A full redraw is needed because the tapped cell's colours are only applied in
                // getView.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        });

        return view;
    }
    public void setOnItemClickListener( OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position ,String text ,int id);
    }


    private class ViewHolder {
        TextView matchName;

    }
}
