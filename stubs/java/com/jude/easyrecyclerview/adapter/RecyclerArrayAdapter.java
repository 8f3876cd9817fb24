/*
 * Stand-in for EasyRecyclerView's (com.jude:easyrecyclerview, not served) RecyclerArrayAdapter,
 * written from the older version's callers: a list adapter over a data list, with header and
 * footer views around the data rows and an optional "more" row at the end that tells its
 * listener when it is shown (paging), or a "no more" row.
 */
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /** A header or footer row. */
    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    /** Told when the "more" row comes into view (load the next page) or is clicked. */
    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    private static final int HEADER_TYPE = Integer.MIN_VALUE;
    private static final int FOOTER_TYPE = Integer.MIN_VALUE + 1000;
    private static final int MORE_TYPE = Integer.MIN_VALUE + 2000;

    protected List<T> mObjects;
    private final Context mContext;
    private final List<ItemView> headers = new ArrayList<>();
    private final List<ItemView> footers = new ArrayList<>();
    private View moreView;
    private int noMoreLayout;
    private OnMoreListener moreListener;
    /** The row after the data: the "more" view while more may come, or the no-more layout. */
    private boolean showMore;
    private boolean showNoMore;

    public RecyclerArrayAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public RecyclerArrayAdapter(Context context, List<T> objects) {
        mContext = context;
        mObjects = objects == null ? new ArrayList<>() : objects;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    /** Binds a data row; position counts data rows only. */
    @SuppressWarnings("unchecked")
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(getItem(position));
    }

    public int getViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return mContext;
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getCount() {
        return mObjects.size();
    }

    public List<T> getAllData() {
        return new ArrayList<>(mObjects);
    }

    public void add(T object) {
        mObjects.add(object);
        notifyDataSetChanged();
    }

    /** Appends a page; an empty page while paging ends it (the no-more row, when one is set). */
    public void addAll(Collection<? extends T> collection) {
        if (collection != null) {
            mObjects.addAll(collection);
        }
        if ((collection == null || collection.isEmpty()) && moreListener != null) {
            showMore = false;
            showNoMore = noMoreLayout != 0;
        }
        notifyDataSetChanged();
    }

    public void remove(T object) {
        mObjects.remove(object);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        if (moreListener != null) {
            showMore = true;
            showNoMore = false;
        }
        notifyDataSetChanged();
    }

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void addFooter(ItemView view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public void setMore(View view, OnMoreListener listener) {
        moreView = view;
        moreListener = listener;
        showMore = true;
        showNoMore = false;
        notifyDataSetChanged();
    }

    public void setNoMore(int layoutRes) {
        noMoreLayout = layoutRes;
    }

    /** Ends paging: the "more" row goes, the no-more row (when set) shows. */
    public void stopMore() {
        showMore = false;
        showNoMore = noMoreLayout != 0;
        notifyDataSetChanged();
    }

    /** A page failed: the "more" row goes until setMore or clear brings it back. */
    public void pauseMore() {
        showMore = false;
        notifyDataSetChanged();
    }

    private boolean hasEndRow() {
        return (showMore && moreView != null) || showNoMore;
    }

    @Override
    public int getItemCount() {
        return headers.size() + mObjects.size() + footers.size() + (hasEndRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return HEADER_TYPE + position;
        }
        position -= headers.size();
        if (position < mObjects.size()) {
            return getViewType(position);
        }
        position -= mObjects.size();
        return position < footers.size() ? FOOTER_TYPE + position : MORE_TYPE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
            view = headers.get(viewType - HEADER_TYPE).onCreateView(parent);
        } else if (viewType >= FOOTER_TYPE && viewType < FOOTER_TYPE + footers.size()) {
            view = footers.get(viewType - FOOTER_TYPE).onCreateView(parent);
        } else if (viewType == MORE_TYPE) {
            view = showMore ? detach(moreView) : LayoutInflater.from(parent.getContext()).inflate(noMoreLayout, parent, false);
        } else {
            return OnCreateViewHolder(parent, viewType);
        }
        return new BaseViewHolder<Object>(view) {
        };
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (position < headers.size()) {
            headers.get(position).onBindView(holder.itemView);
        } else if (position < headers.size() + mObjects.size()) {
            OnBindViewHolder(holder, position - headers.size());
        } else if (type != MORE_TYPE) {
            footers.get(position - headers.size() - mObjects.size()).onBindView(holder.itemView);
        } else if (showMore && moreListener != null) {
            holder.itemView.setOnClickListener(v -> moreListener.onMoreClick());
            moreListener.onMoreShow();
        }
    }
}
