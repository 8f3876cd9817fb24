/*
 * Hosts a pull-to-refresh list of matches backed by JcBifenzhiboMatchAdapter, with a no-data panel
 * and a refresh button. The owner supplies rows through refreshData, receives reload requests
 * through the constructor's listener and the refresh-button listener, and stops the button's spin
 * with onRefreshComplete. Tapping a row opens one of two analysis activities, chosen by isJz along
 * with the team-name fields and the start tab. starAnim removes one match by ScheduleId and slides
 * its row out, and each refreshMin call flips the minute marker of the rows on screen.
 */
package com.brarevio.lottery.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.jcanalysis.JcBifenzhiboMatchAdapter;
import com.brarevio.lottery.jcanalysis.JingjicaiAnalysisActivity;
import com.brarevio.lottery.jcanalysis.JingjicaiAnalysisJLActivity;
import com.brarevio.lottery.listen.OnOverTwoViewHeightListener;
import com.brarevio.lottery.listen.OnRefreshListener;
import com.brarevio.lottery.model.BifenzhiboMatchModel;
import com.brarevio.lottery.model.JcListItemNewModel;
import com.brarevio.lottery.model.PushMessageConfigModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.TimeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Date;

public class RecordListViewForZhibo extends RelativeLayout {

	private Context context = null;
	private LayoutInflater inflater = null;
	private JcBifenzhiboMatchAdapter adapter = null;
	/**
	 * Read once in initView: 1 calls hideFav on the adapter and 2 calls showSetting.
	 */
	public int type = 0;
	protected MyListView contentListView;
	protected View freshBtn;
	protected View noDataPnl;
	public OnClickListener onFreshBtnClickListener;
	public OnClickListener onFavClickListener;
	public OnClickListener pushClickListener;
	public PushMessageConfigModel pushMessageConfigModel;
	/**
	 * Chooses between homeName/guestName and homename/guestname, between the two analysis
	 * activities and between the two refreshMin rule sets. setIsJz also forwards it to the
	 * adapter.
	 */
	public boolean isJz = true;
	/**
	 * The reference given to refreshData. starAnim removes from it, and its size decides whether
	 * the no-data panel shows.
	 */
	private ArrayList<BifenzhiboMatchModel> selectMatchList = new ArrayList<BifenzhiboMatchModel>();
	private RotateAnimation animation = new RotateAnimation(0, 360,
			RotateAnimation.RELATIVE_TO_SELF, 0.5f,
			RotateAnimation.RELATIVE_TO_SELF, 0.5f);
	public OnRefreshListener listener;
	private TranslateAnimation deleteAnimation;
	
	public void setIsJz(boolean isJz)
	{
		this.isJz = isJz;
		adapter.setType(isJz);
	}
	
	public RecordListViewForZhibo(Context context, int type, boolean isJz, OnRefreshListener listener) {
		super(context);
		this.context = context;
		this.type = type;
		this.isJz = isJz;
		this.listener = listener;
		initView();
	}
	public void setPushMessageConfigModel(PushMessageConfigModel pushMessageConfigModel)
	{
		this.pushMessageConfigModel = pushMessageConfigModel;
		adapter.setPushMessageConfigModel(pushMessageConfigModel);
	}
	public void setOnPushClickListener(OnClickListener pushClickListener)
	{
		this.pushClickListener = pushClickListener;
		adapter.setOnPushClickListener(pushClickListener);
	}
	
	private void initView() {
		inflater = LayoutInflater.from(this.context);
		inflater.inflate(R.layout.view_zhibo_recordlist, this);

		contentListView = (MyListView) findViewById(R.id.contentListView);
		noDataPnl = findViewById(R.id.noDataPnl);
		freshBtn = findViewById(R.id.freshBtn);

		adapter = new JcBifenzhiboMatchAdapter(context);
		contentListView.setAdapter(adapter);
		// Pull-to-refresh spins the refresh button and hands the reload to the constructor's
		// listener. The owner ends both with onRefreshComplete.
		contentListView.setonRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh() {
				startAnim();
				listener.onRefresh();
			}
		});
		
		// The list's callback decides whether the refresh button is visible, and startAnim spins
		// the button only while it is shown.
		contentListView.setOnOverTwoViewListener(new OnOverTwoViewHeightListener() {
			@Override
			public void OnOverTwoViewHeight(boolean b) {
				if(b)
				{
					freshBtn.setVisibility(View.VISIBLE);
				}
				else
				{
					freshBtn.setVisibility(View.GONE);
				}
			}
		});
		
		this.adapter.setOnItemClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The match model is stored on the row under the item layout id as the tag key.
				// Rows without a model or without statusData only record the click.
				BifenzhiboMatchModel vh = (BifenzhiboMatchModel)v.getTag(R.layout.item_jcbifenzhibo_match);
				if(vh == null || vh.statusData == null)
				{
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					return;
				}
				
				
				Bundle b = new Bundle();
				
				b.putString("scheduleId", vh.ScheduleId + "");
				b.putString("title", "赛事分析");
				
				JcListItemNewModel jcModel = new JcListItemNewModel();
				jcModel.host = vh.HomeTeamName;
				jcModel.guest = vh.GuestTeamName;
				String status = "";
				if (vh.statusData != null)
				{
					status = vh.statusData.status;
					// The two kinds of status data name their team fields differently. Both are
					// trimmed and replace the top-level team names set above.
					if (isJz)
					{
						jcModel.host = vh.statusData.homeName.trim();
						jcModel.guest = vh.statusData.guestName.trim();
					}
					else
					{
						jcModel.host = vh.statusData.homename.trim();
						jcModel.guest = vh.statusData.guestname.trim();
					}
				}
				try
				{
					//matchTime 括号内为毫秒时间戳
					String matchTime = vh.statusData.matchTime;
					// Takes the text between the first ( and the first ) as milliseconds. With no
					// parentheses, both indexOf calls return -1, substring(0, -1) throws, and the
					// raw matchTime string is kept instead.
					String date = matchTime.substring(matchTime.indexOf("(") + 1, matchTime.indexOf(")"));
					
					Date d = new Date(Long.parseLong(date));
					jcModel.matchTime = TimeHelper.CommonDateToStr(d, "yyyy-MM-dd HH:mm:ss");
				}
				catch(Exception ex)
				{
					jcModel.matchTime = vh.statusData.matchTime;
					ex.printStackTrace();
				}
				
				
				b.putSerializable("gameModel", jcModel);
				//未开场的比赛打开第一个标签页，其余打开比赛进行相关的标签页
				if(isJz)
				{
					// A status equal to 未开场 opens tab 0. Any other status opens tab 4 here and tab
					// 5 in the branch below. Both start the activity with request code 1000001,
					// which needs the context to be an Activity for the cast.
					if(status.equals("未开场"))
						b.putInt("tabIndex", 0);
					else
						b.putInt("tabIndex", 4);
					Common.toActivityForResult((Activity) context, JingjicaiAnalysisActivity.class, b, 1000001);
				}
				else
				{
					if(status.equals("未开场"))
						b.putInt("tabIndex", 0);
					else
						b.putInt("tabIndex", 5);
					Common.toActivityForResult((Activity) context, JingjicaiAnalysisJLActivity.class, b, 1000001);
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		this.adapter.setOnFavClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Delegates to the listener stored by setOnFavClickListener, because the adapter
				// holds only this wrapper.
				onFavClickListener.onClick(v);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		if (type == 1) {
			this.adapter.hideFav();
		}
		if (type == 2) {
			this.adapter.showSetting();
		}
		
		//刷新按钮的旋转动画
		animation.setDuration(100);
		// Spins the button around its centre once every 100 ms until clearAnim removes the
		// animation.
		animation.setRepeatCount(Animation.INFINITE);
		
		//删除条目时的平移动画
		deleteAnimation = new TranslateAnimation(0, Common.GetW(
				context), 0, 0);
		// One shared animation slides a row right by Common.GetW(context) pixels over 400 ms. The
		// list is rebuilt only when the animation ends, so the row moves out before it disappears.
		deleteAnimation.setDuration(400);
		deleteAnimation
				.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationEnd(Animation animation) {
						// By this point starAnim has already removed the match, so the rebuilt
						// list and the panel reflect the removal.
						adapter.notifyDataSetChanged();
						if (selectMatchList.size() > 0) {
							noDataPnl.setVisibility(View.GONE);
						} else {
							noDataPnl.setVisibility(View.VISIBLE);
						}
					}

					public void onAnimationRepeat(Animation animation) {
					}

					public void onAnimationStart(Animation animation) {
					}
				});
	}

	public void setOnFreshBtnClickListener(OnClickListener l) {
		this.onFreshBtnClickListener = l;
		freshBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startAnim();
				if (onFreshBtnClickListener != null)
					onFreshBtnClickListener.onClick(v);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	public void clearAnim() {
		freshBtn.clearAnimation();
	}

	public void startAnim() {
		// Only a visible button is spun, so a hidden button never carries the endless rotation.
		if (freshBtn.getVisibility() == View.VISIBLE)
			freshBtn.startAnimation(animation);
	}

	/**
	 * Flipped at the end of each refreshMin call, so the markers alternate between shown and
	 * hidden on successive calls.
	 */
	public boolean isShowMin = true;
	//让进行中比赛的分钟标记闪烁，每次调用切换一次显示状态
	public void refreshMin()
	{
		int vCount =  contentListView.getChildCount();
		for(int i=0;i<vCount;i++)
		{
			View v = contentListView.getChildAt(i);
			// Only rows that carry a view tag are cast to ViewHolder, and rows without one are
			// skipped.
			if(v.getTag() != null)
			{
				JcBifenzhiboMatchAdapter.ViewHolder vH = (JcBifenzhiboMatchAdapter.ViewHolder) v.getTag();
				if (vH.statusData != null)
				{
					String status = vH.statusData.status;
					if (isJz)
					{
						if(status.equals("未开场"))
						{
							vH.diIv.setVisibility(View.INVISIBLE);
						}
						else if(status.equals("已结束"))
						{
							vH.diIv.setVisibility(View.INVISIBLE);
						}
						else if(status.contains("上"))
						{
							if(isShowMin)
								vH.diIv.setVisibility(View.VISIBLE);
							else
								vH.diIv.setVisibility(View.INVISIBLE);
						}
						else if(status.contains("下"))
						{
							if(isShowMin)
								vH.diIv.setVisibility(View.VISIBLE);
							else
								vH.diIv.setVisibility(View.INVISIBLE);
						}
						else 
						{
							vH.diIv.setVisibility(View.INVISIBLE);
						}
					}
					else
					{
						if(status.equals("未开场"))
						{
							vH.diIv.setVisibility(View.INVISIBLE);
						}
						else if(status.equals("已结束"))
						{
							vH.diIv.setVisibility(View.INVISIBLE);
						}
						else if (Common.isNumeric(status)){

							// A numeric status blinks unless it equals 50. For example, 3 and 70
							// both blink, while 50 stays hidden.
							int time = Integer.parseInt(vH.statusData.status);
							if (time < 5){
								if (isShowMin)
									vH.diIv.setVisibility(View.VISIBLE);
								else
									vH.diIv.setVisibility(View.INVISIBLE);
							}else if (time == 50){
								vH.diIv.setVisibility(View.INVISIBLE);
							}else {
								if (isShowMin)
									vH.diIv.setVisibility(View.VISIBLE);
								else
									vH.diIv.setVisibility(View.INVISIBLE);
							}

						}
						else 
						{
							vH.diIv.setVisibility(View.INVISIBLE);
						}
					}
				
					
				}
				else
				{
					// Rows without status data keep the marker hidden.
					vH.diIv.setVisibility(View.INVISIBLE);
				}
			}
		}
		
		isShowMin = !isShowMin;
	}
	
	public void setOnFavClickListener(OnClickListener l) {
		this.onFavClickListener = l;
	}

	public void onRefreshComplete() {
		clearAnim();
		contentListView.onRefreshComplete();
	}

	public void refreshData(ArrayList<BifenzhiboMatchModel> list) {
		// The field takes this same list object, so removals in starAnim act on the list the
		// caller passed.
		this.selectMatchList = list;
		adapter.setData(list);
		if (list.size() > 0) {
			noDataPnl.setVisibility(View.GONE);
		} else {
			noDataPnl.setVisibility(View.VISIBLE);
		}
	}

	public void showNodata() {
		noDataPnl.setVisibility(View.VISIBLE);
	}

	public void starAnim(long id) {
		// Returns early while this view or an ancestor is hidden, leaving the match in the list.
		if (!isShown()) {
			return;
		}
		//从列表数据中移除该比赛
		for (BifenzhiboMatchModel mm : selectMatchList) {
			// Only the first match with this ScheduleId is removed. Breaking right after remove
			// stops the for-each from going on over a changed list, which can throw
			// ConcurrentModificationException.
			if (mm.ScheduleId == id) {
				selectMatchList.remove(mm);
				break;
			}
		}

		//找到对应的条目并播放删除动画
		View v = this.contentListView.findViewWithTag(id);
		// The row is looked up by a tag equal to the boxed id. If no such row is on screen, the
		// list and panel are refreshed at once instead of after the animation.
		if (v != null)
			v.startAnimation(deleteAnimation);
		else {
			adapter.notifyDataSetChanged();
			if (selectMatchList.size() > 0) {
				noDataPnl.setVisibility(View.GONE);
			} else {
				noDataPnl.setVisibility(View.VISIBLE);
			}
		}
	}
}
