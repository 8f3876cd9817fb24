/*
 * Gives typed access to layout_tv_game_record: a title TextView, a record TextView and a divider.
 * It holds three bindable values: a LateRecordModel, a NewsBriefModel and a title String. Each has
 * an abstract setter, which the Impl class implements by storing the value and requesting a
 * rebind, and a getter that returns the stored field. The static inflate and bind overloads go
 * through the default component to inflateInternal or bind, using R.layout.layout_tv_game_record.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

/**
 * Binding for layout_tv_game_record. One game of a master record.
 */
public abstract class LayoutTvGameRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView tvRecord;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.brarevio.lottery.model.LateRecordModel mModel;

    @Bindable
    protected com.brarevio.lottery.model.NewsBriefModel mNewsBriefModel;

    @Bindable
    protected String mTitle;

    protected LayoutTvGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.TextView tvRecord, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvRecord = tvRecord;
        this.tvTitle = tvTitle;
    }

    /**
     * Storing the value does not redraw anything by itself; implementations also set a dirty bit
     * so the next pass rewrites tvRecord.
     */
    public abstract void setModel(@Nullable com.brarevio.lottery.model.LateRecordModel model);

    @Nullable
    public com.brarevio.lottery.model.LateRecordModel getModel() {
        return mModel;
    }

    public abstract void setNewsBriefModel(@Nullable com.brarevio.lottery.model.NewsBriefModel newsBriefModel);

    @Nullable
    public com.brarevio.lottery.model.NewsBriefModel getNewsBriefModel() {
        return mNewsBriefModel;
    }

    /**
     * Triggers a pass that rewrites both text views, not only tvTitle.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutTvGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTvGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTvGameRecordBinding>inflateInternal(inflater, R.layout.layout_tv_game_record, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTvGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTvGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTvGameRecordBinding>inflateInternal(inflater, R.layout.layout_tv_game_record, null, false, component);
    }

    public static LayoutTvGameRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTvGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTvGameRecordBinding) bind(component, view, R.layout.layout_tv_game_record);
    }
}
