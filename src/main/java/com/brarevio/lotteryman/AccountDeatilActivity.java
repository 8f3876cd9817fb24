/*
 * Shows three account record lists in a swipeable ScrollLayout with a matching TabView, opening on
 * the tab given by the intent's "type" extra. Swipes and tab clicks both update tagIndex and sync
 * the highlighted tab or the shown page. Each list loads page 1 only when getIsLoaded reports it
 * is not loaded yet, so lists are fetched lazily. The order in onCreate matters: AppInit reads
 * type, ViewInit creates the lists, ViewListen wires the tabs, and DataInit selects the first tab.
 */
package com.brarevio.lotteryman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarevio.lottery.view.RecordListForAccountDeatil;
import com.brarevio.lottery.view.ScrollLayout;
import com.brarevio.lottery.view.TabView;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AccountDeatilActivity extends BaseActivity {
    private TabView tabView;
    private RecordListForAccountDeatil view0;
    private RecordListForAccountDeatil view1;
    private RecordListForAccountDeatil view2;
    private ScrollLayout viewFlipper;
    /**
     * Index of the page currently shown, 0 to 2. dealViewChoose snaps to this field rather than to
     * its argument, so the field must be set before that call.
     */
    private int tagIndex = 0;
    /**
     * Initial tab taken from the "type" extra. It stays 0 when there is no intent or no extras,
     * and getInt also returns 0 when the key is missing.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInit();
        ViewInit();
        ViewListen();
        DataInit();
    }

    private void AppInit() {
        setContentView(R.layout.activity_buy_lottery);
        Intent intent = getIntent();
        if (null != intent) {
            Bundle extras = intent.getExtras();
            if (null != extras) {
                type = extras.getInt("type");
            }
        }
    }

    private void ViewInit() {
        tabView = (TabView) findViewById(R.id.tabView);
        viewFlipper = (ScrollLayout) findViewById(R.id.viewFlipper);
        view0 = new RecordListForAccountDeatil(this, "record_zijin");
        view1 = new RecordListForAccountDeatil(this, "record_chonzhi");
        view2 = new RecordListForAccountDeatil(this, "record_tikuan");
        // Children are added in order, so page indexes 0, 1 and 2 match the tab indexes and view0,
        // view1 and view2.
        viewFlipper.addView(view0);
        viewFlipper.addView(view1);
        viewFlipper.addView(view2);
        // Fires after a swipe; it updates tagIndex and the tab highlight, then loads the newly
        // shown list if needed.
        viewFlipper.SetOnViewChangeListener(tagIndex -> {
            this.tagIndex = tagIndex;
            tabView.setSelected(tagIndex);
            if (tagIndex == 0) {
                if (!view0.getIsLoaded()) {
                    view0.loadData(1);
                }
            } else if (tagIndex == 1) {
                if (!view1.getIsLoaded()) {
                    view1.loadData(1);
                }
            } else if (tagIndex == 2) {
                if (!view2.getIsLoaded()) {
                    view2.loadData(1);
                }
            }
        });
    }

    private void ViewListen() {
        tabView.setMyClickListener(view -> {
            // Tabs without a tag are ignored. The tag is parsed as an int, so a non-numeric tag
            // throws NumberFormatException.
            if (null != view.getTag()) {
                int index_old = Integer.parseInt(view.getTag().toString());
                // A click on the current tab returns early, so it neither snaps nor loads.
                if (index_old == tagIndex) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                tagIndex = index_old;
                switch (index_old) {
                    case 0:
                        dealViewChoose(0);
                        break;
                    case 1:
                        dealViewChoose(1);
                        break;
                    case 2:
                        dealViewChoose(2);
                        break;
                    default:
                        break;
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    private void DataInit() {
        setActionBarTitle("账户明细");
        String[] strArr = {"资金记录", "充值记录", "提款记录 "};
        tabView.setData(strArr);
        // Assigning tagIndex here is required because dealViewChoose snaps to tagIndex. A type
        // outside 0 to 2 matches no branch there, so no page is snapped to and no list is loaded.
        tabView.setSelected(tagIndex = this.type);
        dealViewChoose(this.type);
    }

    /**
     * Each branch snaps to tagIndex and loads page 1 of the matching list only while it is not yet
     * loaded.
     */
    private void dealViewChoose(int type) {
        if (type == 0) {
            viewFlipper.snapToScreen(tagIndex);
            if (!view0.getIsLoaded()) {
                view0.loadData(1);
            }
        } else if (type == 1) {
            viewFlipper.snapToScreen(tagIndex);
            if (!view1.getIsLoaded()) {
                view1.loadData(1);
            }
        } else if (type == 2) {
            viewFlipper.snapToScreen(tagIndex);
            if (!view2.getIsLoaded()) {
                view2.loadData(1);
            }
        }
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.main_theme_color;
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }
}
