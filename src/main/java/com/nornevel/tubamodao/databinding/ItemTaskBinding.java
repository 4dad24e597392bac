/*
 * Gives typed access to the task item layout with distance fields. It exposes the distance text,
 * the distance1 RelativeLayout, the freight, realname, rebate and shopnum texts, the img and
 * imgLookpass images and the userface circle image, and it holds the click listener. The static
 * inflate overloads resolve R.layout.item_task through DataBindingUtil, using the default
 * component when none is given. The bind overloads wrap an existing view. setClick is abstract, so
 * the concrete subclass decides where the listener goes and when it is applied.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final TextView distance;

  /**
   * A container distinct from the distance text view, with its own id in the layout.
   */
  @NonNull
  public final RelativeLayout distance1;

  @NonNull
  public final TextView freight;

  @NonNull
  public final ImageView img;

  /**
   * A second image next to img. It is exposed for direct use by callers.
   */
  @NonNull
  public final ImageView imgLookpass;

  @NonNull
  public final TextView realname;

  @NonNull
  public final TextView rebate;

  @NonNull
  public final TextView shopnum;

  @NonNull
  public final CircleImageView userface;

  /**
   * Each view argument is stored as is. The concrete subclass supplies them already cast from the
   * mapped view array.
   */
  protected ItemTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView distance, RelativeLayout distance1, TextView freight, ImageView img,
      ImageView imgLookpass, TextView realname, TextView rebate, TextView shopnum,
      CircleImageView userface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.distance1 = distance1;
    this.freight = freight;
    this.img = img;
    this.imgLookpass = imgLookpass;
    this.realname = realname;
    this.rebate = rebate;
    this.shopnum = shopnum;
    this.userface = userface;
  }

  /**
   * Implementations must store the listener in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the caller adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view from R.layout.item_task. The result is cast to
    // this type.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
