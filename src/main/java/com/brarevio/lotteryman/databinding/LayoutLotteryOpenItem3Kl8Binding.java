/*
 * Declares the abstract binding for the layout_lottery_open_item3_kl8 layout: final references to
 * twenty TextViews, ballRedTv1 through ballRedTv20, plus issue and time text views, two
 * LinearLayouts, a RelativeLayout and the bindable mModel field. A concrete subclass implements
 * setModel and hands the views in through the protected constructor. The static inflate methods
 * build the view tree from the layout resource. The bind methods attach to a view tree that
 * already exists. Each variant without a component argument passes DataBindingUtil's default
 * component.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.lotteryopen.LotteryOpenModel;
import com.brarevio.lotteryman.R;

/**
 * Holds the views and the model only; deciding what each view shows is left to the subclass's
 * setModel and rebind logic.
 */
public abstract class LayoutLotteryOpenItem3Kl8Binding extends ViewDataBinding {
  @NonNull
  public final TextView ballRedTv1;

  @NonNull
  public final TextView ballRedTv10;

  @NonNull
  public final TextView ballRedTv11;

  @NonNull
  public final TextView ballRedTv12;

  @NonNull
  public final TextView ballRedTv13;

  @NonNull
  public final TextView ballRedTv14;

  @NonNull
  public final TextView ballRedTv15;

  @NonNull
  public final TextView ballRedTv16;

  @NonNull
  public final TextView ballRedTv17;

  @NonNull
  public final TextView ballRedTv18;

  @NonNull
  public final TextView ballRedTv19;

  @NonNull
  public final TextView ballRedTv2;

  @NonNull
  public final TextView ballRedTv20;

  @NonNull
  public final TextView ballRedTv3;

  @NonNull
  public final TextView ballRedTv4;

  @NonNull
  public final TextView ballRedTv5;

  @NonNull
  public final TextView ballRedTv6;

  @NonNull
  public final TextView ballRedTv7;

  @NonNull
  public final TextView ballRedTv8;

  @NonNull
  public final TextView ballRedTv9;

  @NonNull
  public final TextView issueTv;

  @NonNull
  public final LinearLayout llBallNum;

  @NonNull
  public final LinearLayout llBallNum1;

  @NonNull
  public final RelativeLayout lotteryPnl;

  @NonNull
  public final TextView timeTv;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it starts null until a
   * model is set.
   */
  @Bindable
  protected LotteryOpenModel mModel;

  /**
   * Parameters follow the string order of the field names, so ballRedTv2 comes after ballRedTv19;
   * since all twenty are TextViews, passing them in the wrong order compiles but binds the wrong
   * views.
   */
  protected LayoutLotteryOpenItem3Kl8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ballRedTv1, TextView ballRedTv10, TextView ballRedTv11, TextView ballRedTv12,
      TextView ballRedTv13, TextView ballRedTv14, TextView ballRedTv15, TextView ballRedTv16,
      TextView ballRedTv17, TextView ballRedTv18, TextView ballRedTv19, TextView ballRedTv2,
      TextView ballRedTv20, TextView ballRedTv3, TextView ballRedTv4, TextView ballRedTv5,
      TextView ballRedTv6, TextView ballRedTv7, TextView ballRedTv8, TextView ballRedTv9,
      TextView issueTv, LinearLayout llBallNum, LinearLayout llBallNum1, RelativeLayout lotteryPnl,
      TextView timeTv) {
    // The local field count goes to ViewDataBinding, which sizes its per-field observer tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ballRedTv1 = ballRedTv1;
    this.ballRedTv10 = ballRedTv10;
    this.ballRedTv11 = ballRedTv11;
    this.ballRedTv12 = ballRedTv12;
    this.ballRedTv13 = ballRedTv13;
    this.ballRedTv14 = ballRedTv14;
    this.ballRedTv15 = ballRedTv15;
    this.ballRedTv16 = ballRedTv16;
    this.ballRedTv17 = ballRedTv17;
    this.ballRedTv18 = ballRedTv18;
    this.ballRedTv19 = ballRedTv19;
    this.ballRedTv2 = ballRedTv2;
    this.ballRedTv20 = ballRedTv20;
    this.ballRedTv3 = ballRedTv3;
    this.ballRedTv4 = ballRedTv4;
    this.ballRedTv5 = ballRedTv5;
    this.ballRedTv6 = ballRedTv6;
    this.ballRedTv7 = ballRedTv7;
    this.ballRedTv8 = ballRedTv8;
    this.ballRedTv9 = ballRedTv9;
    this.issueTv = issueTv;
    this.llBallNum = llBallNum;
    this.llBallNum1 = llBallNum1;
    this.lotteryPnl = lotteryPnl;
    this.timeTv = timeTv;
  }

  /**
   * Subclasses must store the model in mModel and schedule a rebind; getModel only reflects what
   * setModel stored.
   */
  public abstract void setModel(@Nullable LotteryOpenModel model);

  @Nullable
  public LotteryOpenModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; the root and attachToRoot arguments follow LayoutInflater's
   * meaning of parent and attach.
   */
  @NonNull
  public static LayoutLotteryOpenItem3Kl8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths end here or in the two-argument variant below, both passing the same
   * layout id so the returned binding always matches this class.
   */
  @NonNull
  @Deprecated
  public static LayoutLotteryOpenItem3Kl8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLotteryOpenItem3Kl8Binding>inflateInternal(inflater, R.layout.layout_lottery_open_item3_kl8, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutLotteryOpenItem3Kl8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLotteryOpenItem3Kl8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLotteryOpenItem3Kl8Binding>inflateInternal(inflater, R.layout.layout_lottery_open_item3_kl8, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_lottery_open_item3_kl8; the cast assumes the
   * binding found for it was made for that layout.
   */
  public static LayoutLotteryOpenItem3Kl8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLotteryOpenItem3Kl8Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLotteryOpenItem3Kl8Binding)bind(component, view, R.layout.layout_lottery_open_item3_kl8);
  }
}
