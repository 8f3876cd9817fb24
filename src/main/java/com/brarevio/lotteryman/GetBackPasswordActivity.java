package com.brarevio.lotteryman;

import android.os.Bundle;
import android.widget.EditText;

import com.brarevio.lingmao.R;
import com.brarevio.lotterymanNew.ui.usercenter.ModifyPwdActivity;

/**
 * "Forgot password" from the login screen: the SMS password reset of ModifyPwdActivity, with the
 * phone number the login screen passes under "phone" already filled in.
 */
public class GetBackPasswordActivity extends ModifyPwdActivity {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        String phone = getIntent().getStringExtra("phone");
        if (phone != null) {
            ((EditText) findViewById(R.id.phoneNumEt)).setText(phone.trim());
        }
    }
}
