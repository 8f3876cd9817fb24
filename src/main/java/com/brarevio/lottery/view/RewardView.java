/*
 * Builds a pull-to-refresh screen around one MsgListView of type 3, placed in a ScrollLayout. Pull
 * and load-more gestures on the container are forwarded to the list. The list reports back through
 * two finish listeners, which end the container's refresh or load-more state. Loading starts at
 * the end of initView.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.listen.OnLoadMoreListener;
import com.brarevio.lottery.listen.OnRefreshFinishListener;
import com.brarevio.lottery.listen.OnRefreshListener;
import com.brarevio.lottery.listen.OnViewChangeListener;

public class RewardView extends LinearLayout{

	private Context context;
	private ScrollLayout viewPager;
	private int tagIndex = 0;
	private MsgListView msgListView;
	private int count = 0;
	private PullToRefreshViewForViewPaper2 pullToRefreshView;

	public RewardView(Context context, int count)
	{
		super(context);
		this.context = context;
		// Assigned before initView so that setCount receives it, while the AttributeSet
		// constructor leaves it at 0.
		this.count = count;
		initView();
	}

	public RewardView(Context context, AttributeSet attr){
		super(context,attr);
		this.context = context;
		initView();
	}
	protected void initView() {
		View.inflate(this.context, R.layout.activity_reward, this);

		pullToRefreshView = (PullToRefreshViewForViewPaper2) findViewById(R.id.pullToRefreshView);
		viewPager = (ScrollLayout) findViewById(R.id.viewPager);

		msgListView = new MsgListView(this.context);
		msgListView.setType(3);
		msgListView.setCount(count);
		viewPager.addView(msgListView);

		viewPager.SetOnViewChangeListener(new OnViewChangeListener() {
			@Override
			public void OnViewChange(int index) {
				// Keeps tagIndex equal to the page index last reported by the ScrollLayout.
				if (index == RewardView.this.tagIndex) {
					return;
				}
				RewardView.this.tagIndex = index;
			}
		});

		OnRefreshFinishListener listener2 = new OnRefreshFinishListener() {
			@Override
			public void OnRefreshFinish() {
				pullToRefreshView.onLoadMoreComplete();
			}
		};
		OnRefreshFinishListener listener1 = new OnRefreshFinishListener() {
			@Override
			public void OnRefreshFinish() {
				pullToRefreshView.onRefreshComplete();
			}
		};

		// Load-more completion ends the container's load-more state, and refresh completion ends
		// its refresh state. Both are registered before the first pullTofresh below.
		msgListView.setOnLoadMoreFinishListener(listener2);
		msgListView.setOnRefreshFinishListener(listener1);

		// 下拉刷新、上拉加载更多
		pullToRefreshView.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {
				msgListView.pullTofresh();
			}
		});
		pullToRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				msgListView.pullToLoadMore();
			}
		});
		// Starts the first load only after every listener is in place.
		msgListView.pullTofresh();
	}
	public void count()
	{

	}
}
