/*
 * Shows a paged list of account records, with pull-to-refresh and a tap-to-load-more footer. The
 * type string picks the endpoint and the type parameter. loadData posts the page number, parses
 * the reply with Gson, appends the records to the list the adapter shows, and then shows or hides
 * the empty notice. Refresh sets the page counter back to 1, clears the list and detaches the
 * footer before it reloads. The footer requests nextPn, which moves forward only when a status-0
 * reply has an l above 0.
 */
package com.brarevio.lottery.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.adapter.AccountDeatilAdapter;
import com.brarevio.lottery.asynctask.AsyncTaskUtils;
import com.brarevio.lottery.asynctask.CallEarliest;
import com.brarevio.lottery.asynctask.Callable;
import com.brarevio.lottery.asynctask.Callback;
import com.brarevio.lottery.listen.OnRefreshListener;
import com.brarevio.lottery.model.AccountRecordItemModel;
import com.brarevio.lottery.model.AccountRecordListModel;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class RecordListForAccountDeatil extends LinearLayout{
	private TextView emptyNotice;
	private Context context=null;
	private LayoutInflater inflater=null;
	private MyListView listView;
	private String type="record_zijin";
	/**
	 * Set only by the String constructor, from the type.
	 */
	private String apiaddr;
	/**
	 * Page to request next. It starts at 1, goes back to 1 on pull-to-refresh, and becomes the
	 * reply's pn plus one when a status-0 reply has l above 0.
	 */
	private int nextPn=1;
	private ArrayList<AccountRecordItemModel> list = new ArrayList<AccountRecordItemModel>();
	/**
	 * Holds the last parsed reply. Each response replaces it, and it becomes null when the JSON
	 * cannot be parsed.
	 */
	private BaseDataModel<AccountRecordListModel> bdModel=new BaseDataModel<AccountRecordListModel>();	
	private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	private AccountDeatilAdapter adapter;
	/**
	 * Turns true on the first loadData call, and nothing in this class sets it back to false.
	 */
	private boolean isloaded=false;
	private LoadMoreView loadMoreView ;
	private ProgressDialog pgView;
	public RecordListForAccountDeatil(Context context, AttributeSet attr)
    {
        super(context,attr);
        this.context=context;
        initView();
    }
	
	public RecordListForAccountDeatil(Context context, String type)
	{
		super(context);
		this.context=context;
		this.type = type;
		// record_zijin and record_chonzhi share one endpoint and differ only in the type parameter
		// that loadData sends. record_tikuan uses its own endpoint, and any other string leaves
		// apiaddr unset.
		if (this.type.equals("record_zijin"))
		{
			apiaddr = ApiAddressHelper.moneyListUrl();
		}
		else if (this.type.equals("record_chonzhi"))
		{
			apiaddr = ApiAddressHelper.moneyListUrl();
		}
		else if (this.type.equals("record_tikuan"))
		{
			apiaddr = ApiAddressHelper.tikuanListUrl();
		}
		initView();
	}
	
	private void initView()
    {
        inflater=LayoutInflater.from(this.context);
        inflater.inflate(R.layout.view_recordlist,this);
       
        listView=(MyListView)findViewById(R.id.listView);
        emptyNotice = (TextView) findViewById(R.id.emptyNotice);

        // The list passed here is changed in place by loadData and by refresh, and each change is
        // followed by notifyDataSetChanged.
        adapter = new AccountDeatilAdapter(this.context, list,type);
		
		listView.setAdapter(adapter);
		
		//在listView增加尾部view  这里设置是不可见的,有下一页时才可见
		loadMoreView=new LoadMoreView(context);
		loadMoreView.setVisible(false);
		// Only the record_chonzhi and record_zijin lists take the gray divider and divider height
		// from resources.
		if ("record_chonzhi".equals(type) || "record_zijin".equals(type)) {
			listView.setDivider(context.getResources().getDrawable(R.color.divline_gray_e6e6e6));
			listView.setDividerHeight(context.getResources().getDimensionPixelOffset(R.dimen.line_height_1px));
		}
		//点击更多的时候
		loadMoreView.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				loadMoreView.setBtnState(true);
				// Requests the page stored by the last reply that had l above 0. For example,
				// after such a reply with pn 2, this asks for page 3.
				loadData(nextPn);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
			
		});	 
		
		//下拉刷新，从第一页重新加载
		listView.setonRefreshListener(new OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				nextPn=1;
				list.clear();
				adapter.notifyDataSetChanged();
				// The footer is detached because loadData attaches it again only for a page-1
				// reply with l above 0. Without this, addFooterView would be called again while
				// the footer is still attached.
				listView.removeFooterView(loadMoreView);
				loadData(nextPn);
			}
		});
	  
    }
	
	public boolean getIsLoaded()
	{
		return isloaded;
	}
	public void loadData(final int pnNum)
	{
		// Set before the request goes out, so it reports that a load was started, not that one
		// succeeded.
		isloaded=true;
		// Each request builds its own param map, so no values from an earlier type or page remain.
		final HashMap<String, String> param = new HashMap<String, String>();
		// record_tikuan matches neither branch, so its request carries only pn.
		if (type.equals("record_zijin") )
        {
        	param.put("type", "0");
        }
        else if (type.equals("record_chonzhi"))
        {
        	param.put("type", "1");
        }
        //加入当前的页数
        param.put("pn", pnNum+"");
        
        //加载数据
        AsyncTaskUtils.doAsync(new CallEarliest<String>() {
			
			@Override
			public void onCallEarliest() throws Exception {
				// Runs before the post, and the dialog it returns is dismissed first thing in the
				// callback.
				pgView = ProgressView.createProgress(context);
			}
		}, new Callable<String>() {
			@Override
			public String call() throws Exception {
		
				return HttpHelper.getInstance(context).Post(apiaddr, param);
			}
		}, new Callback<String>() {
			public void onCallback(String result) {
				// The footer button, progress dialog and refresh header are reset before the
				// result is examined, so they also end on an empty or bad reply.
				loadMoreView.setBtnState(false);
				ProgressView.dismissProgress(pgView);
				listView.onRefreshComplete();
				Common.Log(result);
				try {
				
				if (result.equals(""))
    			{
                	ToastUtils.showNetwrong(context);
                }
    			else
    			{
    				
    				try 
					{
						// The anonymous TypeToken keeps the generic AccountRecordListModel
						// argument, which a plain class literal would lose to erasure.
						bdModel = gson.fromJson(result, new TypeToken<BaseDataModel<AccountRecordListModel>>(){}.getType());
					} 
					catch (JsonSyntaxException e) 
					{
						Log.e("iws", "AccountDeatil json转换错误 e:" + e);
						bdModel = null;
					}
    				if (bdModel == null)
    				{
    					ToastUtils.show(context, "获取账户记录异常");
    					return;
    				}
    				//更新token并通知刷新用户信息
    				if (bdModel.addition != null)
    				{
    					// A non-null addition is applied before the status check, so it takes
    					// effect even when status is not 0.
    					Common.updateToken(bdModel.addition);
    					Common.sendBroadcast(context, "update_userinfo");
    				}
    				if (bdModel.status == 0)
    				{
    					// When l is above 0, nextPn moves forward and the footer is shown. For
    					// example, pn 2 in the reply makes nextPn 3. The footer is attached only
    					// for page 1, because later pages reuse the one already attached.
    					if(bdModel.model.l > 0){
    						nextPn=bdModel.model.pn+1;
    						loadMoreView.setVisible(true);
    						if(pnNum == 1){
    							listView.addFooterView(loadMoreView);
    						}
    						
    					}else{
    						// Hidden but still attached, so a later refresh still removes it
    						// before page 1 adds it again.
    						loadMoreView.setVisible(false);
    					}
    					
    					
    					if(bdModel.model.list != null){
    						// Pages are appended, so the list grows page by page until a refresh
    						// clears it.
    						list.addAll(bdModel.model.list);
    						adapter.notifyDataSetChanged();
    					}
    					
    				
    				}else{
	    				ToastUtils.show(context, bdModel.msg);
	    			}
    			}
				
				
				// Runs after a network error, an error status or a success, but not after the
				// parse-failure return above. So an empty or failed first load shows the notice.
				if(list.size()==0){
					emptyNotice.setVisibility(View.VISIBLE);
				}
				else
				{
					emptyNotice.setVisibility(View.GONE);
				}
				}
				catch(Exception e)
				{
					// Any exception during handling is only logged, and the list and notice stay
					// as they were when it was thrown.
					Log.e("iws","AccountDeatil e:"+e);
				}
				
			}
		});
	}

}
