/*
 * Opens a one-field form prefilled with the bio from the launching intent and posts it to the bio
 * update address. When the server accepts, the screen broadcasts the trimmed text under the app's
 * broadcast name and closes.
 */
package com.brarevio.lotteryman;

import android.content.Intent;
import android.os.Bundle;

import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.activities.BaseActivity;

/**
 * Edits the master's bio ("remark", given as the starting text); on success the tab shell hears
 * "update_remark" with the new text.
 */
public class DarenJianjieActivity extends BaseActivity {

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle("个人简介");
        ProfileFieldForm.show(this, ApiAddressHelper.UpdateRemark(), new String[]{"remark"},
                new String[]{"简介"}, new String[]{getIntent().getStringExtra("remark")}, saved -> {
                    // setPackage keeps the broadcast inside this app; saved.get returns the
                    // trimmed text the form posted.
                    Intent intent = new Intent(Common.getBroadcastName());
                    intent.putExtra("action", "update_remark");
                    intent.putExtra("remark", saved.get("remark"));
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);
                    finish();
                });
    }
}
