/*
 * Gives typed access to the task item layout: freight, realname, rebate and shopnum text views,
 * the img image and the userface circle image. It also holds the click listener that subclasses
 * bind. The static inflate overloads resolve R.layout.item_task1 through DataBindingUtil, using
 * the default component when none is given. The bind overloads wrap a view that is already
 * inflated. setClick is abstract, so the concrete subclass decides which view receives the
 * listener.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.tubamodao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTask1Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final TextView freight;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView realname;

  @NonNull
  public final TextView rebate;

  @NonNull
  public final TextView shopnum;

  @NonNull
  public final CircleImageView userface;

  protected ItemTask1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView freight, ImageView img, TextView realname, TextView rebate, TextView shopnum,
      CircleImageView userface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freight = freight;
    this.img = img;
    this.realname = realname;
    this.rebate = rebate;
    this.shopnum = shopnum;
    this.userface = userface;
  }

  /**
   * Implementations must store the listener in mClick and schedule a rebind so that the view picks
   * it up.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener stored by setClick, or null before any call.
    return mClick;
  }

  @NonNull
  public static ItemTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_task1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTask1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_task1, null, false, component);
  }

  public static ItemTask1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTask1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view inflated from R.layout.item_task1. The result is
    // cast to this type.
    return (ItemTask1Binding)bind(component, view, R.layout.item_task1);
  }
}
