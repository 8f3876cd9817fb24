/*
 * Lets the user pick a subset of leagues and returns it as a result. The caller supplies the
 * league names and, optionally, the indexes of those to tick at the start. Confirming collects the
 * ticked names in their original order and finishes with RESULT_OK. Leaving without confirming
 * sets no result, so the caller sees the default canceled result.
 */
package com.brarevio.lotteryman.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.brarevio.lottery.uitl.ToastUtils;

import java.util.ArrayList;

/**
 * The league filter of the release-plan page: one box per league ("game_name"), those at the
 * positions in "integer" ticked; confirming returns the ticked leagues as "game_name".
 */
public class GameFilterActivity extends BaseActivity {

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle("赛事筛选");
        ArrayList<String> leagues = getIntent().getStringArrayListExtra("game_name");
        ArrayList<Integer> shown = getIntent().getIntegerArrayListExtra("integer");
        if (leagues == null) leagues = new ArrayList<>();
        // 16dp in pixels, e.g. 32 at a density of 2.0.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        ArrayList<CheckBox> boxes = new ArrayList<>();
        for (int i = 0; i < leagues.size(); i++) {
            CheckBox box = new CheckBox(this);
            box.setText(leagues.get(i));
            // With no index list every box starts ticked. Otherwise box i is ticked only if the
            // list holds i, e.g. [0, 2] ticks the first and third leagues.
            box.setChecked(shown == null || shown.contains(i));
            boxes.add(box);
            root.addView(box);
        }
        Button sure = new Button(this);
        sure.setText("确定");
        // leagues is reassigned above, so the click lambda cannot capture it; this effectively
        // final alias can be captured.
        ArrayList<String> all = leagues;
        sure.setOnClickListener(v -> {
            ArrayList<String> chosen = new ArrayList<>();
            for (int i = 0; i < boxes.size(); i++) {
                if (boxes.get(i).isChecked()) chosen.add(all.get(i));
            }
            // Refuses to return an empty selection when there were leagues to choose from. With no
            // leagues at all, confirming returns an empty list.
            if (chosen.isEmpty() && !all.isEmpty()) {
                ToastUtils.show(this, "请至少选择一个赛事");
                return;
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("game_name", chosen));
            finish();
        });
        root.addView(sure);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(root);
        setContentView(scrollView);
    }
}
