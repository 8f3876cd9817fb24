/*
 * Holds followed users in two tabs, 特别关注 and 关注, shown as a TabView over a ScrollLayout that
 * contains one UserFollowListView per tab. A tab click snaps the pager to that tab's index, and a
 * page change selects the matching tab, which keeps the two in step. getFansAdapter exposes the
 * first tab's adapter.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.adapter.FansAdapter;
import com.brarevio.lottery.listen.OnViewChangeListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class UserFollowView extends LinearLayout{
	
	private Context context = null;
	private View layout;
	private LayoutInflater inflater = null;
	private TabView tabView;
	private ScrollLayout viewPager;
	private ArrayList<UserFollowListView> listViews = new ArrayList<>();
	private int count = 1;

	public UserFollowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}

	public UserFollowView(Context context, int count) {
		super(context);
		this.context = context;
		this.count = count;
		initView();
	}

	private void initView() {
		setId(R.id.ll_root);
		inflater = LayoutInflater.from(context);
		layout = inflater.inflate(R.layout.view_myfollow, this);
		viewPager = layout.findViewById(R.id.viewPager);
		tabView = layout.findViewById(R.id.tabView);
		// Tab order must match the order in which the pages are added below, since a tab's index
		// is used as the page index.
		tabView.setData(new String[]{"特别关注", "关注"});
		tabView.setMyClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 切换到所点标签对应的页
				int index = Integer.parseInt(v.getTag().toString());
				viewPager.snapToScreen(index);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

		viewPager.SetOnViewChangeListener(new OnViewChangeListener() {
			@Override
			public void OnViewChange(int viewId) {
				// Keeps the highlighted tab in step when the page changes by swiping rather than
				// by a tab click.
				tabView.setSelected(viewId);
			}
		});
		
		// One page per tab, in tab order: special 2 for 特别关注, 1 for 关注. Each page begins
		// loading its own data on construction.
		UserFollowListView userFollowListView = new UserFollowListView(context, count, 2);
		listViews.add(userFollowListView);
		viewPager.addView(userFollowListView);
		UserFollowListView followListView = new UserFollowListView(context, count, 1);
		listViews.add(followListView);
		viewPager.addView(followListView);

		setFitsSystemWindows(true);
	}

	public FansAdapter getFansAdapter() {
		try{
			// Index 0 is the 特别关注 page, added first in initView. Any failure is printed and null
			// is returned.
			return listViews.get(0).getAdapter();
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
}
