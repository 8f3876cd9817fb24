/*
 * Adapts the master record screen to the signed-in user's own records. It hides the focus view and
 * puts the current user's name into the model before the base class fills the header. It adds a
 * menu entry for purchased records and answers the two hook methods as own-record and not
 * refreshable.
 */
package com.brarevio.lotteryman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.brarevio.lottery.model.Order2Model;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lotteryman.R;
import com.brarevio.lotterymanNew.LotteryManApplication;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MyMasterRecordActivity extends MasterRecordActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // INVISIBLE rather than GONE keeps the view's space, so the header layout does not shift.
        mMainBinding.tvFocus.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initTopData(Order2Model order2Model) {

        // Overwritten before super.initTopData so the header shows the local user's name, not the
        // nickname in the server model.
        order2Model.nickname = LotteryManApplication.userModel.name;

        super.initTopData(order2Model);
        setChampion(order2Model);
    }


    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.my_master_record_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // After opening the purchased page the item still goes to super and to tracking, so the
        // base class sees every menu selection.
        if (item.getItemId() == R.id.purchased) {
            Common.toActivity(MyMasterRecordActivity.this, new Intent(MyMasterRecordActivity.this, PurchasedRecordActivity.class));
        }

        boolean ret = super.onOptionsItemSelected(item);

        SensorsDataAutoTrackHelper.trackMenuItem(this, item);

        return ret;

    }

    @Override
    protected boolean isMyMaster() {
        return true;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

}
