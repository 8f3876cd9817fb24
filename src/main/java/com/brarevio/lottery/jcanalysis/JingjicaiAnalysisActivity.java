/*
 * Shows one match's analysis as a tab bar over a single list. onCreate fills the header from the
 * extras, builds one tab per entry of the tabNames() string array, selects the clamped starting
 * tab and then calls load. load fetches every section in one request and stores the map in
 * sections, and selectTab copies the list for tabKeys()[index] into lines. Subclasses change only
 * sport(), tabKeys() and tabNames(), and a key's position in tabKeys() must match the tab name at
 * the same position.
 */
package com.brarevio.lottery.jcanalysis;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarevio.lingmao.R;
import com.brarevio.lotteryman.activities.BaseActivity;
import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.model.JcListItemNewModel;
import com.brarevio.lottery.uitl.ApiAddressHelper;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.StrUtil;
import com.brarevio.lottery.uitl.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A football match's analysis, opened from the live-score list (RecordListViewForZhibo) with
 * "scheduleId", "title", "gameModel" (teams and kick-off) and "tabIndex" (the tab shown first).
 * The data API's MatchAnalysis.action answers every section of the match at once; each tab shows
 * one section's lines. JingjicaiAnalysisJLActivity is the basketball one (its own tabs).
 */
public class JingjicaiAnalysisActivity extends BaseActivity {

    /**
     * The adapter is built on this very list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final ArrayList<String> lines = new ArrayList<>();
    /**
     * Null until a load succeeds; a section key the server leaves out reads as an empty tab.
     */
    private HashMap<String, List<String>> sections;
    private ArrayAdapter<String> adapter;
    private LinearLayout tabBar;
    private TextView emptyTv;
    /**
     * Index of the selected tab, kept so the load callback can redraw whichever tab is current
     * when the data arrives.
     */
    private int tab;

    /**
     * Sent as the sport query parameter of the analysis request.
     */
    protected String sport() {
        return "football";
    }

    /** Section keys of the tabs, in order; their names are in {@link #tabNames()}. */
    protected String[] tabKeys() {
        return new String[]{"h2h", "home", "guest", "odds", "live"};
    }

    protected int tabNames() {
        return R.array.h_leaves_jz_tabs;
    }

    @Override
    protected boolean setDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jingjicai_analysis);
        // With no extras an empty Bundle is used, so the title falls back to "", game is null and
        // tabIndex to 0.
        Bundle b = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        setActionBarTitle(StrUtil.isBlank(b.getString("title")) ? "" : b.getString("title"));
        JcListItemNewModel game = (JcListItemNewModel) b.getSerializable("gameModel");
        if (game != null) {
            ((TextView) findViewById(R.id.h_leaves_host)).setText(game.host);
            ((TextView) findViewById(R.id.h_leaves_guest)).setText(game.guest);
            ((TextView) findViewById(R.id.h_leaves_time)).setText(game.matchTime);
        }
        emptyTv = findViewById(R.id.h_leaves_empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        ((ListView) findViewById(R.id.h_leaves_list)).setAdapter(adapter);

        tabBar = findViewById(R.id.h_leaves_tabs);
        String[] names = getResources().getStringArray(tabNames());
        for (int i = 0; i < names.length; i++) {
            final int index = i;
            TextView t = (TextView) getLayoutInflater().inflate(R.layout.item_h_leaves_tab, tabBar, false);
            t.setText(names[i]);
            t.setOnClickListener(v -> selectTab(index));
            tabBar.addView(t);
        }
        // Clamps the requested tab into range, e.g. tabIndex 9 with five names gives 4 and -2
        // gives 0; sections is still null here, so the empty text shows until load finishes.
        selectTab(Math.max(0, Math.min(b.getInt("tabIndex", 0), names.length - 1)));
        load(b.getString("scheduleId"));
    }

    private void selectTab(int index) {
        tab = index;
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == index);
        }
        lines.clear();
        // A missing map or key leaves lines empty, which makes the empty text visible below.
        if (sections != null && sections.get(tabKeys()[index]) != null) {
            lines.addAll(sections.get(tabKeys()[index]));
        }
        adapter.notifyDataSetChanged();
        emptyTv.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void load(final String scheduleId) {
        final String url = ApiAddressHelper.getDataApiHost() + "MatchAnalysis.action?sport=" + sport()
                + "&scheduleId=" + scheduleId;
        doAsync(null, () -> HttpHelper.getInstance(mContext).Get(url), result -> {
            // The request can outlive the screen; once it is finishing no views are touched.
            if (isFinishing()) {
                return;
            }
            if (StrUtil.isBlank(result)) {
                ToastUtils.showNetwrong(mContext);
                return;
            }
            BaseDataModel<HashMap<String, List<String>>> data;
            try {
                data = gson.fromJson(result, new TypeToken<BaseDataModel<HashMap<String, List<String>>>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                ToastUtils.showDataError(mContext);
                return;
            }
            // A non-zero status shows the server's msg as a toast and keeps whatever sections held
            // before.
            if (data == null || data.status != 0) {
                ToastUtils.show(mContext, data == null ? "" : data.msg);
                return;
            }
            sections = data.model;
            // Redraws the tab the user is on now, which may differ from the starting one if a tab
            // was tapped during the request.
            selectTab(tab);
        });
    }
}
