/*
 * Exposes a MultiRecycleView and a bindable click listener for a group screen. The implementing
 * class must implement setClick to store the listener and arrange for it to be applied to a view.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;

public abstract class ActGroupBinding extends ViewDataBinding {
  @NonNull
  public final MultiRecycleView recyclerView;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MultiRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);
}
