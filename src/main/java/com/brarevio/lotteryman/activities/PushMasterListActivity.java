package com.brarevio.lotteryman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * Push of the followed experts' recommendations: InfosPushSettingActivity passes the current
 * setting under "boolean" (request 1100) and reads the chosen one back under the same key.
 */
public class PushMasterListActivity extends BaseActivity {

    private CheckBox recommendPush;

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle("专家推荐推送");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setPadding(pad, pad, pad, pad);
        recommendPush = new CheckBox(this);
        recommendPush.setText("关注的专家发布推荐时通知我");
        recommendPush.setChecked(getIntent().getBooleanExtra("boolean", false));
        recommendPush.setOnCheckedChangeListener((b, checked) -> setResult(RESULT_OK, new Intent().putExtra("boolean", checked)));
        root.addView(recommendPush);
        setContentView(root);
    }
}
