/*
 * Shows a drop-down list of matches and reports the one the user taps. onCreate() builds a
 * MatchDateAdapter with the stored date and fills it with a reversed copy of matches. Its tap
 * handler sends the tapped position and the bean's data platform match id to the listener, then
 * dismisses. The handler reads the listener field at tap time, so setOnDateClickListener works
 * whether it is called before or after onCreate().
 */
package com.brarevio.lingmao.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.match.bean.SseMatchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import adapter.MatchDateAdapter;

public class MatchDatePopupView extends PartShadowPopupView {

    private final List<SseMatchBean> matches;
    private OnDateClickListener dateClickListener;

    /**
     * date is handed to the adapter when onCreate() runs, so changing it afterwards does not reach the
     * shown list.
     */
    String date;

    public MatchDatePopupView(Context context, List<SseMatchBean> matches, String date) {
        super(context);

        this.matches = matches;
        this.date = date;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_match_date;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseQuickAdapter<SseMatchBean, BaseViewHolder> mAdapter = new MatchDateAdapter(date);
        recyclerView.setAdapter(mAdapter);

        // Show the entries in reverse order
        List<SseMatchBean> list = new ArrayList<>();
        // A new list is filled, so matches keeps its order: for [A, B, C] the adapter gets [C, B,
        // A].
        for (int i = matches.size() - 1; i >= 0; i--) {
            list.add(matches.get(i));
        }
        mAdapter.setNewInstance(list);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // With no listener set, a tap does nothing at all, and dismiss() is not called either.
                if (dateClickListener != null) {
                    // The bean comes from the adapter's reversed data, not from matches, so it
                    // lines up with position; with three matches, position 0 is matches.get(2).
                    SseMatchBean bean = (SseMatchBean) adapter.getData().get(position);
                    dateClickListener.onDateClick(position, bean.getDataPlatformMatchId());
                    dismiss();
                }
            }
        });
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.dateClickListener = listener;
    }

    public interface OnDateClickListener {
        void onDateClick(int position, int matchId);
    }
}
