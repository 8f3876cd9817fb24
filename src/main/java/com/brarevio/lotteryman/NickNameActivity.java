/*
 * Shows a one-field nickname form posted to the nickname update address. Once the server accepts,
 * it broadcasts "update_userinfo", returns RESULT_OK with the new nickname in the extra
 * "nickname", and closes.
 */
package com.brarevio.lotteryman;

import android.content.Intent;
import android.os.Bundle;

import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.activities.BaseActivity;

/** Changes the nickname; on success the profile reloads (RESULT_OK) and the user centre is told. */
public class NickNameActivity extends BaseActivity {

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle("修改昵称");
        ProfileFieldForm.show(this, ApiAddressHelper.UpdateNickName(), new String[]{"nickname"},
                new String[]{"昵称"}, null, saved -> {
                    Common.sendBroadcast(this, "update_userinfo");
                    // The result carries the trimmed nickname that was sent, not a value read back
                    // from the server.
                    setResult(RESULT_OK, new Intent().putExtra("nickname", saved.get("nickname")));
                    finish();
                });
    }
}
