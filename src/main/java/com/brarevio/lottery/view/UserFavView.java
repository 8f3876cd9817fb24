/*
 * Shows the user's collected recommendation posts in a list whose header gives the collection
 * count, loads them page by page from the server, and lets each item be un-collected. pullTofresh
 * restarts at page 1 and pullToLoadMore asks for nextPn; both go through loadData. The loadData
 * callback ends both finish listeners, refreshes the token, posts the new-message flags on the
 * EventBus, and sets nextPn to -1 once the reply's l is not positive. collection sends a toggle
 * request for one id and removes that row when the reply status is 0. A reward reported by
 * DarenToolView marks the article as paid and may open its detail page.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.adapter.NewsAdapter;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.event.UserNewMessage;
import com.brarevio.lottery.listen.DarenToolListener;
import com.brarevio.lottery.listen.OnRefreshFinishListener;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.NewsBriefModel;
import com.brarevio.lottery.model.NewsModel;
import com.brarevio.lottery.model.ReviewModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.uitl.ViewUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UserFavView extends LinearLayout{
	
	private Context context = null;
	private View layout;
	private LayoutInflater inflater = null;
	private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	/**
	 * Holds the last parsed page reply. loadData sets it to null when parsing fails.
	 */
	private BaseDataModel<NewsModel> bdModel = new BaseDataModel<NewsModel>();
	private OnRefreshFinishListener onRefreshFinishListener;
	private OnRefreshFinishListener onLoadMoreFinishListener;
	private NewsAdapter adapter;
	private ListView listView;
	private DarenToolView darenToolView;
	/**
	 * Page number taken from the last successful reply. pullTofresh resets it to 1.
	 */
	private int pn = 1;
	/**
	 * Page that the next load-more asks for. A value of -1 means the server reported no further
	 * page.
	 */
	private int nextPn = 1;
	private TextView noDataTv;
	private int seletion = -1;
	/**
	 * Shown in the header text. It stays 1 when the view is inflated from XML.
	 */
	private int count = 1;

	public UserFavView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
		initListen();
	}

	/**
	 * count is stored before initView runs, because initView builds the header text from it.
	 */
	public UserFavView(Context context, int count) {
		super(context);
		this.context = context;
		this.count = count;
		initView();
		initListen();
	}

	private void initView() {
		inflater = LayoutInflater.from(context);
		layout = inflater.inflate(R.layout.view_myfav, this);
		listView = layout.findViewById(R.id.listView);
		noDataTv = layout.findViewById(R.id.noDataTv1);
		darenToolView = new DarenToolView(context);

		// 添加顶部的收藏数
		View headerView = View.inflate(context, R.layout.view_fav_top, null);
		TextView countTv = headerView.findViewById(R.id.countTv);
		String str = "共收藏" + count + "帖";
		countTv.setText(str);
		// The header is added before setAdapter, which older ListView versions require.
		listView.addHeaderView(headerView);

		adapter = new NewsAdapter(context, 3);
		listView.setAdapter(adapter);
	}


	private void initListen() {
		adapter.setOnCollectionRecommendClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The clicked view's tag carries the article id as text. A tag that is not numeric
				// throws NumberFormatException here.
				int id = Integer.valueOf(v.getTag().toString());
				collection(id);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

		darenToolView.setDarenToolListener(new DarenToolListener() {

			@Override
			public void doRewardSuccess(int id, boolean hasScore) {
				// Marks the rewarded article as paid in the list, then looks up the same id to
				// decide whether to open it.
				ViewUtil.doRewardSuccess4tPaidArticle(adapter, listView, id);

				//付费文章 刚 打赏完 马上跳转到详情
				for (NewsBriefModel model : adapter.getDataList()) {
					if (id == model.id) {
						// A blank game name becomes "", so the charge check always gets a non-null
						// name.
						String gamename = StrUtil.isBlank(model.gamename) ? "" : model.gamename.trim();
						//作者or购买过够
						if (model.payentity.IsAuthor || (model.payentity.IsBuy && !Common.isGaoPinChargeArticle(gamename))
								|| (model.payentity.IsBuy && Common.isGaoPinChargeArticle(gamename) && model.forecastseconds <= 3600)
						) {
							// Opens the detail page when the user is the author, or bought a
							// non-GaoPin article, or bought a GaoPin article whose forecastseconds
							// is at most 3600. For example, a bought GaoPin article with 4000
							// seconds is not opened.
							Common.intoArticleDetail(context, model);
						}

						// Ids are matched once, so the search stops at the first hit.
						break;
					}
				}
			}

			// This view only reacts to a reward, so the other DarenToolListener callbacks do
			// nothing.
			@Override
			public void doAddReviewSuccess(int id, ReviewModel reviewModel) {
			}

			@Override
			public void doAddGoodFinish(Boolean isAddGood, int position, int id) {
			}

			@Override
			public void paySucceed(String orderid) {
			}

			@Override
			public void doFollowFinish() {
			}

			@Override
			public void doCollectionRecommendFinish(int position) {
			}
		});
	}

	public void setOnRefreshFinishListener(
			OnRefreshFinishListener onRefreshFinishListener) {
		this.onRefreshFinishListener = onRefreshFinishListener;
	}

	public void setOnLoadMoreFinishListener(
			OnRefreshFinishListener onLoadMoreFinishListener) {
		this.onLoadMoreFinishListener = onLoadMoreFinishListener;
	}

	/**
	 * The adapter is not cleared here. The old rows stay visible until the page-1 reply clears
	 * them.
	 */
	public void pullTofresh() {
		pn = 1;
		nextPn = 1;
		loadData(pn);
	}

	/***
	 * 加载更多操作
	 */
	public void pullToLoadMore() {
		// Even with no page left, the load-more listener is still told to finish so the caller's
		// indicator stops.
		if (nextPn == -1) {
			ToastUtils.show(context, "没有更多了");
			if (onLoadMoreFinishListener != null) {
				onLoadMoreFinishListener.OnRefreshFinish();
			}
		} else {
			loadData(nextPn);
		}
	}

	public void loadData(final int pnNum) {
		// Each page request builds its own param map, so collection() cannot change it while the
		// request is in flight.
		final HashMap<String, String> pageParam = new HashMap<String, String>();
		pageParam.put("pn", "" + pnNum);

		AsyncTaskUtils.doAsync(new CallEarliest<String>() {

			@Override
			public void onCallEarliest() throws Exception {
			}
		}, new Callable<String>() {
			@Override
			public String call() throws Exception {

				return HttpHelper.getInstance(context).Post(
						ApiAddressHelper.GetOrderRecommendCollectionList(), pageParam);
			}
		}, new Callback<String>() {
			@Override
			public void onCallback(String result) {
				// Both listeners fire whichever action started the request, and they fire before
				// parsing, so a failed reply also ends the indicators.
				if (onRefreshFinishListener != null) {
					onRefreshFinishListener.OnRefreshFinish();
				}
				if (onLoadMoreFinishListener != null) {
					onLoadMoreFinishListener.OnRefreshFinish();
				}

				try {
					// Page 1 is cleared when its reply arrives, even if that reply fails. A failed
					// refresh therefore leaves the list empty and shows noDataTv.
					if (pnNum == 1) {
						adapter.clearData();
					}
					// An empty string is treated as a network failure. A null result throws here,
					// is caught below and only logged, and the visibility update is skipped.
					if (result.equals("")) {
						ToastUtils.showNetwrong(context);
					} else {
						try {
							bdModel = gson.fromJson(result,
									new TypeToken<BaseDataModel<NewsModel>>() {
									}.getType());
						} catch (JsonSyntaxException e) {
							// A parse error clears the previous reply, so the null check below
							// handles it.
							bdModel = null;
							Log.e("iws", "HemaiListView json转换错误 e:" + e);
						}

						// Returning here skips the visibility update, so the list keeps whatever
						// visibility it had.
						if (bdModel == null) {
							ToastUtils.showDataError(context);
							return;
						}

						// 更新token
						Common.updateToken(bdModel.addition);
						// Only status 0 is handled as success. Any other status shows the server's
						// msg.
						if (bdModel.status == 0) {
							// 通知新消息状态
							EventBus.getDefault().post(new UserNewMessage(bdModel.model.ishavemessage, bdModel.model.ishavenewfans, bdModel.model.ishavetipmessage));
							pn = bdModel.model.pn;
							// For example, a reply with pn 2 and l 5 sets nextPn to 3, while pn 2
							// with l 0 sets it to -1.
							if (bdModel.model.l > 0) {
								nextPn = bdModel.model.pn + 1;
							} else {
								nextPn = -1;
							}

							if (bdModel.model.list != null) {
								adapter.setData(bdModel.model.list);
							}

						} else {
							ToastUtils.show(context, bdModel.msg);
						}
					}

					// This counts adapter rows only. The header lives in the ListView, so it never
					// keeps the list visible by itself.
					if (adapter.getCount() <= 0) {
						noDataTv.setVisibility(View.VISIBLE);
						listView.setVisibility(View.GONE);
					} else {
						noDataTv.setVisibility(View.GONE);
						listView.setVisibility(View.VISIBLE);
					}

				} catch (Exception e) {
					Log.e("iws", "HemaiListView e:" + e);
				}
			}
		});
	}

	// 收藏推荐/取消
	public void collection(final int id) {
		// Each toggle builds its own map, so concurrent toggles do not share ids.
		final HashMap<String, String> param = new HashMap<String, String>();
		param.put("id", "" + id);

		AsyncTaskUtils.doAsync(new CallEarliest<String>() {

			@Override
			public void onCallEarliest() throws Exception {
			}
		}, new Callable<String>() {
			@Override
			public String call() throws Exception {

				return HttpHelper.getInstance(context).Post(
						ApiAddressHelper.ToggleCollectionOrderRecommend(), param);
			}
		}, new Callback<String>() {
			@Override
			public void onCallback(String result) {

				// This local variable shadows the field, so a toggle reply never replaces the
				// stored page reply.
				BaseDataModel<Object> bdModel = null;
				try {
					bdModel = gson.fromJson(result,
							new TypeToken<BaseDataModel<Object>>() {
							}.getType());
				} catch (JsonSyntaxException e) {
					Log.e("iws", "DarenToolView doAddGood json转换错误 e:" + e);
				}

				// A parse error, or an empty reply that Gson reads as null, ends the callback
				// silently with no toast.
				if (bdModel == null) {
					return;
				}

				Common.updateToken(bdModel.addition);

				// On success the row is always removed with a cancel toast, because every item in
				// this list is already collected. The header count is left as it was.
				if (bdModel.status == 0) {
					ToastUtils.show(context, "取消收藏");
					adapter.delData(id);
				} else {
					ToastUtils.show(context, bdModel.msg);
				}
			}
		});
	}

	public void count() {
		ViewUtil.countPaidArticle(adapter, listView);
	}
}
