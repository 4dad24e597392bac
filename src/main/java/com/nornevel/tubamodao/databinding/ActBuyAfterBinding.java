/*
 * Abstract binding that exposes a MultiRecycleView, a FrameLayout field named root and an included
 * title binding, with no bindable variables.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;

public abstract class ActBuyAfterBinding extends ViewDataBinding {
  @NonNull
  public final MultiRecycleView recyclerView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ActTitleBinding title;

  protected ActBuyAfterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MultiRecycleView recyclerView, FrameLayout root, ActTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
    this.title = title;
    // Registers the included title as a child binding so it rebinds and follows the lifecycle
    // together with this one.
    setContainedBinding(this.title);
  }
}
