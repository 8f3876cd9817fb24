/*
 * Runs WeChat authorization for two flows, third-party login and binding WeChat to the current
 * account. A caller first invokes loginWithWeixin or bindWithWeixin, which stores the flow in the
 * static loginType and sends a SendAuth request. WeChat then opens this activity, and onCreate or
 * onNewIntent passes the intent to handleIntent, which calls back onResp. onResp reads and clears
 * loginType, exchanges the returned code with the server, and reports the outcome through
 * EventBus, a toast or ResultActivity. When loginType is null, messages use the share label.
 */
package com.brarevio.lotteryman.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.event.BindXwEvent;
import com.brarevio.lottery.event.ThirdLoginEvent;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.usercenter.ResultActivity;
import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private static final String TAG = "wechat";
	/**
	 * Shared by the static starters and by activity instances; onCreate replaces it with an
	 * instance tied to the activity, and later starter calls reuse whichever exists.
	 */
	private static IWXAPI api;
	/**
	 * Set by a starter and cleared in onResp, so each response is handled under the flow of the
	 * most recent request; it stays set when a starter returns early.
	 */
	private static LOGIN_TYPE loginType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, LotteryManApplication.WX_APP_ID, true);
		api.handleIntent(getIntent(), this);
	}

	public static void loginWithWeixin() {
		loginType = LOGIN_TYPE.THIRD_LOGIN;
		// No activity exists yet at this point, so the lazily created instance uses the
		// application context.
		if (api == null) {
			api = WXAPIFactory.createWXAPI(LotteryManApplication.context, LotteryManApplication.WX_APP_ID, false);
		}
		if (!api.isWXAppInstalled()) {
			Toast.makeText(LotteryManApplication.context, "没有安装微信", Toast.LENGTH_SHORT).show();
			return;
		}

		api.registerApp(LotteryManApplication.WX_APP_ID);
		final SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = LotteryManApplication.context.getPackageName();
		api.sendReq(req);
	}

	/**
	 * Same steps as loginWithWeixin except the flag, which makes onResp route the response to
	 * handlerBindXw.
	 */
	public static void bindWithWeixin() {
		loginType = LOGIN_TYPE.THIRD_BIND;
		if (api == null) {
			api = WXAPIFactory.createWXAPI(LotteryManApplication.context, LotteryManApplication.WX_APP_ID, false);
		}
		if (!api.isWXAppInstalled()) {
			Toast.makeText(LotteryManApplication.context, "没有安装微信", Toast.LENGTH_SHORT).show();
			return;
		}

		api.registerApp(LotteryManApplication.WX_APP_ID);
		final SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = LotteryManApplication.context.getPackageName();
		api.sendReq(req);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		PushAutoTrackHelper.onNewIntent(this, intent);
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the response that handleIntent
		// is about to dispatch to onResp.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// Binding is checked first and returns, so the login and share handling below never sees a
		// bind response.
		if (loginType == LOGIN_TYPE.THIRD_BIND) {
			loginType = null;
			handlerBindXw(resp);
			return;
		}

		// The label is taken before loginType is cleared; any value other than THIRD_LOGIN, null
		// included, gives the share label.
		String strTypeSys = loginType == LOGIN_TYPE.THIRD_LOGIN ? "登录" : "分享";
		loginType = null;
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			// Only an auth response carries a code; other successful responses skip the server
			// call but still reach the toast and finish below.
			if (resp instanceof SendAuth.Resp) {
				final SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
				final String code = sendAuthResp.code;
				// The call completes asynchronously, so these callbacks run after finish has
				// already been called further down.
				NetworkService.INSTANCE.getVipcLoginService().thirdPartyLogin("wechat", "daren", "app", code)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(vipcLoginUserModel -> {
					EventBus.getDefault().post(new ThirdLoginEvent(vipcLoginUserModel));
				}, throwable -> {
					if (throwable instanceof HttpException) {
						try {
							HttpException e = ((HttpException) throwable);
							int code1 = e.code();
							// HTTP 403 means the account was deregistered; any other status gets
							// the generic account-error toast.
							if (code1 == 403) {
								Toast.makeText(this, "你已注销账号", Toast.LENGTH_LONG).show();
							} else {
								Toast.makeText(this, "账号异常", Toast.LENGTH_LONG).show();
							}
						} catch (Exception e1) {
						}

					} else {
						// Non-HTTP failures are only printed, so the user sees no message.
						throwable.printStackTrace();
					}
				});
			}

			//登录结果通过event总线发出，这里只提示非登录的分享成功
			if (!strTypeSys.equals("登录")) {
				Toast.makeText(this, strTypeSys + "成功", Toast.LENGTH_LONG).show();
			}

			finish();

			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			Toast.makeText(this, strTypeSys + "取消", Toast.LENGTH_LONG).show();

			finish();
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			Toast.makeText(this, strTypeSys + "被拒绝", Toast.LENGTH_LONG).show();

			finish();
			break;
		// Covers every error code not matched above.
		default:
			Toast.makeText(this, "发送返回", Toast.LENGTH_LONG).show();

			finish();
			break;
		}
	}

	/**
	 * Builds the bind request from the auth code plus the nutk of
	 * LotteryManApplication.vipcLoginUserModel, so a logged-in user model must exist before
	 * binding.
	 */
	private void handlerBindXw(BaseResp resp) {
		// Only a successful auth response sends a request; cancel, denial and any other code fall
		// through to finish with no message.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			if (resp instanceof SendAuth.Resp) {
				final SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
				final String code = sendAuthResp.code;
				JsonObject postData = new JsonObject();
				postData.addProperty("third", "wechat");
				postData.addProperty("app", "daren");
				postData.addProperty("pf", "app");
				postData.addProperty("code", code);
				postData.addProperty("nutk", LotteryManApplication.vipcLoginUserModel.nutk);

				NetworkService.INSTANCE.getVipcLoginService().thirdPartyBind("wechat", postData)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(vipcBindResultModel -> {
							EventBus.getDefault().post(new BindXwEvent(vipcBindResultModel));
						}, throwable -> {
							if (throwable instanceof HttpException) {
								try {
									HttpException e = ((HttpException) throwable);
									int code1 = e.code();
									// 403 means this WeChat account is already registered; any
									// other HTTP status shows the generic bind-failure screen.
									if (code1 == 403) {
										ResultActivity.start(this, "该账号已经被注册啦~", "绑定微信", false);
									} else {
										ResultActivity.start(this, "绑定失败", "绑定微信", false);
									}
								} catch (Exception e1) {
								}

							} else {
								throwable.printStackTrace();
								ResultActivity.start(this, "绑定失败", "绑定微信", false);
							}
						});

				break;
			}
		}
		finish();
	}

	public enum LOGIN_TYPE {
		THIRD_BIND, THIRD_LOGIN
	}
}
