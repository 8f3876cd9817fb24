/*
 * Receives WeChat Pay results and reports them to the user. onCreate builds the API object only
 * when the WeChat app id is set, then hands the intent to handleIntent, which calls onResp. onResp
 * first closes the activity held in LotteryManApplication.startActivity, then for pay responses
 * broadcasts update_usermoney on success, toasts the outcome and finishes.
 */
package com.brarevio.lotteryman.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调类，SDK调用完成后会把结果返回到本类的onResp方法
 */
 public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	    private IWXAPI api;
	    
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // With a blank app id, api stays null and no result is handled, so the activity stays
	        // open.
	        if(StrUtil.isNotBlank(LotteryManApplication.WX_APP_ID)){
	        	api = WXAPIFactory.createWXAPI(this, LotteryManApplication.WX_APP_ID);
	        	api.handleIntent(getIntent(), this);
	        }
	    }

	    @Override
		protected void onNewIntent(Intent intent) {
			PushAutoTrackHelper.onNewIntent(this, intent);
			super.onNewIntent(intent);
			// No handleIntent call here, so a result delivered to an existing instance is not
			// processed.
			setIntent(intent);
	    }

	    @Override
	    public void onReq(BaseReq req) {
	    }

	    @Override
	    public void onResp(BaseResp resp) {
	    	// The stored activity is closed and cleared before the type check, so this happens for
	    	// every response type.
	    	if(LotteryManApplication.startActivity != null){
	    		Activity _activity =(Activity) LotteryManApplication.startActivity;
	    	    _activity.finish();
	    	    LotteryManApplication.startActivity = null;
	    	}

		    // Non-pay responses leave this activity open.
		    if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
	            // 0 and -2 are the SDK's ERR_OK and ERR_USER_CANCEL codes.
	            if(resp.errCode==0){
	            	Common.sendBroadcast(this, "update_usermoney");
	                ToastUtils.show(this,"充值成功");
					this.finish();
	            }else if(resp.errCode==-2){
	            	ToastUtils.show(this,"用户取消");
		    	    this.finish();
	            }else{
	            	ToastUtils.show(this,"系统错误，请重新尝试");
		    	    this.finish();
	            }
	        }
	    }
}
