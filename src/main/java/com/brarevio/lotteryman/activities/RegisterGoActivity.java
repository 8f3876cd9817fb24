/*
 * Shows a banner from the "img" extra. Tapping it opens the "url" extra through
 * CommonOpenBrowserUtil and finishes the activity; tapping the close view just finishes.
 */
package com.brarevio.lotteryman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.CommonOpenBrowserUtil;
import com.brarevio.lottery.uitl.ImageLoaderUtil;
import com.brarevio.lotteryman.R;
import com.brarevio.lotteryman.databinding.ActivityRegisterGoBinding;

public class RegisterGoActivity extends FragmentActivity {
    private String url;
    private String img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // If the intent or its extras are missing, url and img stay null and are passed on
        // unchanged to the loader and the browser helper.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                url = bundle.getString("url");
                img = bundle.getString("img");
            }
        }
        ActivityRegisterGoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_register_go);

        ImageLoaderUtil.loadImage(this, img, binding.ivBanner);

        Common.setRxClicks(binding.ivBanner, v -> {
            CommonOpenBrowserUtil.openActivityWithCommonParams(this, url);
            finish();
        });

        Common.setRxClicks(binding.ivClose, v -> {
            finish();
        });

    }

    /**
     * Not calling super skips Activity's default handling, which can finish a window set to close
     * on outside touch. Only the banner or the close view then end this screen.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
