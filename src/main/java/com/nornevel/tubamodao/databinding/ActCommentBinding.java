/*
 * Holds the views of a comment screen: an add text view, a contact EditText, three image views and
 * an included title-with-right binding, plus a bindable click listener. The implementing class
 * hands the looked-up views to the constructor and must implement setClick to store the listener
 * and schedule a rebind.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final EditText editContact;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ActTitleWidthRightBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView add, EditText editContact, ImageView image, ImageView image2,
      ImageView image3, ActTitleWidthRightBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.editContact = editContact;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.title = title;
    // Registers the included title as a contained binding of this one.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);
}
