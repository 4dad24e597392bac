/*
 * Exposes the AutoListView of a list layout; the implementing class passes it to the constructor,
 * and there are no bindable variables.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.nornevel.tubamodao.widget.widget.AutoListView;

public abstract class ActCommentFragBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listview;

  protected ActCommentFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
  }
}
