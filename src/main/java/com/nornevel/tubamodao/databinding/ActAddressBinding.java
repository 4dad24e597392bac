/*
 * Abstract binding for a layout that holds a MultiRecycleView and an included title binding, plus
 * one bindable click listener that the concrete class applies to a view.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;

public abstract class ActAddressBinding extends ViewDataBinding {
  @NonNull
  public final MultiRecycleView recyclerView;

  @NonNull
  public final ActTitleBinding title;

  /**
   * Written by setClick and read when the bindings run.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MultiRecycleView recyclerView, ActTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    // Registers the included title as a child binding, so its rebinding and lifecycle follow this
    // binding.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);
}
