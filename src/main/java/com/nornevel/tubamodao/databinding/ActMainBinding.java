/*
 * Exposes the main screen's views: a dot view, a message text view, a bottom CommonTabLayout, a
 * title text view and its RelativeLayout container, plus a bindable click listener. The
 * implementing class passes the looked-up views to the constructor and must implement setClick.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.widget.commontablayout.CommonTabLayout;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final View isdot;

  @NonNull
  public final TextView message;

  @NonNull
  public final CommonTabLayout tabLayoutBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleTemplate;

  /**
   * Kept here for subclasses to read when binding; setClick writes it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View isdot, TextView message, CommonTabLayout tabLayoutBottom,
      TextView title, RelativeLayout titleTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isdot = isdot;
    this.message = message;
    this.tabLayoutBottom = tabLayoutBottom;
    this.title = title;
    this.titleTemplate = titleTemplate;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);
}
