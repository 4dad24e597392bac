/*
 * Binder mapper whose lookups all come back empty: null bindings for any view or view array,
 * layout id zero for any tag, and no name for any BR id.
 */
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Mapper of the binding adapters library. It has no layouts of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null tells the caller that no binding exists for this view and layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero means no layout id is known for the given tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No BR id has a name here, so every id maps to null.
    return null;
  }
}
