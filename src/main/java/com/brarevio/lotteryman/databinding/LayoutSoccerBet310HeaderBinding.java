/*
 * Declares the binding for the betting header layout: two TextViews, tvCount and tvIssue, and one
 * bindable Entity model. setModel is abstract, so the subclass decides how the model becomes text,
 * while getModel just returns the stored field. The static inflate and bind factories route to
 * ViewDataBinding with the layout_soccer_bet_310_header resource. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.brarevio.lotteryman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lottery.model.Entity;
import com.brarevio.lotteryman.R;

public abstract class LayoutSoccerBet310HeaderBinding extends ViewDataBinding {
  public final TextView tvCount;

  public final TextView tvIssue;

  @Bindable
  protected Entity mModel;

  protected LayoutSoccerBet310HeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvIssue = tvIssue;
  }

  public abstract void setModel(Entity Model);

  public Entity getModel() {
    return mModel;
  }

  public static LayoutSoccerBet310HeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoccerBet310HeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutSoccerBet310HeaderBinding>inflateInternal(inflater, R.layout.layout_soccer_bet_310_header, root, attachToRoot, component);
  }

  public static LayoutSoccerBet310HeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoccerBet310HeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the view is inflated detached.
    return ViewDataBinding.<LayoutSoccerBet310HeaderBinding>inflateInternal(inflater, R.layout.layout_soccer_bet_310_header, null, false, component);
  }

  public static LayoutSoccerBet310HeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoccerBet310HeaderBinding bind(View view,
      Object component) {
    // bind looks up the binding for this layout resource, and the result is cast to this type.
    return (LayoutSoccerBet310HeaderBinding)bind(component, view, R.layout.layout_soccer_bet_310_header);
  }
}
