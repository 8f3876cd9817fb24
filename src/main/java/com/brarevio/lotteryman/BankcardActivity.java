/*
 * Shows a two-field form, bank name and card number, posted to the bank-card binding address; once
 * the server accepts it, the screen returns RESULT_OK and closes.
 */
package com.brarevio.lotteryman;

import android.os.Bundle;

import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lotteryman.activities.BaseActivity;

/** Binds a bank card for withdrawals; on success the profile reloads (RESULT_OK). */
public class BankcardActivity extends BaseActivity {

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle("绑定银行卡");
        // With no starting values both fields start empty, and the form refuses to post while
        // either is blank.
        ProfileFieldForm.show(this, ApiAddressHelper.BindBankCard(), new String[]{"bankname", "cardno"},
                new String[]{"开户银行", "银行卡号"}, null, saved -> {
                    setResult(RESULT_OK);
                    finish();
                });
    }
}
