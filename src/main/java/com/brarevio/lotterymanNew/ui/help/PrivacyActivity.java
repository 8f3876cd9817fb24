/*
 * Shows a privacy consent screen and reports the user's choice back to the launching activity
 * through the result code. onCreate first makes the window draw under a transparent status bar. It
 * then builds the consent text, in which two titles are clickable and open the full policy and
 * service agreement pages, and wires the two buttons. Agreeing sets RESULT_OK, submits the grant
 * and plays a fade-out whose end listener finishes the activity. Declining sets RESULT_CANCELED
 * and finishes at once, and both exits suppress the window transition.
 */
package com.brarevio.lotterymanNew.ui.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.CommonRequestMethod;
import com.brarevio.lottery.uitl.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;

public class PrivacyActivity extends Activity {

    /**
     * Fade-out played on the root view after the user agrees; its end callback is what finishes
     * the activity on that path.
     */
    private Animation animationOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // On Lollipop and above the layout extends behind the status bar and the bar is painted
        // transparent, which setStatusBarColor only does with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // set and the translucent flag cleared; KitKat can only make the bar translucent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (window.getDecorView() != null) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        StatusBarUtil.setLightStatusBar(this,true);
        setContentView(R.layout.activity_privacy);

        TextView contentTv = findViewById(R.id.contentTv);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("本隐私政策将向您说明:\n");
        spannableStringBuilder.append("1、根据相关法律法规要求，为了让您能够正常使用本APP主要功能，我们将申请获取您的手机系统设备权限，包括电话权限（为了识别手机设备，保证平台和用户的账户安全）、存储权限（图片上传、授权头像修改等功能所需的文件存取权限，降低流量消耗）、获取手机唯一码，您有权拒绝或者撤回授权；\n");
        spannableStringBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        spannableStringBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        spannableStringBuilder.append("您可以查看完整版《隐私政策》和《用户服务协议》");


        // Offsets count back from the end of the last sentence. The range length-15 to length-9
        // covers the six characters of 《隐私政策》 and stops before 和, and length-8 to length covers
        // the eight characters of 《用户服务协议》, so editing that sentence means recounting both ranges.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The activity serves as the Context for opening the policy page, and the tap is
                // then reported to the analytics helper.
                WeakReference<PrivacyActivity> weakActivity = new WeakReference<>(PrivacyActivity.this);
                Context context = weakActivity.get();
                CommonOpenBrowserUtil.toPrivacy(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, spannableStringBuilder.length() - 15, spannableStringBuilder.length() - 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WeakReference<PrivacyActivity> weakActivity = new WeakReference<>(PrivacyActivity.this);
                Context context = weakActivity.get();
                CommonOpenBrowserUtil.toAgreementIntro(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, spannableStringBuilder.length() - 8, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentTv.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.positiveButton).setOnClickListener(v -> {
            // The result is set before the fade starts, so the caller already has RESULT_OK when
            // the animation's end handler finishes the activity.
            setResult(Activity.RESULT_OK);

            findViewById(R.id.root).setBackgroundResource(R.color.alpha);
            findViewById(R.id.root).startAnimation(animationOut);
            // The grant is submitted with the application context, which outlives this activity
            // once the fade-out finishes it.
            CommonRequestMethod.submitPrivacyGrantResult(getApplicationContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.negativeButton).setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
            // Passing 0,0 turns off the exit transition, so the screen closes without animation.
            overridePendingTransition(0,0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // This is loaded after the button listeners are set, which works because no click can be
        // delivered until onCreate returns.
        animationOut = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade_out_anim);
        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing waits until here so the fade completes before the activity is removed.
                finish();
                overridePendingTransition(0,0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent delivered to this activity is also passed to the push auto-track helper
        // of the analytics SDK.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
