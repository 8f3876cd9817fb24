/*
 * Shows the outcome of an action. start packs a tip, a title and a success flag into the intent,
 * and initArgs reads them back into fields. initData then sets a success or failure icon, the tip
 * text and the title-bar text.
 */
package com.brarevio.lotterymanNew.ui.usercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lotterymanNew.ui.base.BaseActivity2;

public class ResultActivity extends BaseActivity2 {

    private ImageView iv_tip;
    private TextView tv_tip;
    private String tip;
    private String title;
    private boolean isSucceed;

    public static void start(Context context, String tip, String title, boolean isSucceed) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("tip", tip);
        intent.putExtra("isSucceed", isSucceed);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Intent intent) {
        title = intent.getStringExtra("title");
        tip = intent.getStringExtra("tip");
        // A missing isSucceed extra defaults to true, so the success icon appears.
        isSucceed = intent.getBooleanExtra("isSucceed", true);
        // The extras are read first, and then the base class's answer is returned.
        return super.initArgs(intent);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        iv_tip = (ImageView) findViewById(R.id.iv_tip);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
    }

    @Override
    protected void initData() {
        super.initData();
        // The flag only picks the icon; the tip and title are shown the same way in both cases.
        if (isSucceed) {
            iv_tip.setBackgroundResource(R.drawable.ic_succeed);
        } else {
            iv_tip.setBackgroundResource(R.drawable.ic_failed);
        }
        tv_tip.setText(tip);
        // mTitle comes from the base class. getStringExtra gives null when the title extra is
        // absent.
        mTitle.setTitleText(title);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_result;
    }
}
