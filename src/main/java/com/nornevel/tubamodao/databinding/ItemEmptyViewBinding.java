/*
 * Base type for a binding that exposes no views or variables; it forwards its constructor
 * arguments to ViewDataBinding unchanged.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemEmptyViewBinding extends ViewDataBinding {
  protected ItemEmptyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
