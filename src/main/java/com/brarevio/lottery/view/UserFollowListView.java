/*
 * Displays one page of followed masters as a pull-to-refresh list backed by FansAdapter; tapping a
 * row opens that master's record, and noDataTv replaces the list when it is empty. Construction
 * inflates the layout, wires the pull view's refresh and load-more handlers, and starts loading
 * page 1 at once through pullTofresh. Those handlers and the public pullTofresh and pullToLoadMore
 * all go through loadData. Its callback dismisses the progress dialog, ends every refresh
 * indicator, sets nextPn by comparing pages with pn, and scrolls back using seletion.
 */
package com.brarevio.lottery.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.adapter.FansAdapter;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.event.UserNewMessage;
import com.brarevio.lottery.listen.OnLoadMoreListener;
import com.brarevio.lottery.listen.OnRefreshFinishListener;
import com.brarevio.lottery.listen.OnRefreshListener;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.FavModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UserFollowListView extends LinearLayout{
	
	private Context context = null;
	private View layout;
	private LayoutInflater inflater = null;
	private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	private BaseDataModel<FavModel> myFavModel = new BaseDataModel<FavModel>();
	private OnRefreshFinishListener onRefreshFinishListener;
	private OnRefreshFinishListener onLoadMoreFinishListener;
	private FansAdapter adapter;
	private PullToRefreshViewForFeedBack pullToRefreshView;
	private TextView noDataTv;
	protected ProgressDialog pgView;
	private ListView listView;
	/**
	 * Next page to request. A value of -1 means the last page has been loaded.
	 */
	private int nextPn = 1;
	/**
	 * Scroll target recorded before a load-more, where -1 means the top. The callback scrolls to
	 * seletion + 1.
	 */
	private int seletion = -1;
	private int count = 1;
	private int special = 1;

	public UserFollowListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}

	public UserFollowListView(Context context, int count, int special) {
		super(context);
		this.context = context;
		this.count = count;
		this.special = special;
		initView();
	}
	
	/**
	 * UserFollowView reads the first tab's adapter through this method.
	 */
	public FansAdapter getAdapter() {
		return adapter;
	}

	private void initView() {
		inflater = LayoutInflater.from(context);
		layout = inflater.inflate(R.layout.view_myfollow_list, this);
		pullToRefreshView = findViewById(R.id.pullToRefreshView);
		listView = layout.findViewById(R.id.listView);
		noDataTv = layout.findViewById(R.id.noDataTv1);
		adapter = new FansAdapter(context, 1, count, false);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
				// No header is added to this list, so position indexes the adapter directly.
				Common.startMasterRecord(context, adapter.getItem(position).memberid, null);
				SensorsDataAutoTrackHelper.trackListView(parent, convertView, position);
			}
		});
		pullToRefreshView.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {
				// The adapter is cleared at once, so rows disappear before the reply arrives.
				nextPn = 1;
				seletion = -1;
				adapter.clearData();
				loadData(nextPn);

			}
		});
		pullToRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				if (nextPn == -1) {
					pullToRefreshView.onLoadMoreComplete();
					ToastUtils.show(context, "没有更多了");

				} else {
					// Saves the first visible row plus one, so the list can return near where the
					// user was after new rows arrive.
					seletion = listView.getFirstVisiblePosition() + 1;
					loadData(nextPn);
				}

			}
		});
		// Loading starts during construction, so every instance sends a request as soon as it is
		// built.
		pullTofresh();
		pgView = ProgressView.createProgress(getContext());
	}

	public void setOnRefreshFinishListener(
			OnRefreshFinishListener onRefreshFinishListener) {
		this.onRefreshFinishListener = onRefreshFinishListener;
	}

	public void setOnLoadMoreFinishListener(
			OnRefreshFinishListener onLoadMoreFinishListener) {
		this.onLoadMoreFinishListener = onLoadMoreFinishListener;
	}

	public void pullTofresh(){
		nextPn = 1;
		seletion = -1;
		adapter.clearData();
		loadData(nextPn);

	}

	/***
	 * 加载更多操作
	 */
	public void pullToLoadMore(){
		// With no page left, the load-more listener is still told to finish so the caller's
		// indicator stops.
		if (nextPn == -1) {
			ToastUtils.show(context, "没有更多了");
			if(onLoadMoreFinishListener != null){
				onLoadMoreFinishListener.OnRefreshFinish();
			}
		} else {
			seletion = listView.getFirstVisiblePosition() + 1;
			loadData(nextPn);
		}
	}

	public void loadData(final int pnNum) {
		final HashMap<String, String> param = new HashMap<String, String>();
		param.put("pn", "" + pnNum);

		AsyncTaskUtils.doAsync(new CallEarliest<String>() {

			@Override
			public void onCallEarliest() throws Exception {
			}
		}, new Callable<String>() {
			@Override
			public String call() throws Exception {

				return HttpHelper.getInstance(context).Post(ApiAddressHelper.GetOrderRecommendMasterFollowList(), param);
			}
		}, new Callback<String>() {
			@Override
			public void onCallback(String result) {

				// The dialog is dismissed first, before any path can return early.
				ProgressView.dismissProgress(pgView);

				if(onRefreshFinishListener != null){
					onRefreshFinishListener.OnRefreshFinish();
				}
				if(onLoadMoreFinishListener != null){
					onLoadMoreFinishListener.OnRefreshFinish();
				}
				// The callback cannot tell whether a refresh or a load-more started it, so it ends
				// both on the pull view.
				pullToRefreshView.onRefreshComplete();
				pullToRefreshView.onLoadMoreComplete();

				try {
					// Page 1 is cleared again on reply, so the list shows only this reply's rows.
					if(pnNum == 1){
						adapter.clearData();
					}
					if (result.equals("")) {
						ToastUtils.show(context, context.getResources().getString(R.string.netwrong_str));
					} else {
						try {
							myFavModel = gson.fromJson(result, new TypeToken<BaseDataModel<FavModel>>() {
							}.getType());
						} catch (JsonSyntaxException e) {
							myFavModel = null;
							Log.e("iws", "HemaiListView json转换错误 e:" + e);
						}
							
						// Returning here skips the visibility update at the end.
						if (myFavModel == null) {
							ToastUtils.showDataError(context);
							return;
						}
						
						// 更新token
						Common.updateToken(myFavModel.addition);
						if (myFavModel.status == 0) {
							// 通知新消息状态
							EventBus.getDefault().post(new UserNewMessage(myFavModel.model.ishavemessage, myFavModel.model.ishavenewfans, myFavModel.model.ishavetipmessage));
							
							// 处理页码
							if(myFavModel.model.pages > myFavModel.model.pn) {
								// For example, with pages 3 and pn 2, nextPn becomes 3. With pn 3
								// it becomes -1.
								nextPn = myFavModel.model.pn + 1;
							} else {
								nextPn = -1;
							}
							
							if(myFavModel.model.list != null){
								adapter.setData(myFavModel.model.list);
							}
							try{
								// After a refresh, seletion is -1, so this scrolls to 0. After a
								// load-more that began with row 4 visible, it scrolls to 6.
								listView.setSelection(seletion + 1);
							}catch(Exception e){
								e.printStackTrace();
							}
							
							
						} else {
							ToastUtils.show(context, myFavModel.msg);
						}
					}
					
					if (adapter.getCount() <= 0) {
						noDataTv.setVisibility(View.VISIBLE);
						// The whole pull view is hidden while empty, so the pull gesture is
						// unavailable until a later load fills the list.
						pullToRefreshView.setVisibility(View.GONE);
					} else {
						noDataTv.setVisibility(View.GONE);
						pullToRefreshView.setVisibility(View.VISIBLE);
					}
					
				} catch (Exception e) {
					Log.e("iws", "HemaiListView e:" + e);
				}
			}
		});
	}
}
