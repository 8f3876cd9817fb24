/*
 * Shows two tabs, messages and announcements, in one container, and switches between them by
 * hiding one fragment and then showing or adding the other in a single transaction. onCreate first
 * reuses any fragments the fragment manager already holds, such as those restored after
 * recreation, so none are added twice. It adds the message fragment if none exists, then checks
 * the left button so the listener selects the message tab. Finally it clears a cached push message
 * and sends a broadcast.
 */
package com.brarevio.lotteryman.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarevio.lottery.fragment.AnnouncementFragment;
import com.brarevio.lottery.fragment.MessageCenterFragment;
import com.brarevio.lottery.uitl.CacheUtil;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 新版公告消息页面
 */
public class MessageCenterActivity extends BaseActivity {
    private FragmentManager fm;
    private Fragment mCurrentFragment;
    private MessageCenterFragment mMessageCenterFragment;
    private AnnouncementFragment mAnnouncementFragment;

    private RadioButton rb_right;
    private RadioButton rb_left;
    private RadioGroup rgs;

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.top_back_left_icon2);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center_new);
        initToolbar();
        ((RadioButton) findViewById(R.id.rb_left)).setText("消息");
        ((RadioButton) findViewById(R.id.rb_right)).setText("公告");
        rgs = (RadioGroup) findViewById(R.id.rgs);
        rb_left = (RadioButton) findViewById(R.id.rb_left);
        rb_right = (RadioButton) findViewById(R.id.rb_right);
        // Bolds the checked tab's label, sets the other to normal weight and switches fragments.
        // An id matching neither button is only tracked.
        rgs.setOnCheckedChangeListener((group, checked) -> {
            if (checked == R.id.rb_left) {
                rb_left.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                rb_right.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                selectMessageTab();
            } else if (checked == R.id.rb_right) {
                rb_right.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                rb_left.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                selectAnnouncementTab();
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checked);
        });
        fm = getSupportFragmentManager();
        // Matching restored fragments by type lets them be reused instead of stacking a second
        // copy of each in fl_content.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof MessageCenterFragment) {
                mMessageCenterFragment = (MessageCenterFragment) f;
            } else if (f instanceof AnnouncementFragment) {
                mAnnouncementFragment = (AnnouncementFragment) f;
            }
        }
        // After this block mMessageCenterFragment is non-null, so the first selectMessageTab call
        // takes its show branch. The add and that show are committed as two separate transactions.
        if (mMessageCenterFragment == null) {
            mMessageCenterFragment = new MessageCenterFragment();
            FragmentTransaction mFt = fm.beginTransaction();
            mFt.add(R.id.fl_content, mMessageCenterFragment);
            mFt.commit();
        }

        // Must run after fm is assigned, because the listener it fires uses fm inside
        // selectMessageTab.
        rgs.check(R.id.rb_left);
        //清除消息通知栏缓存
        CacheUtil.removePushMsgCache(getApplicationContext(), "newPushMessage");
        Common.sendBroadcast(this, "action_push_info_arrived");
    }

    /**
     * Hiding the message fragment and adding or showing the announcement fragment share one
     * commit, so the container never shows both. The announcement fragment is created lazily on
     * its first selection.
     */
    private void selectAnnouncementTab() {
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(mMessageCenterFragment, transaction);

        if (mAnnouncementFragment == null) {
            //如果Fragment还没有show()过，则先add()
            mAnnouncementFragment = new AnnouncementFragment();
            transaction.add(R.id.fl_content, mAnnouncementFragment);
        } else {
            mCurrentFragment = mAnnouncementFragment;
            //如果Fragment已经添加过，则直接show()
            transaction.show(mAnnouncementFragment);
        }
        transaction.commit();
    }

    private void selectMessageTab() {
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(mAnnouncementFragment, transaction);

        if (mMessageCenterFragment == null) {
            //如果Fragment还没有show()过，则先add()
            mMessageCenterFragment = new MessageCenterFragment();
            transaction.add(R.id.fl_content, mMessageCenterFragment);
        } else {
            mCurrentFragment = mMessageCenterFragment;

            //如果Fragment已经添加过，则直接show()
            transaction.show(mMessageCenterFragment);
        }
        transaction.commit();
    }

    /**
     * A null fragment is skipped, for example the announcement fragment before its tab was ever
     * chosen.
     */
    private void hideFragment(Fragment fragment, FragmentTransaction transaction) {
        if (fragment != null) {
            transaction.hide(fragment);
        }
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
