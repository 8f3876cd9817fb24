/*
 * Binds each BifenzhiboMatchModel to a recycled item_jcbifenzhibo_match row. The display switches
 * (isJz, showFav, showSetting) and the push config live on the adapter, and each setter calls
 * notifyDataSetChanged so every visible row is rebound at once. All rows share the three click
 * listeners. A handler finds its match through view tags: the row holds it under the row layout
 * id, and the favourite and push buttons hold it as their plain tag.
 */
package com.brarevio.lottery.jcanalysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.BifenzhiboMatchModel;
import com.brarevio.lottery.model.PushMessageConfigModel;

import java.util.ArrayList;

/**
 * Rows of RecordListViewForZhibo: home team, state with its minute mark, guest team, and the
 * favourite and push-setting buttons. The row holds its ViewHolder as tag and its match under the
 * row layout id; the teams' part is tagged with the schedule id (RecordListViewForZhibo.starAnim
 * finds it by that). isJz picks the football (homeName) or basketball (homename) names.
 */
public class JcBifenzhiboMatchAdapter extends BaseAdapter {

    private final Context context;
    /**
     * setData replaces this reference with the caller's list; the list is not copied.
     */
    private ArrayList<BifenzhiboMatchModel> list = new ArrayList<>();
    private boolean isJz = true;
    /**
     * Favourite buttons show by default, and hideFav turns them off; nothing in this adapter turns
     * them back on. Push buttons stay hidden until showSetting is called.
     */
    private boolean showFav = true;
    private boolean showSetting;
    private PushMessageConfigModel pushMessageConfigModel;
    private View.OnClickListener onItemClickListener;
    private View.OnClickListener onFavClickListener;
    private View.OnClickListener onPushClickListener;

    public JcBifenzhiboMatchAdapter(Context context) {
        this.context = context;
    }

    public static class ViewHolder {
        /**
         * These two fields are public, unlike the others, so code outside the adapter can reach
         * the bound status and the minute mark through the row's tag.
         */
        public BifenzhiboMatchModel.StatusData statusData;
        public View diIv;
        View content;
        TextView homeTv;
        TextView stateTv;
        TextView guestTv;
        View favTv;
        View pushTv;
    }

    public void setType(boolean isJz) {
        this.isJz = isJz;
        notifyDataSetChanged();
    }

    public void setPushMessageConfigModel(PushMessageConfigModel pushMessageConfigModel) {
        this.pushMessageConfigModel = pushMessageConfigModel;
        notifyDataSetChanged();
    }

    public void setOnPushClickListener(View.OnClickListener l) {
        this.onPushClickListener = l;
    }

    public void setOnItemClickListener(View.OnClickListener l) {
        this.onItemClickListener = l;
    }

    public void setOnFavClickListener(View.OnClickListener l) {
        this.onFavClickListener = l;
    }

    public void hideFav() {
        showFav = false;
        notifyDataSetChanged();
    }

    public void showSetting() {
        showSetting = true;
        notifyDataSetChanged();
    }

    public void setData(ArrayList<BifenzhiboMatchModel> list) {
        this.list = list;
        notifyDataSetChanged();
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
        // Item ids are schedule ids, so a row's item id is its match's ScheduleId.
        return list.get(position).ScheduleId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A new row is inflated and its views are looked up once; a recycled row gets them back
        // from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_jcbifenzhibo_match, parent, false);
            vh = new ViewHolder();
            vh.content = convertView.findViewById(R.id.h_leaves_content);
            vh.homeTv = convertView.findViewById(R.id.tv_match_home);
            vh.stateTv = convertView.findViewById(R.id.tv_match_score);
            vh.diIv = convertView.findViewById(R.id.h_leaves_di);
            vh.guestTv = convertView.findViewById(R.id.tv_match_guest);
            vh.favTv = convertView.findViewById(R.id.h_leaves_fav);
            vh.pushTv = convertView.findViewById(R.id.h_leaves_push);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        BifenzhiboMatchModel m = list.get(position);
        BifenzhiboMatchModel.StatusData s = m.statusData;
        vh.statusData = s;
        String home = m.HomeTeamName;
        String guest = m.GuestTeamName;
        // Status data overrides the model's team names. Football status uses homeName and
        // guestName, basketball uses homename and guestname, chosen by isJz. Without status data,
        // HomeTeamName and GuestTeamName stay.
        if (s != null) {
            home = isJz ? s.homeName : s.homename;
            guest = isJz ? s.guestName : s.guestname;
        }
        vh.homeTv.setText(home);
        vh.guestTv.setText(guest);
        // With no status data or no status text, the middle shows VS.
        vh.stateTv.setText(s == null || s.status == null ? "VS" : s.status);
        // refreshMin blinks the mark; a new row starts with it hidden.
        vh.diIv.setVisibility(View.INVISIBLE);

        // Every tag below is set on each bind, because a recycled row still carries the previous
        // match.
        convertView.setTag(R.layout.item_jcbifenzhibo_match, m);
        vh.content.setTag(m.ScheduleId);
        convertView.setOnClickListener(onItemClickListener);

        vh.favTv.setVisibility(showFav ? View.VISIBLE : View.GONE);
        vh.favTv.setTag(m);
        vh.favTv.setOnClickListener(onFavClickListener);

        vh.pushTv.setVisibility(showSetting ? View.VISIBLE : View.GONE);
        // The button is selected only when a push config is set and its matchresult is true; a
        // null config leaves it unselected.
        vh.pushTv.setSelected(pushMessageConfigModel != null && pushMessageConfigModel.matchresult);
        vh.pushTv.setTag(m);
        vh.pushTv.setOnClickListener(onPushClickListener);
        return convertView;
    }
}
