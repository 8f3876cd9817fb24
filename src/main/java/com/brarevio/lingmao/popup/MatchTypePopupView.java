/*
 * Shows a centered four-column grid of league entries and returns the names of the ones the user
 * keeps selected. Selection lives on each SseMatchBean's selectedMatchType flag. setupAdapter()
 * sets the flags from selectedMatches, and the select-all, reverse and preset buttons rewrite them
 * across the adapter data and then refresh the grid. Confirm collects the names of flagged
 * entries, using the short league name when type is football and the full name otherwise, passes
 * them to the listener and dismisses. The preset button is hidden when type is basketball.
 */
package com.brarevio.lingmao.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.main.ParamType;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import adapter.MatchTypeAdapter;

public class MatchTypePopupView extends CenterPopupView {

    /**
     * selectedMatches is read only in setupAdapter(). matches is the list whose beans get their
     * flags written and which is handed to the adapter.
     */
    List<SseMatchBean> selectedMatches,matches ;
    private MatchTypeAdapter adapter;
    private final String type;
    private OnConfirmListener confirmListener;

    public MatchTypePopupView(Context context,
                              List<SseMatchBean> matches,
                              String type,
                              List<SseMatchBean> selectedMatches) {
        super(context);
        this.matches = matches;
        this.type = type;
        this.selectedMatches = selectedMatches;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_match_type;
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        // Listeners are attached before the adapter exists, which works because they read the
        // adapter field only when clicked.
        setupClickListeners();
        setupAdapter();

        TextView view= findViewById(R.id.tv_define);


        // Only basketball hides the preset button, and every other type shows it.
        if( ParamType.isBasketBall(type)){
            view.setVisibility(View.GONE);
        }
        else{
            view.setVisibility(View.VISIBLE);

        }



    }

    private void setupClickListeners() {


        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (confirmListener != null) {

                    // Collection follows adapter order; with flags on the first and third of four
                    // entries, the list holds those two names in that order.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).isSelectedMatchType()) {
                            // The name rule here is the same one used in setupAdapter() and by the
                            // preset button, so one key serves for both comparing and reporting.
                            list.add(ParamType.isFootBall(type)?adapter.getData().get(i).getLeagueChsShort():adapter.getData().get(i).getLeagueChs());
                        }
                    }

                    confirmListener.onConfirm(list);
                }
                // dismiss() runs whether or not a listener is set.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.tv_define).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Preset selection: the five major European leagues
                List<String> list = new ArrayList<>();
                list.add("英超");
                list.add("德甲");
                list.add("西甲");
                list.add("意甲");
                list.add("法甲");
                List<SseMatchBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    SseMatchBean matchBean = data.get(i);

                    // For football the preset names are compared with short league names, and for
                    // other types with full names.
                    String matchType = ParamType.isFootBall(type) ? matchBean.getLeagueChsShort() : matchBean.getLeagueChs();
                    // Entries not in the preset are cleared, so the preset replaces the selection
                    // instead of adding to it.
                    adapter.getData().get(i).setSelectedMatchType(list.contains(matchType));
                }

                // The flags live on the beans, so the grid must be refreshed explicitly for the
                // change to show.
                adapter.notifyDataSetChanged();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);


            }
        });
        findViewById(R.id.tv_reverse).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                List<SseMatchBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    // Every flag is inverted, so with 3 of 10 entries selected, 7 are selected
                    // afterwards.
                    boolean selectedMatchType = data.get(i).isSelectedMatchType();
                    adapter.getData().get(i).setSelectedMatchType(!selectedMatchType);
                }

                adapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.tv_select_all).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                List<SseMatchBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    adapter.getData().get(i).setSelectedMatchType(true);
                }

                adapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setupAdapter() {
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter = new MatchTypeAdapter(type);
        recyclerView.setAdapter(adapter);
        // Equal sizes alone select every entry, without comparing contents. Otherwise an entry is
        // marked when its league key equals the key of any selected match. Entries that match
        // nothing are unselected.
        if (matches.size() != selectedMatches.size()) {
            for (int i = 0; i < matches.size(); i++) {
                SseMatchBean item = matches.get(i);

                String itemType=ParamType.isFootBall(type)?item.getLeagueChsShort() : item.getLeagueChs();
                // Each flag is reset first, so a flag left over from an earlier use of the same
                // beans does not survive when nothing in selectedMatches matches.
                item.setSelectedMatchType(false);
                for (int j = 0; j < selectedMatches.size(); j++) {
                    SseMatchBean selectedMatch = selectedMatches.get(j);
                    String selectedMatchType = ParamType.isFootBall(type) ? selectedMatch.getLeagueChsShort() : selectedMatch.getLeagueChs();
                    // The first equal key marks the entry and stops the inner loop, so 20 entries
                    // against 3 selected leagues take at most 60 comparisons.
                    if (itemType.equals(selectedMatchType)) {
                        matches.get(i).setSelectedMatchType(true);
                        break;
                    }
                }

            }

        } else {
            for (SseMatchBean item : matches) {
                item.setSelectedMatchType(true);
            }
        }

        // The flagged beans are handed to the adapter only after all flags are set, so the first
        // draw already shows the selection.
        adapter.setNewInstance(matches);
    }

    /**
     * The listener is read when confirm is tapped, so it can be set after the popup is shown.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(List<String> list);
    }
}
