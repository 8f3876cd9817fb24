/*
 * Declares the typed face of a data binding for one layout. It holds five text views and four
 * bindable values, with getters that only read the stored values and abstract setters that a
 * concrete subclass fills in. Instances come from the static inflate and bind methods, which hand
 * the layout resource to the binding library. Callers then push values through the setters, which
 * later refresh the views.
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
 * Binding for layout_left_digit_right_part. A match of a post: league, time and the two teams.
 */
public abstract class LayoutLeftDigitRightPartBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it stays valid for the
     * whole life of the binding and points into the hierarchy under getRoot().
     */
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvVs;

    /**
     * These values are protected so the subclass setters can write them directly. The two model
     * fields share one type but are separate slots with separate setters.
     */
    @Bindable
    protected com.brarevio.lottery.model.NewsBriefModel mModel;

    @Bindable
    protected com.brarevio.lottery.model.NewsBriefModel mNewsBriefModel;

    @Bindable
    protected String mLeague;

    @Bindable
    protected String mStartTime;

    /**
     * Views arrive by position and all five share the TextView type, so arguments passed in
     * another order would still compile but would bind the wrong views.
     */
    protected LayoutLeftDigitRightPartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvLeft, android.widget.TextView tvRight, android.widget.TextView tvTitle, android.widget.TextView tvVs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvVs = tvVs;
    }

    /**
     * Left abstract so the subclass can record a change flag and schedule a redraw while it stores
     * the value.
     */
    public abstract void setModel(@Nullable com.brarevio.lottery.model.NewsBriefModel model);

    @Nullable
    public com.brarevio.lottery.model.NewsBriefModel getModel() {
        return mModel;
    }

    public abstract void setNewsBriefModel(@Nullable com.brarevio.lottery.model.NewsBriefModel newsBriefModel);

    @Nullable
    public com.brarevio.lottery.model.NewsBriefModel getNewsBriefModel() {
        return mNewsBriefModel;
    }

    public abstract void setLeague(@Nullable String league);

    @Nullable
    public String getLeague() {
        return mLeague;
    }

    public abstract void setStartTime(@Nullable String startTime);

    @Nullable
    public String getStartTime() {
        return mStartTime;
    }

    @NonNull
    public static LayoutLeftDigitRightPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so most callers need only the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeftDigitRightPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLeftDigitRightPartBinding>inflateInternal(inflater, R.layout.layout_left_digit_right_part, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLeftDigitRightPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLeftDigitRightPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<LayoutLeftDigitRightPartBinding>inflateInternal(inflater, R.layout.layout_left_digit_right_part, null, false, component);
    }

    public static LayoutLeftDigitRightPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLeftDigitRightPartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The layout id tells the library which
        // binding class to build for it.
        return (LayoutLeftDigitRightPartBinding) bind(component, view, R.layout.layout_left_digit_right_part);
    }
}
