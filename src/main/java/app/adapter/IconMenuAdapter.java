/*
 * Turns an ordered map of string keys to image resource ids into clickable icon views. Each
 * position reads the key and value at the same index, so the map's index order is the display
 * order. A tap passes the resource id, the key (as the url argument) and the position to the
 * listener given through setClickListener, and reports the click to the auto-track helper.
 */
package app.adapter;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brarevio.lingmao.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

//图标类型适配器
public class IconMenuAdapter extends BaseAdapter {
    private ArrayMap<String, Integer> items = new ArrayMap();
    private final Context context;
    private IconClickListener clickListener;

    public IconMenuAdapter(Context context, ArrayMap<String,Integer> map){
        // The map passed in replaces the default empty one and is held by reference, so changes
        // made to it later show up after notifyDataSetChanged.
        this.items = map;
        this.context = context;
    }

    public void setClickListener(IconClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.valueAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A fresh view is inflated on every call and the recycled view is ignored, so no state
        // carries over from one position to another.
        View inflate = View.inflate(context, R.layout.item_top_menu_icon, null);
        ImageView img = inflate.findViewById(R.id.iv_icon);
        img.setImageResource(items.valueAt(position));
        img.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // position is captured at bind time. If index 0 holds key "k" with id 7, a tap
                // calls onIconClick(7, "k", 0).
                clickListener.onIconClick(items.valueAt(position),items.keyAt(position), position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return inflate;
    }

    public interface IconClickListener {
        void onIconClick(Integer imgResId, String url, int position);
    }
}
