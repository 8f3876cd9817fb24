/*
 * Declares the view fields and static entry points for one game-list row: two team images and
 * names, an alarm icon and a time panel, plus a bindable GameListItemModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with layout_game_list_item, and the
 * shorter forms fill in DataBindingUtil's default component. setModel is left abstract, while
 * getModel returns whatever mModel holds, which is null until assigned.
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
import com.brarevio.lottery.model.GameListItemModel;

/**
 * Binding for layout_game_list_item. One match row of the game list.
 */
public abstract class LayoutGameListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView guestImg;

    @NonNull
    public final android.widget.TextView guestTeamTv;

    @NonNull
    public final android.widget.ImageView homeImg;

    @NonNull
    public final android.widget.TextView homeTeamTv;

    @NonNull
    public final android.widget.ImageView ivAlarm;

    @NonNull
    public final android.widget.LinearLayout timePnl;

    @Bindable
    protected GameListItemModel mModel;

    /**
     * Views arrive already found in the inflated layout and are stored as final fields, so they
     * stay fixed for the life of the binding.
     */
    protected LayoutGameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView guestImg, android.widget.TextView guestTeamTv, android.widget.ImageView homeImg, android.widget.TextView homeTeamTv, android.widget.ImageView ivAlarm, android.widget.LinearLayout timePnl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestImg = guestImg;
        this.guestTeamTv = guestTeamTv;
        this.homeImg = homeImg;
        this.homeTeamTv = homeTeamTv;
        this.ivAlarm = ivAlarm;
        this.timePnl = timePnl;
    }

    public abstract void setModel(@Nullable GameListItemModel model);

    @Nullable
    public GameListItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutGameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered in DataBindingUtil, for callers that
        // have no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGameListItemBinding>inflateInternal(inflater, R.layout.layout_game_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGameListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row comes back detached, and the caller must
        // add getRoot() to a container.
        return ViewDataBinding.<LayoutGameListItemBinding>inflateInternal(inflater, R.layout.layout_game_list_item, null, false, component);
    }

    public static LayoutGameListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGameListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_game_list_item; the result of bind is cast to
        // this type.
        return (LayoutGameListItemBinding) bind(component, view, R.layout.layout_game_list_item);
    }
}
