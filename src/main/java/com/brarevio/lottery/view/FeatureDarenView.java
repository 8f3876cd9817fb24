/*
 * Shows a section with a title, a description and a grid of FeatureMaster entries. The
 * constructors inflate view_feature_daren and look up the two text views and the grid. setTitle
 * fills in the texts. setData creates a new FeatureDarenAdapter from the list and lotteryId on
 * each call and replaces the grid's adapter.
 */
package com.brarevio.lottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lottery.adapter.FeatureDarenAdapter;
import com.brarevio.lottery.model.FeatureMaster;
import com.brarevio.lottery.uitl.Common;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

public class FeatureDarenView extends LinearLayout {
    private Context context;
    private DisplayImageOptions options;
    private TextView titleTv, describeTv;
    private NoScrollGridView gridView;

    public FeatureDarenView(Context context, AttributeSet atts) {
        super(context, atts);
        this.context = context;
        initView();
    }

    public FeatureDarenView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    protected void initView() {
        options = Common.getDefaultUserImageOptions();
        View.inflate(context, R.layout.view_feature_daren, this);
        titleTv = (TextView) findViewById(R.id.titleTv);
        describeTv = (TextView) findViewById(R.id.describeTv);
        gridView = (NoScrollGridView) findViewById(R.id.gridView);
    }

    public void setTitle(String title, String describe) {
        titleTv.setText(title);
        describeTv.setText(describe);
    }


    /**
     * Each call builds a fresh adapter, so the earlier list is dropped and not merged.
     */
    public void setData(ArrayList<FeatureMaster> list, String lotteryId) {
        FeatureDarenAdapter adapter = new FeatureDarenAdapter(context, list, lotteryId);
        gridView.setAdapter(adapter);
    }
}
