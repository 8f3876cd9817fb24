/*
 * Shows the about screen: a tap on the phone row opens the dialer, the version text is filled in,
 * and the top image is resized and shows the channel id on a quick double tap. onCreate sets the
 * data-binding content view before ViewInit looks up its views. In simple mode the description and
 * domain sections are hidden.
 */
package com.brarevio.lotteryman;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AboutActivity extends BaseActivity {

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInit();
        ViewInit();
        setActionBarTitle("关于我们");
    }

    private View phoneLv;
    private static final long CLICK_INTERVAL_TIME = 300;
    /**
     * Static, so the last tap time is shared by all instances of this activity and survives the
     * activity being recreated.
     */
    private static long lastClickTime;

    protected void AppInit() {
        DataBindingUtil.setContentView(this, R.layout.activity_about);
    }

    protected void ViewInit() {
        phoneLv = findViewById(R.id.phoneLv);
        phoneLv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent data2 = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + "4000-0000-00"));
                Common.toActivity(LotteryManApplication.context, data2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        TextView versionTv = findViewById(R.id.versionTv);
        versionTv.setText(LotteryManApplication.version);
        ImageView aboutTopImg = findViewById(R.id.aboutTopImg);
        ViewGroup.LayoutParams mp = aboutTopImg.getLayoutParams();
        // Keeps a 480:283 ratio by scaling the value from Common.GetW. For 1080 that gives 283 *
        // 1080 / 480 = 636.75, which the cast truncates to 636.
        mp.height = (int) ((283f * Common.GetW(LotteryManApplication.context)) / 480.0f);
        aboutTopImg.setLayoutParams(mp);
        //显示渠道号
        aboutTopImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTimestamp = SystemClock.uptimeMillis();

                // A second tap within 300 ms of the stored tap shows the channel. The early return
                // skips updating lastClickTime, so with taps at 1000, 1200 and 1400 ms, the tap at
                // 1200 shows the toast and the tap at 1400 (400 ms after 1000) becomes the new
                // stored tap.
                if(currentTimestamp - lastClickTime < CLICK_INTERVAL_TIME){
                    Toast.makeText(AboutActivity.this, "渠道: " + LotteryManApplication.channelId, Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    return;
                }

                lastClickTime = currentTimestamp;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        // In simple mode the description and domain sections are removed from the layout with
        // GONE.
        if (LotteryManApplication.isSimple) {
            findViewById(R.id.ll_desc).setVisibility(View.GONE);
            findViewById(R.id.ll_domain).setVisibility(View.GONE);
        }
    }
}
