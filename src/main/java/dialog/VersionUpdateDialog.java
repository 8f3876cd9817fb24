/*
 * Update prompt that receives a VersionUpdateData and a source string through the "param" and
 * "param1" arguments. When the view is built, it records the open time, fills in the title and
 * message, hides skip for forced upgrades and sends an impression event. An update tap passes a
 * throttle, then requests a storage or media permission through an activity-result launcher.
 * onPermissionResult then starts DownloadApkService and closes the dialog unless the upgrade is
 * forced. newInstance shows the dialog before attaching its arguments, and initView reads them
 * later.
 */
package dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import com.brarevio.lingmao.databinding.DialogVersionUpdateBinding;
import com.brarevio.lingmao.page.splash.bean.VersionUpdateData;
import com.brarevio.lingmao.sensors.SensorsHelper;
import com.brarevio.lingmao.service.DownloadApkService;
import com.brarevio.ydl.utils.BuildUtilsKt;
import com.brarevio.ydl.utils.MMUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.ThrottleUtil;

import base.BaseDialog;

public class VersionUpdateDialog extends BaseDialog<DialogVersionUpdateBinding> {

    /**
     * Filled in initView from the "param" argument. It stays null when the arguments or that key
     * are missing, and the update click then returns early.
     */
    private VersionUpdateData versionData;
    /**
     * Forwarded unchanged to every SensorsHelper call in this dialog.
     */
    private String source;

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public float getDimAmount() {
        return 0.6f;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {
        super.initView(view);

        // Overwrites the stored timestamp with the current epoch milliseconds each time the view
        // is created.
        MMUtils.appCommon().put("sp_open_version_update_time", System.currentTimeMillis());

        Bundle arguments = getArguments();
        if (arguments != null) {
            versionData = (VersionUpdateData) arguments.getSerializable("param");
            source = arguments.getString("param1");

            if (versionData != null) {
                // Example: version "2.3.0" gives the title "新版本2.3.0上线".
                binding.tvTitle.setText("新版本" + versionData.getVersion() + "上线");
                binding.tvMsg.setText(versionData.getRemark());
                // When the upgrade is forced, skip is hidden, and because the dialog is not
                // cancelable, update remains the only action.
                binding.tvSkip.setVisibility(versionData.isForcedUpgrade() ? View.GONE : View.VISIBLE);
                SensorsHelper.versionUpdateDialog(versionData.isForcedUpgrade(), source);
            }
        }
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvUpdate.setOnClickListener(this::onUpdateClick);
        binding.tvSkip.setOnClickListener(this::onSkipClick);
    }

    @SensorsDataInstrumented
    private void onUpdateClick(View view) {
        // A throttled tap still reaches trackViewOnClick before returning, so every exit path
        // reports the click exactly once.
        if (!ThrottleUtil.isIntervalElapsed()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        ThrottleUtil.markTriggerTime();

        if (versionData == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Uses READ_MEDIA_IMAGES when buildMinVersion33 is true and WRITE_EXTERNAL_STORAGE
        // otherwise. The outcome arrives asynchronously in onPermissionResult.
        permissionLauncher.launch(BuildUtilsKt.buildMinVersion33() ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE);


        // Logged right after the request is launched, before the grant is known. The value true
        // marks the update choice.
        SensorsHelper.versionUpdateClick(versionData.isForcedUpgrade(), source,  true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSkipClick(View view) {
        // The state-loss variant avoids the exception that dismiss raises after the host has saved
        // its state.
        dismissAllowingStateLoss();
        // The skip button is wired up regardless of arguments, so versionData is not null-checked
        // here as it is in onUpdateClick.
        SensorsHelper.versionUpdateClick(versionData.isForcedUpgrade(), source, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Registered in a field initializer, which runs while the fragment is constructed. That is
     * before it is created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            this::onPermissionResult
    );

    private void onPermissionResult(Boolean granted) {
        if (granted) {
            Intent intent = new Intent(requireActivity(), DownloadApkService.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("url", versionData.getDownloadUrl());
            // Example: version "2.3.0" gives the file name "lm_2.3.0.apk".
            intent.putExtra("fileName", "lm_" + versionData.getVersion() + ".apk");
            requireActivity().startService(intent);
            // A forced upgrade keeps the dialog open while the download runs.
            if (!versionData.isForcedUpgrade()) {
                dismissAllowingStateLoss();
            }
            Toast.makeText(requireActivity(), "正在下载，请稍后进行安装~", Toast.LENGTH_SHORT).show();
        } else {
            // On denial, nothing is downloaded and the dialog stays open, so the user can tap
            // update again.
            Toast.makeText(requireActivity(), "您已拒绝了存储权限，请在手机“设置”-“应用管理”中找到该APP打开存储权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    protected boolean isDraggable() {
        return false;
    }

    @Override
    protected boolean isBackgroundTransparent() {
        return false;
    }

    @Override
    protected DialogVersionUpdateBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DialogVersionUpdateBinding.inflate(inflater, container, false);
    }

    public static VersionUpdateDialog newInstance(FragmentManager fragmentManager, VersionUpdateData versionData, String source) {
        VersionUpdateDialog dialog = new VersionUpdateDialog();
        // The dialog is shown before setArguments, and its arguments are read only when initView
        // runs.
        dialog.show(fragmentManager);
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", versionData);
        bundle.putString("param1", source);
        dialog.setArguments(bundle);
        return dialog;
    }
}
