/*
 * Typed view holder for the layout_focus_game match row. It exposes the home and away logo images
 * and name texts, three LinearLayouts llOddsA, llOddsB and llOddsC, the LinearLayout
 * matchLiveRoot, and the league, plan-count and time texts, plus a bindable FocusMatchModel. Each
 * inflate overload and bind passes layout_focus_game to ViewDataBinding and casts the result. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 * Subclasses implement setModel, which is the only way to change mModel from outside the class
 * hierarchy.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.FocusMatchModel;
import com.brarevio.lotteryman.R;

public abstract class LayoutFocusGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final TextView ivAwayName;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final TextView ivHomeName;

  @NonNull
  public final LinearLayout llOddsA;

  @NonNull
  public final LinearLayout llOddsB;

  @NonNull
  public final LinearLayout llOddsC;

  @NonNull
  public final LinearLayout matchLiveRoot;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvMasterPlanCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the match model last passed to setModel, or null before any call. getModel returns this
   * field directly.
   */
  @Bindable
  protected FocusMatchModel mModel;

  /**
   * The subclass passes the eleven views in this fixed order after finding them in the inflated
   * tree. Swapping two arguments of the same type would compile but bind the wrong view.
   */
  protected LayoutFocusGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAwayLogo, TextView ivAwayName, ImageView ivHomeLogo, TextView ivHomeName,
      LinearLayout llOddsA, LinearLayout llOddsB, LinearLayout llOddsC, LinearLayout matchLiveRoot,
      TextView tvLeague, TextView tvMasterPlanCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwayLogo = ivAwayLogo;
    this.ivAwayName = ivAwayName;
    this.ivHomeLogo = ivHomeLogo;
    this.ivHomeName = ivHomeName;
    this.llOddsA = llOddsA;
    this.llOddsB = llOddsB;
    this.llOddsC = llOddsC;
    this.matchLiveRoot = matchLiveRoot;
    this.tvLeague = tvLeague;
    this.tvMasterPlanCount = tvMasterPlanCount;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect it only after the
   * next binding pass.
   */
  public abstract void setModel(@Nullable FocusMatchModel model);

  @Nullable
  public FocusMatchModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutFocusGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFocusGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged. A null component falls back to no custom
    // binding component.
    return ViewDataBinding.<LayoutFocusGameBinding>inflateInternal(inflater, R.layout.layout_focus_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFocusGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFocusGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent layout parameters, because neither a root nor
    // attachment is requested.
    return ViewDataBinding.<LayoutFocusGameBinding>inflateInternal(inflater, R.layout.layout_focus_game, null, false, component);
  }

  public static LayoutFocusGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFocusGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from layout_focus_game, since the result is cast
    // to this binding type.
    return (LayoutFocusGameBinding)bind(component, view, R.layout.layout_focus_game);
  }
}
