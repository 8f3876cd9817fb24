/*
 * Lists OpenNewsinfoModel titles, one TextView per item_opennews row. Tapping a title opens that
 * article by id through CommonOpenBrowserUtil and reports the click to Sensors Data auto-tracking.
 */
package com.brarevio.lottery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.model.OpenNewsinfoModel;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OpenNewsAdapter extends BaseAdapter {

	public ArrayList<OpenNewsinfoModel> newsinfo;

	private LayoutInflater mInflater;

	private Context context;

	public OpenNewsAdapter(Context context, ArrayList<OpenNewsinfoModel> newsinfo) {
		this.context = context;
		this.newsinfo = newsinfo;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {

		// A null list is shown as empty instead of failing.
		if (newsinfo != null) {
			return newsinfo.size();
		}

		return 0;
	}

	@Override
	public OpenNewsinfoModel getItem(int position) {
		return newsinfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = mInflater.inflate(R.layout.item_opennews, null);

			holder.nameTv = (TextView) convertView.findViewById(R.id.nameTv);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		OpenNewsinfoModel m = newsinfo.get(position);

		// The listener reads the model back from this tag rather than capturing it, so a recycled
		// row always opens the item it currently shows; the tag is set in the same bind before any
		// click can arrive.
		holder.nameTv.setTag(m);
		holder.nameTv.setText(m.title);
		holder.nameTv.setOnClickListener((v) -> {
				CommonOpenBrowserUtil.toArticleDetail(context, ((OpenNewsinfoModel)v.getTag()).id);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});

		return convertView;
	}

	private class ViewHolder {
		public TextView nameTv;
	}
}
