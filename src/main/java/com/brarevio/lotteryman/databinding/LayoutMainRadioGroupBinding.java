/*
 * Declares a binding for a radio-group layout that holds no variables, only view references: a
 * frame root, the radio group, eight radio buttons and five badge views. The constructor stores
 * each view handed in by the subclass. The static inflate and bind methods create or attach an
 * instance for layout_main_radio_group, using DataBindingUtil's default component when none is
 * given.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.R;

public abstract class LayoutMainRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final View badgeExpert;

  @NonNull
  public final View badgeView0;

  @NonNull
  public final View badgeView1;

  @NonNull
  public final View badgeView2;

  @NonNull
  public final View badgeView3;

  @NonNull
  public final FrameLayout frRgsRoot;

  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbExpert;

  @NonNull
  public final RadioButton rbLottery;

  @NonNull
  public final RadioButton rbMovements;

  @NonNull
  public final RadioButton rbNews;

  @NonNull
  public final RadioButton rbScore;

  @NonNull
  public final RadioGroup rgs;

  /**
   * The views arrive already resolved from the layout's binding array; the subclass decides which
   * slot feeds each parameter, so this parameter order must match its call.
   */
  protected LayoutMainRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeExpert, View badgeView0, View badgeView1, View badgeView2, View badgeView3,
      FrameLayout frRgsRoot, RadioButton rb0, RadioButton rb2, RadioButton rb3, RadioButton rbExpert,
      RadioButton rbLottery, RadioButton rbMovements, RadioButton rbNews, RadioButton rbScore,
      RadioGroup rgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeExpert = badgeExpert;
    this.badgeView0 = badgeView0;
    this.badgeView1 = badgeView1;
    this.badgeView2 = badgeView2;
    this.badgeView3 = badgeView3;
    this.frRgsRoot = frRgsRoot;
    this.rb0 = rb0;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbExpert = rbExpert;
    this.rbLottery = rbLottery;
    this.rbMovements = rbMovements;
    this.rbNews = rbNews;
    this.rbScore = rbScore;
    this.rgs = rgs;
  }

  @NonNull
  public static LayoutMainRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, passing the default component so that binding adapters
    // supplied through it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // view takes layout params from root but is not added to it.
    return ViewDataBinding.<LayoutMainRadioGroupBinding>inflateInternal(inflater, R.layout.layout_main_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any parent.
    return ViewDataBinding.<LayoutMainRadioGroupBinding>inflateInternal(inflater, R.layout.layout_main_radio_group, null, false, component);
  }

  public static LayoutMainRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the class for an already inflated view, and the
    // result is cast to this type.
    return (LayoutMainRadioGroupBinding)bind(component, view, R.layout.layout_main_radio_group);
  }
}
