/*
 * Declares the abstract binding for the layout_lottery_open_item layout: nine CheckBoxes
 * (ballBlueTv1, ballBlueTv2, ballRedTv1 to ballRedTv7), issue and time TextViews, two
 * LinearLayouts and the bindable mModel field. A concrete subclass implements setModel and passes
 * the views through the protected constructor. The static inflate and bind methods create or
 * attach the view tree for that one layout id. Each variant without a component argument passes
 * DataBindingUtil's default component.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.lotteryopen.LotteryOpenModel;
import com.brarevio.lotteryman.R;

/**
 * Unlike the item3 bindings, the ball views here are CheckBoxes, so callers can read or change
 * their checked state as well as their text.
 */
public abstract class LayoutLotteryOpenItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ballBlueTv1;

  @NonNull
  public final CheckBox ballBlueTv2;

  @NonNull
  public final CheckBox ballRedTv1;

  @NonNull
  public final CheckBox ballRedTv2;

  @NonNull
  public final CheckBox ballRedTv3;

  @NonNull
  public final CheckBox ballRedTv4;

  @NonNull
  public final CheckBox ballRedTv5;

  @NonNull
  public final CheckBox ballRedTv6;

  @NonNull
  public final CheckBox ballRedTv7;

  @NonNull
  public final TextView issueTv;

  @NonNull
  public final LinearLayout llBallNum;

  @NonNull
  public final LinearLayout lotteryPnl;

  @NonNull
  public final TextView timeTv;

  /**
   * Set only through the subclass's setModel; getModel returns it as is, null before the first
   * set.
   */
  @Bindable
  protected LotteryOpenModel mModel;

  /**
   * The nine CheckBox parameters share one type, so a subclass that swaps two of them still
   * compiles but wires the wrong ball to the wrong field.
   */
  protected LayoutLotteryOpenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ballBlueTv1, CheckBox ballBlueTv2, CheckBox ballRedTv1, CheckBox ballRedTv2,
      CheckBox ballRedTv3, CheckBox ballRedTv4, CheckBox ballRedTv5, CheckBox ballRedTv6,
      CheckBox ballRedTv7, TextView issueTv, LinearLayout llBallNum, LinearLayout lotteryPnl,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballBlueTv1 = ballBlueTv1;
    this.ballBlueTv2 = ballBlueTv2;
    this.ballRedTv1 = ballRedTv1;
    this.ballRedTv2 = ballRedTv2;
    this.ballRedTv3 = ballRedTv3;
    this.ballRedTv4 = ballRedTv4;
    this.ballRedTv5 = ballRedTv5;
    this.ballRedTv6 = ballRedTv6;
    this.ballRedTv7 = ballRedTv7;
    this.issueTv = issueTv;
    this.llBallNum = llBallNum;
    this.lotteryPnl = lotteryPnl;
    this.timeTv = timeTv;
  }

  public abstract void setModel(@Nullable LotteryOpenModel model);

  @Nullable
  public LotteryOpenModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLotteryOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_lottery_open_item, so the cast in inflateInternal always targets this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static LayoutLotteryOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLotteryOpenItemBinding>inflateInternal(inflater, R.layout.layout_lottery_open_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLotteryOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
   */
  @NonNull
  @Deprecated
  public static LayoutLotteryOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLotteryOpenItemBinding>inflateInternal(inflater, R.layout.layout_lottery_open_item, null, false, component);
  }

  public static LayoutLotteryOpenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a layout_lottery_open_item tree; the cast relies on the binding
   * found for it belonging to that layout.
   */
  @Deprecated
  public static LayoutLotteryOpenItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLotteryOpenItemBinding)bind(component, view, R.layout.layout_lottery_open_item);
  }
}
