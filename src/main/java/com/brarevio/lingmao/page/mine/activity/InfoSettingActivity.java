/*
 * Shows the signed-in user's account details, sends each row to its editor page and runs the
 * avatar change as a chain of steps. onResume asks MineViewModel for the user info each time the
 * page comes to the front, and the userInfoLiveData observer keeps the bean and fills the rows
 * through updateInfo. A new avatar goes from the picker callback to compression on an IO thread,
 * then upload through sendPic, a key request on LoginViewModel, encryption of the uploaded image
 * address and finally changeUserIcon. Each step is started from the previous step's success
 * callback, and imgUrlFromService carries the address from the upload step to the key step. One
 * shared loading dialog is shown and dismissed across these steps.
 */
package com.brarevio.lingmao.page.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.databinding.ActivityInfoSettingBinding;
import com.brarevio.lingmao.page.home.data.UploadImgData;
import com.brarevio.lingmao.page.login.bean.PkeyBean;
import com.brarevio.lingmao.page.login.vm.LoginViewModel;
import com.brarevio.lingmao.page.main.bean.UserInfoBean;
import com.brarevio.lingmao.page.mine.vm.MineViewModel;
import com.brarevio.ydl.entities.BaseResponse;
import com.brarevio.ydl.utils.MMUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import app.navigation.AuthNavigator;
import crypto.PasswordEncryptor;
import event.EventBus;
import event.EventMessage;
import app.util.GlideUtils;
import app.util.ImageCompressor;
import dialog.LoadingDialogManager;
import app.agreement.WebUrlNavigator;

//设置页面
public class InfoSettingActivity extends BaseActivity<MineViewModel, ActivityInfoSettingBinding> {
    /**
     * Password flag used by the password row and its click; 1 means set, and any other value leads
     * to the "未设置" label.
     */
    private int mHasPassword = 0;
    /**
     * Bound phone number from the last user info; an empty string means unbound and drives the
     * phone row's label and arrow.
     */
    private String phone = "";
    private int hasWxOpenId;
    private String introduction = "";
    /**
     * Stays null until the first successful user info response, so the ID card click treats null
     * the same as an unverified user.
     */
    private UserInfoBean mUserInfoBean;
    /**
     * The key observer in initData is attached to this view model, so it has to exist before
     * initData attaches its observers.
     */
    private LoginViewModel loginViewModel;
    /**
     * Full address of the uploaded avatar, written in updateHeadShot on upload success and read by
     * the key observer, which encrypts it; the key request is made only after this field is set.
     */
    private String imgUrlFromService;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        vb.appBarLayout.tvTitle.setText("我的账号");

        //服务器返回的公钥信息
        loginViewModel = new ViewModelProvider(this)
                .get(LoginViewModel.class);
    }

    @Override
    protected void initListener() {
        super.initListener();

        vb.appBarLayout.ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Logging out clears the stored user data before posting UPDATE_USER_INFO, so listeners
        // reacting to the event see the cleared state; the single-click debounce stops a double
        // tap from running this twice.
        ClickUtils.applySingleDebouncing(vb.btnQuit, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //1、清除用户登录数据
                MMUtils.clearUserInfoMMkv();
                //2、通知更新用户信息
                EventBus.post(new EventMessage(EventType.UPDATE_USER_INFO, ""));

                //3、关闭当前页面
                finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ClickUtils.applySingleDebouncing(vb.clName, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                WebUrlNavigator.openEditNicknamePage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ClickUtils.applySingleDebouncing(vb.clLoginPassword, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (TextUtils.isEmpty(String.valueOf(mHasPassword)) || mHasPassword != 1) {
                    AuthNavigator.launchChangePassword(false);

                } else {
                    AuthNavigator.launchChangePassword(false);

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ClickUtils.applySingleDebouncing(vb.clBiography, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                WebUrlNavigator.openEditIntroductionPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ClickUtils.applySingleDebouncing(vb.clHeadPic, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                openEditHeadPicDialogActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ClickUtils.applySingleDebouncing(vb.clPhoneNum, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (TextUtils.isEmpty(phone)) {
                    //未绑定
                } else {
                    //已绑定

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ClickUtils.applySingleDebouncing(vb.clIdCard, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens ID verification only while no info has loaded or the ID card is empty;
                // once an ID card is stored the row does nothing, which matches the arrow that
                // updateInfo hides.
                if (mUserInfoBean == null || TextUtils.isEmpty(mUserInfoBean.getIdCard())) {
                    //去实名认证
                    WebUrlNavigator.openEditIdCardPage();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ClickUtils.applySingleDebouncing(vb.clRankCard, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                WebUrlNavigator.openEditBankCardPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void openEditHeadPicDialogActivity() {
        // The picker reports back through a callback; only a zero result code with non-null data
        // counts as a chosen image, and that data is cast to File.
        EditHeadPicDialogActivity.open(this, (retcode, data) -> {
            if (retcode == 0 && data != null) {
                File file = (File) data;
                // Compression runs on an IO thread and its result comes back on the main thread,
                // because updateHeadShot observes LiveData and touches the loading dialog. In
                // RxJava 2 a null result from the callable is sent to onError, not onNext.
                Observable
                        .fromCallable(() -> ImageCompressor.compressImage(file.getAbsolutePath()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<File>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The dialog shown here is dismissed by the SUCCESS or ERROR case
                                // in updateHeadShot, or by onError below.
                                LoadingDialogManager.getInstance().show(InfoSettingActivity.this);
                            }

                            @Override
                            public void onNext(File file) {
                                if (file != null && file.exists()) {
                                    updateHeadShot(file);

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                LoadingDialogManager.getInstance().dismiss(InfoSettingActivity.this);
                                ToastUtils.showShort("上传失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    private void updateHeadShot(File file) {
        // sendPic returns a LiveData observed with this activity as lifecycle owner; LOADING does
        // nothing because the dialog is already showing from the compression step.
        vm.sendPic(file).observe(this, new Observer<BaseResponse<UploadImgData>>() {
            @Override
            public void onChanged(BaseResponse<UploadImgData> response) {
                switch (response.getStatus()) {
                    case LOADING:

                        break;
                    case SUCCESS:
                        LoadingDialogManager.getInstance().dismiss(InfoSettingActivity.this);
                        if (response.getData() != null) {
                            // Host and path are joined with a slash, e.g. host "h1" and path
                            // "a/b.png" give "h1/a/b.png". The key that getServicePkey fetches
                            // arrives in the servicePKeyLiveData observer in initData, which reads
                            // this field.
                            imgUrlFromService = response.getData().getHost() + "/" + response.getData().getPath();
                            //拿到该图片传到服务器所需链接之后，向服务端请求公钥
                            loginViewModel.getServicePkey();
                        }
                        break;
                    case ERROR:
                        // Code -2 shows the server's own error text; any other failure shows the
                        // generic upload-failed message.
                        if (response.getCode() == -2) {
                            ToastUtils.showShort(response.getErrors());
                        } else {
                            ToastUtils.showShort("上传失败");
                        }
                        LoadingDialogManager.getInstance().dismiss(InfoSettingActivity.this);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        //获取用户信息
        vm.userInfoLiveData.observe(this, new Observer<BaseResponse<UserInfoBean>>() {
            @Override
            public void onChanged(BaseResponse<UserInfoBean> infoBeanBaseResponse) {
                switch (infoBeanBaseResponse.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    case SUCCESS:
                        mUserInfoBean = infoBeanBaseResponse.getData();
                        updateInfo(infoBeanBaseResponse.getData());
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });
        // Second step of the avatar change: it fires after getServicePkey, which updateHeadShot
        // calls only once imgUrlFromService is set.
        loginViewModel.servicePKeyLiveData.observe(this, new Observer<BaseResponse<PkeyBean>>() {
            @Override
            public void onChanged(BaseResponse<PkeyBean> pKeyBeanBaseResponse) {
                switch (pKeyBeanBaseResponse.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    case SUCCESS:
                        // An empty key here, or an empty key id below, ends the chain without
                        // calling changeUserIcon, so the avatar stays as it was and only the
                        // dialog is dismissed.
                        if (TextUtils.isEmpty(pKeyBeanBaseResponse.getData().getPk())) {
                            LoadingDialogManager.getInstance().dismiss(getActivity());
                            return;
                        }
                        String pkiId = pKeyBeanBaseResponse.getData().getPkId();

                        if (TextUtils.isEmpty(pkiId)) {
                            LoadingDialogManager.getInstance().dismiss(getActivity());
                            return;
                        }
                        //用公钥加密图片地址
                        String[] saData = PasswordEncryptor.encryptPassword(imgUrlFromService, pKeyBeanBaseResponse.getData().getPk());
                        // The encryption result is read as four parts: the encrypted address, ki,
                        // a tag type and v; the first, third and fourth go to changeUserIcon.
                        if (saData.length > 0) {
                            String mVal = saData[0];
                            String ki = saData[1];
                            String tagType = saData[2];
                            String v = saData[3];
                            LogUtils.i("加密之后的数据rsaData:" + mVal + ",kiBase64:" + ki);
                            //密钥信息保存到本地
                            MMUtils.appUserInfo().put("USER_PUBLIC_KEY_KI", ki);
                            // ki and the key id are saved to the user store before the change
                            // request and removed only when that request succeeds, so they stay
                            // stored after an error.
                            MMUtils.appUserInfo().put("USER_SERVICE_PUBLIC_KEY_ID", pKeyBeanBaseResponse.getData().getPkId());

                            //请求修改用户头像信息接口
                            vm.changeUserIcon(mVal, tagType, v);
                        }
                        // The dialog is dismissed here even when nothing was sent; the
                        // changeUserIcon observer shows it again on its own LOADING.
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });
        // Last step of the avatar change: on success it shows a toast and removes the stored key
        // entries, so each key serves one change.
        vm.changeUserIconLiveData.observe(this, new Observer<BaseResponse<String>>() {
            @Override
            public void onChanged(BaseResponse<String> stringBaseResponse) {
                switch (stringBaseResponse.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().show(getActivity());
                        break;
                    case SUCCESS:
                        ToastUtils.showShort("提交成功");
                        //公钥用过即作废
                        MMUtils.appUserInfo().remove("USER_PUBLIC_KEY_KI");
                        MMUtils.appUserInfo().remove("USER_SERVICE_PUBLIC_KEY_ID");
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                    case ERROR:
                        LoadingDialogManager.getInstance().dismiss(getActivity());
                        break;
                }
            }
        });
    }


    /**
     * Fills the rows from a user info bean, which must be non-null because every field is read
     * without a check. An empty avatar falls back to the default head icon, and an empty nickname
     * leaves the current text.
     */
    private void updateInfo(UserInfoBean bean) {

        if (!TextUtils.isEmpty(bean.getAvatar())) {
            GlideUtils.loadImage(this,bean.getAvatar(), vb.ivHeadPic);
        } else {
            vb.ivHeadPic.setImageResource(R.drawable.base_head_icon);
        }
        if (!TextUtils.isEmpty(bean.getNickname())) {
            vb.tvName.setText(bean.getNickname());
        }

        vb.clBiography.setVisibility(View.VISIBLE);
        vb.clRealName.setVisibility(View.VISIBLE);

        //实名认证
        vb.tvRealName.setText(bean.getIdCardName());
        // ID card and bank card show their stored text, or "未设置" when empty; the ID arrow shows
        // only while the ID card is empty, the same test the click handler uses.
        vb.tvIdCard.setText(TextUtils.isEmpty(bean.getIdCard()) ? "未设置" : bean.getIdCard());
        vb.ivArrows7.setVisibility(TextUtils.isEmpty(bean.getIdCard()) ? View.VISIBLE : View.GONE);
        vb.tvRankCard.setText(TextUtils.isEmpty(bean.getBankCard()) ? "未设置" : bean.getBankCard());

        //个人简介
        if (!TextUtils.isEmpty(introduction = bean.getProfile())) {
            vb.tvBiography.setText(introduction);
        } else {
            vb.tvBiography.setText("未设置");
        }

        //微信
        hasWxOpenId = 1;
        if (!TextUtils.isEmpty(String.valueOf(hasWxOpenId))) {


        } else {

        }

        //手机号
        if (!TextUtils.isEmpty(phone = bean.getPhone())) {
            // The assignment in the condition above also updates phone, which the phone row's
            // click handler reads.
            vb.tvPhoneNum.setText("已绑定");
            vb.ivArrows3.setVisibility(View.GONE);
        } else {
            vb.tvPhoneNum.setText("未绑定");
            vb.ivArrows3.setVisibility(View.VISIBLE);
        }

        //登录密码
        mHasPassword = 0;
        if (TextUtils.isEmpty(String.valueOf(mHasPassword)) || mHasPassword != 1) {
            vb.tvPassword.setText("未设置");
        } else {
            vb.tvPassword.setText("已设置");
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        // The base handler runs first; this page reacts only to CLOSE_INFO_SETTING_ACTIVITY, by
        // finishing.
        super.onEventMainThread(event);
        switch (event.getType()) {
            case CLOSE_INFO_SETTING_ACTIVITY:
                finish();
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on every resume shows values edited on other pages when the user returns,
        // and each response passes through the userInfoLiveData observer.
        vm.getUserInfoData();
    }

}
