/*
 * Switches among three match lists, focus, football and basketball, held as child fragments in one
 * container and driven by a RadioGroup. A checked button updates the fonts, the filter icon and
 * currCheckedId, then showFragment shows its list. On first use the list is created, added, and
 * the others are hidden; later it is shown and the others are hidden. currCheckedId is shared with
 * the filter icon, updateFilterList and the sticky MoreMatchEvent handler, so filter actions reach
 * the visible sport list. The focus tab needs a login, and without one the previous selection is
 * restored.
 */
package com.brarevio.lotterymanNew.ui.match;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.event.MoreMatchEvent;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.GameCodeUtil;
import com.brarevio.lotterymanNew.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainMatchFragment extends BaseFragment {

    public static final String TAG = "MainMatchListFragment";
    private RadioButton rb_left, rb_middle, rb_right;
    private ImageView rightMenuIv;
    private MatchListFragment focusFragment, footballFragment, basketballFragment;
    private RadioGroup rgs;
    /**
     * Starts on the middle button, so the football list is the first one shown.
     */
    private int currCheckedId = R.id.rb_middle;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_main_match);

        rightMenuIv = (ImageView) findViewById(R.id.rightMenuIv);
        rightMenuIv.setImageResource(R.drawable.icon_filter);

        findViewById(R.id.rb_middle).setVisibility(View.VISIBLE);
        // rb_middle is shown and rb_right1 is hidden, leaving three buttons in the group.
        findViewById(R.id.rb_right1).setVisibility(View.GONE);
        rb_left = (RadioButton) findViewById(R.id.rb_left);
        rb_middle = (RadioButton) findViewById(R.id.rb_middle);
        rb_right = (RadioButton) findViewById(R.id.rb_right);
        rb_left.setText("关注");
        rb_middle.setText("足球");
        rb_right.setText("篮球");
        rgs = (RadioGroup) findViewById(R.id.rgs);

        rgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_left:
                        rb_left.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        rb_right.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        rb_middle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                        // Without a login the group goes back to the previous id; that check fires
                        // this listener again with that id, which resets the fonts set just above.
                        if (!Common.checkLogin()) {
                            group.check(currCheckedId);
                            break;
                        }
                        currCheckedId = checkedId;

                        // The filter icon is hidden here because its click handler has no case for
                        // the focus tab.
                        rightMenuIv.setVisibility(View.GONE);
                        showFragment(MenuPosition.FOCUS);
                        break;

                    case R.id.rb_middle:
                        rb_left.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        rb_right.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        rb_middle.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

                        currCheckedId = checkedId;

                        rightMenuIv.setVisibility(View.VISIBLE);
                        showFragment(MenuPosition.FOOTBALL);
                        break;

                    case R.id.rb_right:
                        rb_left.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        rb_right.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        rb_middle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                        currCheckedId = checkedId;

                        rightMenuIv.setVisibility(View.VISIBLE);
                        showFragment(MenuPosition.BASKETBALL);

                        break;
                }
                // Tracking runs for every change, including a focus attempt that was refused and
                // reverted.
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        
        // Forwards the filter tap to the visible sport list, and only if that fragment is
        // attached.
        rightMenuIv.setOnClickListener(v -> {
            switch (currCheckedId) {
                case R.id.rb_middle:
                    if(footballFragment != null && footballFragment.isAdded() )
                        footballFragment.showFilterWindow();
                    break;
                case R.id.rb_right:
                    if(basketballFragment != null && basketballFragment.isAdded())
                        basketballFragment.showFilterWindow();
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Called after the listener is set, so the initial selection goes through
        // onCheckedChanged; RadioGroup skips the callback when the id is already checked.
        rgs.check(currCheckedId);

        // EventBus throws when the same subscriber registers twice, so registration is guarded in
        // case the view is built again.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Adds the new fragment and hides every other existing list in the same transaction; commit
     * runs it later on the main thread.
     */
    private void addFragmentToActivity(Fragment fragment){
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.containerLayout , fragment);
        // The new fragment is already stored in its field before this call, so the identity check
        // keeps it from being hidden along with the others.
        for (Fragment other : new Fragment[]{focusFragment, footballFragment, basketballFragment}) {
            if (other != null && other != fragment) transaction.hide(other);
        }
        transaction.commit();
    }

    private void showFragment(MenuPosition position){
        switch (position){
            case FOCUS:
                // First selection adds the new fragment and hides the others; later selections
                // go through toogleFragment.
                if(focusFragment == null){
                    focusFragment = MatchListFragment.getInstance("focus");
                    if(!focusFragment.isAdded()){
                        addFragmentToActivity(focusFragment);
                    }
                }else{
                    toogleFragment(position , focusFragment );
                }
                break;
            case FOOTBALL:
                if(footballFragment == null){
                    footballFragment = MatchListFragment.getInstance("Sporttrey320");
                    if(!footballFragment.isAdded()){
                        addFragmentToActivity(footballFragment);
                    }
                }else{
                    toogleFragment(position , footballFragment );
                }
                break;
            case BASKETBALL:{
                if(basketballFragment == null){
                    basketballFragment = MatchListFragment.getInstance("Sporttrey307");
                    if(!basketballFragment.isAdded()){
                        addFragmentToActivity(basketballFragment);
                    }
                }else{
                    toogleFragment(position , basketballFragment);
                }
                break;
            }
        }
    }

    /**
     * Shows the chosen list and hides the other two that exist; commitNowAllowingStateLoss runs
     * the transaction at once and does not throw if the state has already been saved.
     */
    private void toogleFragment(MenuPosition position , Fragment fragment){
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.show(fragment);
        if(position != MenuPosition.FOCUS && focusFragment != null){
            transaction.hide(focusFragment);
        }
        if(position != MenuPosition.FOOTBALL && footballFragment != null){
            transaction.hide(footballFragment);
        }
        if(position != MenuPosition.BASKETBALL && basketballFragment != null){
            transaction.hide(basketballFragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    private enum MenuPosition{
        FOCUS,
        FOOTBALL,
        BASKETBALL
    }

    /**
     * Passes the filter list to the visible sport fragment; on the focus tab nothing is done, and
     * any exception is printed and swallowed.
     */
    public void updateFilterList(ArrayList<String> tmpFilterList) {
        try {
            switch (currCheckedId) {
                case R.id.rb_middle:
                    if(footballFragment != null && footballFragment.isAdded())
                        footballFragment.updateFilterList(tmpFilterList);
                    break;
                case R.id.rb_right:
                    if(basketballFragment != null && basketballFragment.isAdded())
                        basketballFragment.updateFilterList(tmpFilterList);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Being sticky, the last posted event is also delivered at registration in onCreateView, after
     * the radio group is ready.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MoreMatchEvent e) {
        // A football code selects the middle button; any other code selects the right one.
        // Checking the button fires the listener, which shows the matching list.
        if(GameCodeUtil.isFootballCode(e.getGameCode())) {
            if(currCheckedId != R.id.rb_middle) {
                currCheckedId = R.id.rb_middle;
                rgs.check(R.id.rb_middle);
            }
        } else {
            if(currCheckedId != R.id.rb_right) {
                currCheckedId = R.id.rb_right;
                rgs.check(R.id.rb_right);
            }
        }
    }
}
