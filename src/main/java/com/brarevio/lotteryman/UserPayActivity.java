package com.brarevio.lotteryman;

import android.os.Bundle;

import com.brarevio.lottery.view.UserPayView;
import com.brarevio.lotteryman.activities.BaseActivity;

/** The user's paid recommendations (已购方案): UserPayView, told how many the user has ("count"), loading its first page. */
public class UserPayActivity extends BaseActivity {

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle("已购方案");
        UserPayView view = new UserPayView(this, getIntent().getIntExtra("count", 0));
        setContentView(view);
        view.pullTofresh();
    }
}
