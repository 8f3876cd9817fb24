/*
 * Shows a drop-down list of matches and reports the issue of the one the user taps. onCreate()
 * builds a MatchIssueAdapter with the stored date and type and fills it with a reversed copy of
 * matches. Its tap handler sends the tapped position and the bean's short issue string to the
 * listener, then dismisses. The listener field is read at tap time, so it may be set before or
 * after onCreate().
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

import adapter.MatchIssueAdapter;

public class MatchIssuePopupView extends PartShadowPopupView {

    private final List<SseMatchBean> matches;
    private OnIssueClickListener issueClickListener;

    /**
     * Both values are passed to MatchIssueAdapter when onCreate() runs. Later changes do not reach the
     * shown list.
     */
    String date, type;

    public MatchIssuePopupView(Context context, List<SseMatchBean> matches, String date, String type) {
        super(context);

        this.matches = matches;
        this.date = date;
        this.type = type;

    }

    @Override
    protected int getImplLayoutId() {
        // The layout is shared with MatchDatePopupView, so onCreate() depends on the same
        // mRecyclerView id existing in it.
        return R.layout.popup_match_date;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseQuickAdapter<SseMatchBean, BaseViewHolder> mAdapter = new MatchIssueAdapter(date, type);
        recyclerView.setAdapter(mAdapter);

        // Show the entries in reverse order
        List<SseMatchBean> list = new ArrayList<>();
        // Copying into a new list leaves matches untouched, so four matches [A, B, C, D] show as
        // [D, C, B, A].
        for (int i = matches.size() - 1; i >= 0; i--) {
            list.add(matches.get(i));
        }
        mAdapter.setNewInstance(list);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Without a listener a tap is ignored and dismiss() is not called.
                if (issueClickListener != null) {
                    SseMatchBean bean = (SseMatchBean) adapter.getData().get(position);
                    // position indexes the reversed list, so the issue is taken from the adapter
                    // data rather than from matches.
                    issueClickListener.onIssueClick(position, bean.getSfcShortIssue());
                    dismiss();
                }
            }
        });
    }

    public void setOnIssueClickListener(OnIssueClickListener listener) {
        this.issueClickListener = listener;
    }

    public interface OnIssueClickListener {
        void onIssueClick(int position, String issue);
    }
}
