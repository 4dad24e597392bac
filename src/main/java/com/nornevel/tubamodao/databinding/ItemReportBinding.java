/*
 * Gives typed access to the report item layout, whose only named view is the add image. The static
 * inflate overloads all end in DataBindingUtil.inflate with R.layout.item_report; the versions
 * without a component use the default component. The bind overloads wrap a view that has already
 * been inflated. The concrete behaviour comes from ItemReportBindingImpl.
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
import android.widget.ImageView;

import com.nornevel.tubamodao.R;

public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * The add ImageView, taken from the layout at construction and fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView add;

  protected ItemReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView add) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view inflated from R.layout.item_report. The result is
    // cast to this type.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
