/*
 * Shows a filter dialog where the user picks match names from a grid and hands the chosen names to
 * a callback on confirm. The dialog also offers shortcuts to select all, invert the selection, or
 * pick a fixed set of league names. newInstance must run first: it stores the item list, the
 * shortcut flag and the callback in static fields that onCreateView and the click handlers read
 * later. The grid adapter edits the same SelectData objects, so each tap changes the caller's list
 * at once, and confirm only collects the names whose flag is set.
 */
package com.brarevio.lotterymanNew.ui.match.Widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brarevio.lingmao.R;
import com.brarevio.lotterymanNew.ui.match.Adapter.MatchAdapter;
import com.brarevio.lotterymanNew.ui.match.Data.SelectData;
import com.brarevio.lotterymanNew.utils.CommonCallBack;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事筛选对话框
 */
public class FiltterDialogFragment extends DialogFragment {

    private MatchAdapter adapter;
    /**
     * Created on the first newInstance call with that call's context, and the same object is
     * returned on every later call.
     */
    static Dialog dialog = null;
    private static CommonCallBack mCallBack;
    private static List<SelectData> matchList = new ArrayList<>();
    /**
     * A single static list is reused: it is cleared and refilled on each confirm and each
     * newInstance, and this same object is what the callback receives.
     */
    private static final List<String> selectList = new ArrayList<>();
    private static boolean isShowFive =true;

    /**
     * 保存筛选数据与回调，返回共享的 Dialog
     */
    public static Dialog newInstance(Context context,
                                     List<SelectData> list, boolean isShowFive,
                                     CommonCallBack callBack) {


        if (dialog == null) {
            dialog = new Dialog(context);
        }
        mCallBack = callBack;
        matchList = list;
        FiltterDialogFragment.isShowFive = isShowFive;
        initSelect();
        return  dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style is set in onCreate because DialogFragment applies it later, when it builds its
        // dialog.
        super.onCreate(savedInstanceState);
        //  设置 Dialog 样式
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialogTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_flitter_dialog,
                container, false);

        TextView cancelView = (TextView) view.findViewById(R.id.tv_cancel); // 取消
        TextView trueView = (TextView) view.findViewById(R.id.tv_true); // 确定

        GridView gridView = (GridView) view.findViewById(R.id.gv_game_select);
        TextView fiveMatchView = (TextView) view.findViewById(R.id.tv_five_match);
        TextView allSelectView = (TextView) view.findViewById(R.id.tv_all_select);
        TextView inverseSelectView = (TextView) view.findViewById(R.id.tv_inverse_select);


        // The shortcut view is hidden when the caller passed false, so its click handler below
        // cannot be triggered.
        if(!FiltterDialogFragment.isShowFive){
            fiveMatchView.setVisibility(View.GONE);
        }

        // The adapter wraps matchList itself, so the shortcut handlers can change flags on the
        // list directly and then just ask the adapter to redraw.
        gridView.setAdapter(adapter = new MatchAdapter(getContext(), matchList));

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; flags already toggled in the grid stay set, because the
                // adapter wrote them straight onto the SelectData objects.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        trueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    // Without a callback nothing is collected, but the dialog is still dismissed
                    // below.
                    if (null != mCallBack) {
                        selectList.clear();
                        // For example, items A (selected), B and C (selected) give selectList [A,
                        // C] in list order, which is passed with result code 0.
                        for (int i = 0; i < matchList.size(); i++) {
                            if (matchList.get(i).isSelected()) {
                                selectList.add(matchList.get(i).getName());
                            }
                        }
                        Log.d("selectList", "selectList===" + selectList.size() + selectList.toString());
                        mCallBack.onResult(0, selectList);
                    }
                }

                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        fiveMatchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select only the five major leagues
                for (int i = 0; i < matchList.size(); i++) {
                    // Each name is compared exactly against ten fixed strings. A match selects the
                    // item and any other name is cleared, so this replaces the current selection
                    // rather than adding to it. Every name must be non-null here, unlike in the
                    // adapter, which checks for null first.
                    if(matchList.get(i).getName().equals("英超")){
                        matchList.get(i).setSelected(true);
                    }else if(matchList.get(i).getName().equals("德甲")){
                        matchList.get(i).setSelected(true);
                    }else if(matchList.get(i).getName().equals("西甲")){
                        matchList.get(i).setSelected(true);
                    }else if(matchList.get(i).getName().equals("意甲")){
                        matchList.get(i).setSelected(true);
                    }else if(matchList.get(i).getName().equals("法甲")){
                        matchList.get(i).setSelected(true);
                    }else if(matchList.get(i).getName().equals("英格兰超级联赛")){
                        matchList.get(i).setSelected(true);
                    }else if(matchList.get(i).getName().equals("德国甲级联赛")){
                        matchList.get(i).setSelected(true);
                    }else if(matchList.get(i).getName().equals("西班牙甲级联赛")){
                        matchList.get(i).setSelected(true);
                    }else if(matchList.get(i).getName().equals("意大利甲级联赛")){
                        matchList.get(i).setSelected(true);
                    }else if(matchList.get(i).getName().equals("法国甲级联赛")){
                            matchList.get(i).setSelected(true);
                    }else {
                        matchList.get(i).setSelected(false);
                    }
                     }

                // The flags change in bulk, so a single redraw after the loop is enough.
                adapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        allSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets every flag to true; with an empty list nothing changes.
                for (int i = 0; i < matchList.size(); i++) {
                    matchList.get(i).setSelected(true);
                }
                adapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        inverseSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips each flag, so a selected A and an unselected B become an unselected A and
                // a selected B.
                for (int i = 0; i < matchList.size(); i++) {
                    if(matchList.get(i).isSelected()){
                        matchList.get(i).setSelected(false);
                    }else{
                        matchList.get(i).setSelected(true);
                    }

                }
                adapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        return view;


    }

    /**
     * Rebuilds selectList from the current flags, so it mirrors any selections the caller set
     * before the dialog opens.
     */
    private static void initSelect() {
        selectList.clear();
        for (int i = 0; i < matchList.size(); i++) {
            if (matchList.get(i).isSelected()) {
                selectList.add(matchList.get(i).getName());
            }
        }
    }

    /**
     * Each lifecycle override calls super first and then reports the event to the Sensors
     * Analytics fragment tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
