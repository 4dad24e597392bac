/*
 * Gives typed access to the ungrouped item layout, which exposes no named views and no variables.
 * The inflate overloads resolve R.layout.item_un_group through DataBindingUtil, falling back to
 * the default component. The bind overloads wrap an existing view. ItemUnGroupBindingImpl supplies
 * the concrete behaviour.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;

public abstract class ItemUnGroupBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the local field count, since the layout has no named
   * views to store.
   */
  protected ItemUnGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_un_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.item_un_group, null, false, component);
  }

  public static ItemUnGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view inflated from R.layout.item_un_group. The result
    // is cast to this type.
    return (ItemUnGroupBinding)bind(component, view, R.layout.item_un_group);
  }
}
