/*
 * Drives the app's settings screen. ViewInit binds each row to this activity's click handler and
 * sets which rows show, based on global flags held in LotteryManApplication and a cached
 * environment choice. onClick routes each row to its screen, dialog or intent. The logout path
 * clears the shared session state in LotteryManApplication, then fetches server config to reset
 * the number-lottery visibility flag. Only after that response arrives does it notify other
 * screens, open login and close this one.
 */
package com.brarevio.lotteryman;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pririrex.www.data.NetworkService;

import com.brarevio.lottery.event.HideShuziCaiStateChange;
import com.brarevio.lottery.event.MainHallAdvertEvent;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.ConfigModel;
import com.brarevio.lottery.model.UserModel;
import com.brarevio.lottery.model.VipcLoginUserModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.AuthManager;
import com.brarevio.lottery.uitl.CacheUtil;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.MyRetrofitCallback;
import com.brarevio.lottery.uitl.PasswordHelp;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.brarevio.lottery.view.DialogView;
import com.brarevio.lottery.view.ProgressView;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.brarevio.lotterymanNew.ui.usercenter.DisposeAccountActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Row containers looked up once in ViewInit; each one that is clicked reports to onClick,
	 * which tells them apart by view id.
	 */
	private RelativeLayout sharePnl, environmentPnl, downloadPnl, updatePnl, aboutPnl,
			hobbyPnl;
    private RelativeLayout pushPnl, feedbackPnl;
	private ImageView newIcon;
	private Button loginoutBtn;
	private TextView environmentTv;
	private View disposePnl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters: AppInit sets the content view, and every findViewById in ViewInit depends
		// on it.
		AppInit();
		ViewInit();
		setActionBarTitle("设置");
		setDisplayHomeAsUpEnabled();
	}

	protected void AppInit() {
		setContentView(R.layout.activity_setting);
	}

	protected void ViewInit() {

		hobbyPnl = (RelativeLayout)findViewById(R.id.hobbyPnl);
		// If any one of the three flags is set, the hobby row is hidden. Its listener is still
		// attached.
		if(LotteryManApplication.hideShuziCai || LotteryManApplication.hideJingJiCai || LotteryManApplication.isSimple){
			hobbyPnl.setVisibility(View.GONE);
		}
		hobbyPnl.setOnClickListener(this);
		pushPnl = (RelativeLayout) findViewById(com.brarevio.lingmao.R.id.pushPnl);
		pushPnl.setOnClickListener(this);
		updatePnl = (RelativeLayout) findViewById(R.id.updatePnl);
		updatePnl.setOnClickListener(this);
		feedbackPnl = (RelativeLayout) findViewById(R.id.feedbackPnl);
		feedbackPnl.setOnClickListener(this);
		newIcon = (ImageView) findViewById(R.id.newIcon);
		sharePnl = (RelativeLayout) findViewById(com.brarevio.lingmao.R.id.sharePnl);
		sharePnl.setOnClickListener(this);
		downloadPnl = (RelativeLayout)findViewById(R.id.downloadPnl);
		downloadPnl.setOnClickListener(this);
		environmentPnl = (RelativeLayout)findViewById(R.id.environmentPnl);
		//环境切换
		environmentPnl.setOnClickListener(this);
		environmentTv = (TextView) findViewById(R.id.environmentTv);

		//关于
		aboutPnl = (RelativeLayout) findViewById(com.brarevio.lingmao.R.id.aboutPnl);
		aboutPnl.setOnClickListener(this);
		//注销账户
		disposePnl = this.findViewById(com.brarevio.lingmao.R.id.disposePnl);
		disposePnl.setOnClickListener(this);

		loginoutBtn = (Button) findViewById(com.brarevio.lingmao.R.id.loginoutBtn);
		loginoutBtn.setOnClickListener(this);

		// The privacy row is not kept in a field and does not go through onClick;
		// Common.setRxClicks handles its taps directly.
		Common.setRxClicks(findViewById(com.brarevio.lingmao.R.id.privacyPnl), o -> {
			Context context = new WeakReference<Context>((Context) SettingActivity.this).get();
			CommonOpenBrowserUtil.toPrivacy(context);
		});

		// The environment switcher appears only in debug builds. A cached value of "1" shows the
		// internal test label; any other value, or no value, shows the production label.
		if (LotteryManApplication.isDebug) {
			environmentPnl.setVisibility(View.VISIBLE);
			String s = CacheUtil.getCache(this, "cache_systemenvironment");
			if ("1".equals(s)) {
				environmentTv.setText("内部测试环境");
			} else {
				environmentTv.setText("正式环境");
			}
		} else {
			environmentPnl.setVisibility(View.GONE);
		}
		// The logout button is shown only while a non-blank token means a user is signed in.
		if (StrUtil.isBlank(LotteryManApplication.token)) {
			loginoutBtn.setVisibility(View.GONE);
		} else {
			loginoutBtn.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * GONE rather than INVISIBLE, so the hidden marker takes no space in the row layout.
	 */
	public void showOrHideNewIv(boolean isShow) {
		if (isShow) {
			newIcon.setVisibility(View.VISIBLE);
		} else {
			newIcon.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Every click, matched or not, falls through to the analytics call at the end of this
		// method.
		switch (v.getId()) {
		case R.id.hobbyPnl:
			SelectHobbyActivity.start(getActivity(), false);
			break;
		case R.id.updatePnl:
			break;
		case R.id.feedbackPnl:
			Common.toActivity(this, FeedbackActivity.class, null);
			break;
		case com.brarevio.lingmao.R.id.sharePnl:
			Common.oneKeyShare(this, "红单达人", "我正在使用红单达人客户端，做红单达人，轻松月入过万，" + ApiAddressHelper.MURL_INDEX, ApiAddressHelper.MURL_APP_COIN, ApiAddressHelper.MURL_INDEX, null);
			break;
		case R.id.downloadPnl:
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://download.example/ent.ashx?redirectandroidnative=1&tid=0&tyid=2&r=4658525"));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Common.toActivity(this, intent);
			break;
		case R.id.environmentPnl:
			// The cache stores the chosen list index as a string: 0 is production and 1 is
			// internal test. This matches the "1" check in ViewInit; for example, picking the
			// second item writes "1".
			final String key = "cache_systemenvironment";
			String s = CacheUtil.getCache(this, key);
			new AlertDialog.Builder(this)
					.setTitle("请选择")
					.setIcon(android.R.drawable.ic_dialog_info)
					.setSingleChoiceItems(new String[]{"正式环境",
									"内部测试环境"},
							s.equals("1") ? 1 : 0,
							(dialog, which) -> {
								dialog.dismiss();
								// The index is captured here because the confirm listener's own
								// which parameter shadows it and holds the button, not the list
								// choice.
								final String whichString = "" + which;
								DialogView.createDialog(SettingActivity.this, "", "切换环境会自动重启应用，确认切换?", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// The choice is written before the restart, so the
										// restarted app reads the new environment.
										CacheUtil.setCache(SettingActivity.this, key, whichString);
										Common.restartApp();
										SensorsDataAutoTrackHelper.trackDialog(dialog, which);
									}
								}).show();
								SensorsDataAutoTrackHelper.trackDialog(dialog, which);
							}
					)
					.setNegativeButton("取消", null)
					.show();

			break;
		case com.brarevio.lingmao.R.id.aboutPnl:
			Common.toActivity(this, AboutActivity.class, null);
			break;
		case com.brarevio.lingmao.R.id.disposePnl: {
			DisposeAccountActivity.start(getActivity(), "注销账号");
		}break;
		case com.brarevio.lingmao.R.id.loginoutBtn:
			// Logout clears the in-memory session. The mobile number is read first because the
			// next lines replace the model that holds it, and it is still needed to blank that
			// number's stored password.
			Common.Exit(this);

			String mobile = LotteryManApplication.vipcLoginUserModel.mobile;
			LotteryManApplication.token = "";
			LotteryManApplication.money = 0f;
			LotteryManApplication.userModel = new UserModel();
			LotteryManApplication.vipcLoginUserModel = new VipcLoginUserModel();
			// 重置密码
			PasswordHelp.savePassword(this, mobile, "", "", "", "", "");
			// Observers of login state are told the user is now logged out.
			AuthManager.isLoginSuccess.postValue(false);
			
			final ProgressDialog pgView = ProgressView.createProgress(this);
            // The config request refreshes the visibility flags for the logged-out state. The
            // progress dialog stays up until either callback dismisses it.
            NetworkService.INSTANCE.getDomainServiceInterface().getConfig(
                    LotteryManApplication.channelId, Common.getTyid() + "", Common.getVesionName(this)).enqueue(new MyRetrofitCallback<BaseDataModel<ConfigModel>>() {
                @Override
                protected void responseSuccessful(Response<BaseDataModel<ConfigModel>> response) {
                    super.responseSuccessful(response);
                    ProgressView.dismissProgress(pgView);

                    // The server sends "show", and the app stores "hide", hence the negation.
                    // isSimple then forces hiding whatever the server returned.
                    LotteryManApplication.hideShuziCai = !response.body().model.isNumberLotteryIsShow();
                    if(LotteryManApplication.isSimple){
                        LotteryManApplication.hideShuziCai = true;
                    }
                    // Posted after the flag is set, so subscribers read the updated value.
                    EventBus.getDefault().post(new HideShuziCaiStateChange());
                    Common.toActivity(SettingActivity.this, LoginActivity.class, null);
                    ToastUtils.show(SettingActivity.this, "退出成功");
                    Common.sendBroadcast(SettingActivity.this, "into_buyhall");
                    Common.sendBroadcast(SettingActivity.this, "logout");
                    // Sticky, so a main hall screen created after this still receives the event.
                    EventBus.getDefault().postSticky(new MainHallAdvertEvent());
                    SettingActivity.this.finish();
                }

                @Override
                protected void responseFail(Response<BaseDataModel<ConfigModel>> response) {
                    // On failure only the dialog is dismissed. The session was already cleared
                    // above and stays cleared, and this screen remains open.
                    super.responseFail(response);
                    ProgressView.dismissProgress(pgView);
                }
            });
			break;
        case com.brarevio.lingmao.R.id.pushPnl:
            Common.toActivity(this, InfosPushSettingActivity.class, null);
            break;
		}
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	@Override
	protected boolean setDisplayHomeAsUpEnabled() {
		return true;
	}
}
