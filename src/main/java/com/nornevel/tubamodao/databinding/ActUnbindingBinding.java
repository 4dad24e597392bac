/*
 * Holds the views of a layout with three text inputs, an included title bar and one text view,
 * plus a click listener that subclasses apply to clickable views. The constructor saves each view
 * once and links the title binding as a child of this one.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActUnbindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final EditText accountPwd;

  @NonNull
  public final EditText inputYzm;

  @NonNull
  public final ActTitleBinding title;

  @NonNull
  public final TextView tvYzm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActUnbindingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText account, EditText accountPwd, EditText inputYzm,
      ActTitleBinding title, TextView tvYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountPwd = accountPwd;
    this.inputYzm = inputYzm;
    this.title = title;
    // Makes this binding the parent of the title binding, so rebind requests from the title are
    // handled here.
    setContainedBinding(this.title);
    this.tvYzm = tvYzm;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);
}
