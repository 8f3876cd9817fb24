/*
 * Declares the binding for one betting item row: three CheckBoxes, cb0, cb1 and cb3, and a
 * bindable SoccerBet310DataModel. setModel is abstract, so the subclass decides how the model
 * reaches the boxes, while getModel returns the stored field. The inflate and bind factories point
 * at the layout_soccer_bet_310_item resource. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.SoccerBet310DataModel;
import com.brarevio.lotteryman.R;

public abstract class LayoutSoccerBet310ItemBinding extends ViewDataBinding {
  public final CheckBox cb0;

  public final CheckBox cb1;

  public final CheckBox cb3;

  @Bindable
  protected SoccerBet310DataModel mModel;

  protected LayoutSoccerBet310ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb0, CheckBox cb1, CheckBox cb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb0 = cb0;
    this.cb1 = cb1;
    this.cb3 = cb3;
  }

  public abstract void setModel(SoccerBet310DataModel Model);

  public SoccerBet310DataModel getModel() {
    return mModel;
  }

  public static LayoutSoccerBet310ItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoccerBet310ItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<LayoutSoccerBet310ItemBinding>inflateInternal(inflater, R.layout.layout_soccer_bet_310_item, root, attachToRoot, component);
  }

  public static LayoutSoccerBet310ItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoccerBet310ItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the row is inflated detached, with attachToRoot fixed to false.
    return ViewDataBinding.<LayoutSoccerBet310ItemBinding>inflateInternal(inflater, R.layout.layout_soccer_bet_310_item, null, false, component);
  }

  public static LayoutSoccerBet310ItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoccerBet310ItemBinding bind(View view,
      Object component) {
    // bind looks up the binding for this layout resource, and the result is cast to this type.
    return (LayoutSoccerBet310ItemBinding)bind(component, view, R.layout.layout_soccer_bet_310_item);
  }
}
