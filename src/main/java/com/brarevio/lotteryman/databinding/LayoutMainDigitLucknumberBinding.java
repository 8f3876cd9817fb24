/*
 * Exposes the views of layout_main_digit_lucknumber as typed final fields, together with two
 * bindable values: a login flag and a LuckNumberModel. Callers set those values through the
 * abstract setters, which a concrete subclass implements by storing into mIslogin or mModel. The
 * getters read those stored fields back. The static inflate and bind methods create or attach a
 * binding for this layout, and the overloads without a component delegate to the deprecated ones
 * that take one.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.recommend.LuckNumberModel;
import com.brarevio.lotteryman.R;

public abstract class LayoutMainDigitLucknumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView avoidTv;

  @NonNull
  public final CheckBox ballBlueTv1;

  @NonNull
  public final CheckBox ballBlueTv2;

  @NonNull
  public final CheckBox ballRedTv1;

  @NonNull
  public final CheckBox ballRedTv10;

  @NonNull
  public final CheckBox ballRedTv11;

  @NonNull
  public final CheckBox ballRedTv12;

  @NonNull
  public final CheckBox ballRedTv13;

  @NonNull
  public final CheckBox ballRedTv14;

  @NonNull
  public final CheckBox ballRedTv15;

  @NonNull
  public final CheckBox ballRedTv16;

  @NonNull
  public final CheckBox ballRedTv17;

  @NonNull
  public final CheckBox ballRedTv18;

  @NonNull
  public final CheckBox ballRedTv19;

  @NonNull
  public final CheckBox ballRedTv2;

  @NonNull
  public final CheckBox ballRedTv20;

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
  public final CheckBox ballRedTv8;

  @NonNull
  public final CheckBox ballRedTv9;

  @NonNull
  public final TextView forecastBtn;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final TextView issueTv;

  @NonNull
  public final LinearLayout llBallNum;

  @NonNull
  public final RelativeLayout lotteryPnl;

  @NonNull
  public final TextView luckBallTv1;

  @NonNull
  public final TextView luckBallTv2;

  @NonNull
  public final TextView memberCountTv;

  @Bindable
  protected Boolean mIslogin;

  @Bindable
  protected LuckNumberModel mModel;

  protected LayoutMainDigitLucknumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avoidTv, CheckBox ballBlueTv1, CheckBox ballBlueTv2,
      CheckBox ballRedTv1, CheckBox ballRedTv10, CheckBox ballRedTv11, CheckBox ballRedTv12,
      CheckBox ballRedTv13, CheckBox ballRedTv14, CheckBox ballRedTv15, CheckBox ballRedTv16,
      CheckBox ballRedTv17, CheckBox ballRedTv18, CheckBox ballRedTv19, CheckBox ballRedTv2,
      CheckBox ballRedTv20, CheckBox ballRedTv3, CheckBox ballRedTv4, CheckBox ballRedTv5,
      CheckBox ballRedTv6, CheckBox ballRedTv7, CheckBox ballRedTv8, CheckBox ballRedTv9,
      TextView forecastBtn, TextView goodTv, TextView issueTv, LinearLayout llBallNum,
      RelativeLayout lotteryPnl, TextView luckBallTv1, TextView luckBallTv2,
      TextView memberCountTv) {
    // Arguments arrive in alphabetical name order, so ballRedTv10 to ballRedTv19 come before
    // ballRedTv2, and ballRedTv20 comes before ballRedTv3. A subclass passing views by position
    // must follow that order, or widgets land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avoidTv = avoidTv;
    this.ballBlueTv1 = ballBlueTv1;
    this.ballBlueTv2 = ballBlueTv2;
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
    this.forecastBtn = forecastBtn;
    this.goodTv = goodTv;
    this.issueTv = issueTv;
    this.llBallNum = llBallNum;
    this.lotteryPnl = lotteryPnl;
    this.luckBallTv1 = luckBallTv1;
    this.luckBallTv2 = luckBallTv2;
    this.memberCountTv = memberCountTv;
  }

  /**
   * Abstract here; getIslogin returns whatever the implementation stores in mIslogin.
   */
  public abstract void setIslogin(@Nullable Boolean Islogin);

  @Nullable
  public Boolean getIslogin() {
    return mIslogin;
  }

  public abstract void setModel(@Nullable LuckNumberModel Model);

  @Nullable
  public LuckNumberModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMainDigitLucknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
    // to root; with false it only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainDigitLucknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainDigitLucknumberBinding>inflateInternal(inflater, R.layout.layout_main_digit_lucknumber, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainDigitLucknumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainDigitLucknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<LayoutMainDigitLucknumberBinding>inflateInternal(inflater, R.layout.layout_main_digit_lucknumber, null, false, component);
  }

  public static LayoutMainDigitLucknumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainDigitLucknumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Yields a binding only for a view inflated from layout_main_digit_lucknumber; the cast relies
    // on the base class returning that layout's binding class.
    return (LayoutMainDigitLucknumberBinding)bind(component, view, R.layout.layout_main_digit_lucknumber);
  }
}
