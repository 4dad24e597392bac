/*
 * Base for the SMS code screen's binding. It holds the code input view and two text views for
 * callers, and declares the click listener variable that the implementation applies to its views.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.nornevel.tubamodao.widget.widget.PhoneCodeView;

public abstract class ActSmsBinding extends ViewDataBinding {
  @NonNull
  public final PhoneCodeView phonecode;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvYzm;

  /**
   * Marked bindable so the click property gets its BR id, which setVariable and
   * notifyPropertyChanged in the subclass use.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActSmsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PhoneCodeView phonecode, TextView tvSecond, TextView tvYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phonecode = phonecode;
    this.tvSecond = tvSecond;
    this.tvYzm = tvYzm;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);
}
