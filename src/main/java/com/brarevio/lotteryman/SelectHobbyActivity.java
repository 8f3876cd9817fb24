/*
 * Shows two radio buttons for which kind of game the home hall puts first, pre-checked from the
 * cached choice. Checking the other button stores "1" or "0" in the cache, posts HobbySelectChange
 * on the default EventBus and closes, so one tap both saves and leaves. When the screen is opened
 * with isFirst true, the action bar's back arrow is hidden.
 */
package com.brarevio.lotteryman;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brarevio.lottery.event.HobbySelectChange;
import com.brarevio.lottery.uitl.CacheUtil;
import com.brarevio.lotteryman.activities.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The hobby setting: which games the home hall opens on. The choice is kept under
 * CacheUtil.KEY_HOBBY_SPORTTERY ("1": the sporttery games first) and announced with
 * HobbySelectChange, which the home hall listens for.
 */
public class SelectHobbyActivity extends BaseActivity {

    private static final String EXTRA_FIRST = "isFirst";

    /** isFirst: shown on first start rather than from the settings. */
    public static void start(Context context, boolean isFirst) {
        Intent intent = new Intent(context, SelectHobbyActivity.class);
        intent.putExtra(EXTRA_FIRST, isFirst);
        context.startActivity(intent);
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        // The back arrow appears only when the screen was not opened as the first-start step.
        return !getIntent().getBooleanExtra(EXTRA_FIRST, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle("彩种偏好");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView tip = new TextView(this);
        tip.setText("首页优先显示");
        root.addView(tip);
        RadioGroup group = new RadioGroup(this);
        RadioButton digit = new RadioButton(this);
        // Fixed ids 1 and 2 let the listener tell the choices apart; 2 is the sporttery games.
        digit.setId(1);
        digit.setText("数字彩");
        RadioButton sporttery = new RadioButton(this);
        sporttery.setId(2);
        sporttery.setText("竞技彩");
        group.addView(digit);
        group.addView(sporttery);
        // The button is checked before the listener is attached, so showing the stored choice
        // neither saves nor closes.
        group.check(CacheUtil.isSporttery4HomeTab() ? 2 : 1);
        // Fires only on a change: tapping the button that is already checked leaves the screen
        // open.
        group.setOnCheckedChangeListener((g, checkedId) -> {
            // Stores "1" for the sporttery button and "0" for the digit one.
            CacheUtil.setCache(this, CacheUtil.KEY_HOBBY_SPORTTERY, checkedId == 2 ? "1" : "0");
            EventBus.getDefault().post(new HobbySelectChange());
            finish();
        });
        root.addView(group);
        setContentView(root);
    }
}
