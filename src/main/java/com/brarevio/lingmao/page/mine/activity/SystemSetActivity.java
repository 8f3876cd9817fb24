/*
 * Settings screen with back, privacy-policy, about-us and version-update rows, plus a "new
 * version" badge. On every resume it observes the version-update result from the view model. A
 * loading state shows the loading dialog. A success stores the data and shows the badge only when
 * an upgrade is allowed and newer than the installed version. An error hides the badge. Tapping
 * the version row reads the badge's visibility to decide between opening the update dialog with
 * the stored data and showing an "already latest" toast.
 */
package com.brarevio.lingmao.page.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.databinding.ActivitySystemSetBinding;
import com.brarevio.lingmao.page.splash.SplashViewModel;
import com.brarevio.lingmao.page.splash.bean.VersionUpdateData;
import com.brarevio.ydl.entities.BaseResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.agreement.WebUrlNavigator;
import app.navigation.MineNavigator;
import app.util.ThrottleUtil;
import dialog.LoadingDialogManager;
import dialog.VersionUpdateDialog;

public class SystemSetActivity extends BaseActivity<SplashViewModel, ActivitySystemSetBinding> {

    /**
     * Assigned only in the SUCCESS branch, so it stays null until the first successful result. The
     * version row passes it to the dialog only when the badge is visible, and the badge is only
     * made visible right after this is set.
     */
    private VersionUpdateData versionData;
    /**
     * Created in initViewBefore; openUpdateDialog dereferences it, so initViewBefore must run
     * before the first onResume.
     */
    private SplashViewModel splashViewModel;

    /**
     * 获取更新版本结果
     */
    private void openUpdateDialog() {
        // The observer is bound to this activity's lifecycle, so callbacks arrive only while it is
        // active and stop once it is destroyed.
        splashViewModel.getVersionUpdate().observe(this, response -> {
            switch (response.getStatus()) {
                case LOADING:
                    LoadingDialogManager.getInstance().showLoading(this);
                    break;
                case SUCCESS:
                    LoadingDialogManager.getInstance().dismissLoading(this);
                    //是否有新版本
                    versionData = response.getData();
                    // Both flags must hold. For example, isUpgradeApp true with
                    // isGreaterCurrentVersion false leaves the badge hidden, and a tap on the row
                    // then shows the "already latest" toast.
                    boolean canUpdate = versionData.isUpgradeApp() && versionData.isGreaterCurrentVersion();
                    vb.tvNewVersion.setVisibility(canUpdate ? View.VISIBLE : View.GONE);
                    break;
                case ERROR:
                    LoadingDialogManager.getInstance().dismissLoading(this);
                    // Hiding the badge on failure makes a later tap fall through to the toast
                    // instead of opening the dialog with stale or null data.
                    vb.tvNewVersion.setVisibility(View.GONE);
                    break;
            }
        });
    }

    /**
     * 初始化监听器
     */
    @Override
    protected void initListener() {
        super.initListener();

        //返回
        vb.appBarLayout.ivBack.setOnClickListener(view -> {
            // The screen is finished first; the click is still reported to the tracker afterwards.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //隐私政策
        vb.rlPrivacyPolicy.setOnClickListener(view -> {
            // The time is marked only when the interval has elapsed, so a second tap inside the
            // interval is dropped and does not extend the wait.
            if (ThrottleUtil.isIntervalElapsed()) {
                ThrottleUtil.markTriggerTime();
                WebUrlNavigator.openPrivacyPolicyPage();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //关于我们
        vb.rlAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (ThrottleUtil.isIntervalElapsed()) {
                    ThrottleUtil.markTriggerTime();
                    MineNavigator.launchAboutUs();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //版本更新
        vb.rlVersionUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The badge's visibility acts as the "update available" state, so it must stay in
                // step with versionData.
                if (vb.tvNewVersion.getVisibility() == View.VISIBLE)
                    VersionUpdateDialog.newInstance(getSupportFragmentManager(), versionData, "设置页");
                else
                    Toast.makeText(getActivity(), "已经是最新版~", Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        vb.appBarLayout.tvTitle.setText(getString(R.string.text_to_set));
    }

    @Override
    protected void initViewBefore() {
        super.initViewBefore();
        // Scoped to this activity, so the same instance is returned across configuration changes.
        splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    protected void onResume() {
        // Running the check on each resume refreshes the badge when the user returns from another
        // page.
        super.onResume();
        //检测版本更新
        openUpdateDialog();
    }
}
