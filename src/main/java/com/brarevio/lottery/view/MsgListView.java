/*
 * Shows a paged list of the user's messages and reloads or extends it on request. initView
 * inflates the layout, wires the adapter's row clicks and creates a DarenToolView for review
 * dialogs. pullTofresh and pullToLoadMore both end in loadData, which posts type and page number
 * and parses the JSON reply into the adapter. nextPn and seletion are shared between these calls
 * and the async callback, which advances paging, restores the scroll position and broadcasts the
 * read-state map as "update_msg".
 */
package com.brarevio.lottery.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.adapter.MsgAdapter;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.listen.DarenToolListener;
import com.brarevio.lottery.listen.OnRefreshFinishListener;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.MyMsgListModel;
import com.brarevio.lottery.model.MyMsgModel;
import com.brarevio.lottery.model.ReviewModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotteryman.activities.PostDetailsPageActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Iterator;

public class MsgListView extends LinearLayout{
    private Context context = null;
    private LayoutInflater inflater = null;
    private View layout;
    /**
     * One Gson instance, without HTML escaping, parses every page response.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Holds the last parsed response; each callback replaces it, and it becomes null when parsing
     * fails.
     */
    private BaseDataModel<MyMsgModel> myMsgModel = new BaseDataModel<MyMsgModel>();
    private View noDataTv1;
    /**
     * Next page to request, starting at 1; the callback increments it while the server reports
     * more pages and sets it to -1 after the last one, which pullToLoadMore treats as the end.
     */
    private int nextPn = 1;
    
    /**
     * Scroll position restored after a load: -1 after a refresh, so setSelection(seletion + 1)
     * goes to row 0; on load-more it is first visible + 1, so first visible 4 restores row 6.
     */
    private int seletion = -1;
    private ListView listView;
    private DarenToolView darenToolView;
    private MsgAdapter adapter;
    private OnRefreshFinishListener onLoadMoreFinishListener, onRefreshFinishListener;
    public int type = 0;
    public int count = 0;
    public MsgListView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MsgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        inflater = LayoutInflater.from(context);
        layout = inflater.inflate(R.layout.view_msg_list, this);
        listView = (ListView) findViewById(R.id.listView);
        noDataTv1 = findViewById(R.id.noDataTv1);
        adapter = new MsgAdapter(context);
        // Each row view carries its MyMsgListModel as its tag, and every listener reads it back;
        // this one opens PostDetailsPageActivity with the recommendation id.
        adapter.setOnContentClickListner(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            	MyMsgListModel tempM = (MyMsgListModel) (view).getTag();
                Intent intent = new Intent();
                intent.setClass(context,
                        PostDetailsPageActivity.class);
                intent.putExtra("id", tempM.OrderRecommendId);
                Common.toActivity(context, intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // darenToolView is assigned further down in initView, before any click can arrive.
        adapter.setOnConmentClickListner(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyMsgListModel tempM = (MyMsgListModel) (view).getTag();
		        darenToolView.showReviewDialog(tempM.OrderRecommendId, tempM.PostListId);
		        SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
        });
        // Avatar taps open the sender's record page.
        adapter.setOnHeadClickListner(view -> {
            MyMsgListModel tempM = (MyMsgListModel) view.getTag();
            Common.startMasterRecord(context, tempM.SendMemberId, null);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        listView.setAdapter(adapter);
        darenToolView = new DarenToolView(context);
        // Only a successful review acts, with a toast; the other callbacks do nothing here.
        darenToolView.setDarenToolListener(new DarenToolListener() {
			
			@Override
			public void doRewardSuccess(int actid, boolean isJisubi) {
			}
			
			@Override
			public void doCollectionRecommendFinish(int isCollection) {
			}
			
			@Override
			public void doAddReviewSuccess(int recommentId, ReviewModel model) {
                ToastUtils.show(context, "评论成功");
			}
			
			@Override
			public void doAddGoodFinish(Boolean isGood, int recommentId,
					int count) {
			}

			@Override
			public void doFollowFinish() {
				
			}

            @Override
            public void paySucceed(String info) {

            }
        });
    }
    
    public void setOnRefreshFinishListener(OnRefreshFinishListener onRefreshFinishListener){
    	this.onRefreshFinishListener = onRefreshFinishListener;
    }
    public void setOnLoadMoreFinishListener(OnRefreshFinishListener onLoadMoreFinishListener){
    	this.onLoadMoreFinishListener = onLoadMoreFinishListener;
    }
    /**
     * Must be set before loadData, because the request reads type when it is built.
     */
    public void setType(int type){
    	this.type = type;
    	adapter.setType(type);
    }
    public void setCount(int count){
    	this.count = count;
    	adapter.setCount(count);
    }
    /**
     * Resets paging and scroll, empties the rows and requests page 1, which also shows the
     * progress dialog.
     */
    public void pullTofresh(){
    	nextPn = 1;
        seletion = -1;
        adapter.clearData();
        loadData(1);
    }
    
    public void pullToLoadMore(){
    	// -1 means the last page is already loaded, so no request is made and the load-more
    	// listener is told to finish at once.
    	if (nextPn == -1) {
            // 没有更多了显示加载完成
            ToastUtils.show(context, "没有更多了");
            onLoadMoreFinishListener.OnRefreshFinish();
        } else {
        	// Keeps the current scroll spot so the list can return to it after new rows arrive.
        	seletion = listView.getFirstVisiblePosition() + 1;
            loadData(nextPn);
        }
    }

	/**
	 * Requests one page of messages, with a param map of its own.
	 */
	public void loadData(final int pnNum) {
        // Values go as strings; type 2 and page 3 give {"type":"2","pn":"3"}.
        final HashMap<String, String> param = new HashMap<String, String>();
        param.put("type", type + "");
        param.put("pn", pnNum + "");
        // A one-element array lets the callbacks share the dialog: it is created only for page 1,
        // so for other pages the dismiss call gets null.
        final ProgressDialog[] pgView = new ProgressDialog[1];
        AsyncTaskUtils.doAsync(new CallEarliest<String>() {
            @Override
            public void onCallEarliest() throws Exception {
                if(pnNum == 1){
                    pgView[0] = ProgressView.createProgress(context, false);
                }
            }
        }, new Callable<String>() {
            public String call() throws Exception {
                return HttpHelper.getInstance(context).Post(ApiAddressHelper.GetMessage(),
                        param);
            }
        }, new Callback<String>() {

            public void onCallback(String result) {
                ProgressView.dismissProgress(pgView[0]);
                // Both listeners are notified on every response, whichever kind of load started
                // it.
                if (onRefreshFinishListener != null) {
                    onRefreshFinishListener.OnRefreshFinish();
                }
                if(onLoadMoreFinishListener!=null){
                	onLoadMoreFinishListener.OnRefreshFinish();
                }
                try {
                	// Page 1 replaces the list, so earlier rows are cleared before new data is
                	// set.
                	if(pnNum == 1){
                		adapter.clearData();
                	}
                    // An empty result is treated as a network failure, and no parsing is tried.
                    if (result.equals("")) {
                        ToastUtils.showNetwrong(context);
                    } else {
                        try {
                            myMsgModel = gson.fromJson(result,
                                    new TypeToken<BaseDataModel<MyMsgModel>>() {
                                    }.getType());
                        } catch (JsonSyntaxException e) {
                            Log.e("iws", "HemaiListView json转换错误 e:" + e);
                            myMsgModel = null;
                        }
                        // After a parse failure the method returns early, so the empty-view toggle
                        // below is skipped.
                        if(myMsgModel == null){
                            ToastUtils.showDataError(context);
                            return;
                        }
                        // The token is updated from addition before the status is checked, so it
                        // happens for error replies too.
                        Common.updateToken(myMsgModel.addition);
                        if (myMsgModel.status == 0) {
                            // Compares the server's page count with nextPn, not pnNum: page 5 with
                            // nextPn 2 gives 3, and page 2 with nextPn 2 gives -1.
                            if (myMsgModel.model.page > nextPn) {
                                nextPn++;
                            } else
                                nextPn = -1;
                            if(myMsgModel.model.list != null){
                            	adapter.setData(myMsgModel.model.list);
                            }
                            setCount(myMsgModel.model.record);
                            HashMap<String, Boolean> isread = myMsgModel.model.isread;
                            Bundle bundle = new Bundle();
                            // Copies each isread entry into the Bundle as a boolean under its own
                            // key, for the "update_msg" broadcast.
                            Iterator it = isread.keySet().iterator();
                            while (it.hasNext()) {
                                String key = String.valueOf(it.next());
                                bundle.putBoolean(key, isread.get(key));
                            }
                            Common.sendBroadcast(context, "update_msg", bundle);
                            try {
                                listView.setSelection(seletion + 1);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show(context, myMsgModel.msg);
                        }
                    }
					// Runs after network errors and non-zero statuses as well, showing the empty
					// view whenever the adapter holds no rows.
					if(adapter.getCount() > 0){
						listView.setVisibility(VISIBLE);
						noDataTv1.setVisibility(GONE);
					}else{
						listView.setVisibility(GONE);
						noDataTv1.setVisibility(VISIBLE);
					}
                } catch (Exception e) {
                    // Any other failure in handling the reply is only logged, and the views keep
                    // their state.
                    Log.e("iws", "HemaiListView e:" + e);
                }
            }

        });
    }
}
