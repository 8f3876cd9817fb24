/*
 * Shows an about screen. initView sets the title and a fixed version label. initListener wires the
 * back button, a tap that expands or collapses the product introduction, and a long press on the
 * icon that shows the channel ID in a toast.
 */
package com.brarevio.lingmao.page.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.base.activity.BaseActivity;
import com.brarevio.lingmao.databinding.ActivityAboutUsBinding;
import com.brarevio.lingmao.page.main.vm.MainViewModel;
import com.brarevio.ydl.utils.BuildUtilsKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<MainViewModel, ActivityAboutUsBinding> {

    @Override
    protected void initListener() {
        super.initListener();
        vb.appBarLayout.ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        vb.tvProductIntroduce.setOnClickListener(v -> {
            // Only the VISIBLE and GONE states are toggled. If the detail view were INVISIBLE,
            // neither branch would run and the tap would only be tracked.
            if (vb.tvProductIntroduceDetail.getVisibility() == View.VISIBLE) {
                vb.tvProductIntroduceDetail.setVisibility(View.GONE);
                vb.ivArrows.setBackgroundResource(R.drawable.icon_arrows_down);
            } else if (vb.tvProductIntroduceDetail.getVisibility() == View.GONE) {
                vb.tvProductIntroduceDetail.setVisibility(View.VISIBLE);
                vb.ivArrows.setBackgroundResource(R.drawable.icon_arrows_up);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        vb.cvIcon.setOnLongClickListener(v->{
            Toast.makeText(this,BuildUtilsKt.getChannelID()+"",Toast.LENGTH_SHORT).show();
            // Returning false reports the long press as not handled, so the event is not consumed
            // here.
            return false;
        });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        vb.appBarLayout.tvTitle.setText("关于我们");
        // The version is a fixed literal placed into the R.string.version format; it is not read
        // from the build.
        vb.tvVersion.setText(getString(R.string.version,"v 1.2.0"));
    }
}
