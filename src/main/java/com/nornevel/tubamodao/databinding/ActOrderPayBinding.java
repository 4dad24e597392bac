/*
 * Declares the binding for the order-pay layout. It holds public final references to its views and
 * to the included title binding, plus a bindable click listener. Static factories inflate or bind
 * act_order_pay through DataBindingUtil. A concrete subclass supplies the views and implements
 * setClick, and getClick only returns the stored field.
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

public abstract class ActOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkWallet;

  @NonNull
  public final ImageView checkWx;

  @NonNull
  public final ImageView ckAll;

  @NonNull
  public final RelativeLayout myWallet;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ActTitleBinding title;

  @NonNull
  public final ImageView wPay;

  @NonNull
  public final ImageView wallet;

  @NonNull
  public final RelativeLayout wxPay;

  @NonNull
  public final RelativeLayout zfpay;

  @NonNull
  public final ImageView zpay;

  /**
   * Only the subclass's setClick should write this field, because it also sets a dirty bit and
   * requests a rebind. Assigning the field directly updates no view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActOrderPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView checkWallet, ImageView checkWx, ImageView ckAll,
      RelativeLayout myWallet, TextView submit, ActTitleBinding title, ImageView wPay,
      ImageView wallet, RelativeLayout wxPay, RelativeLayout zfpay, ImageView zpay) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkWallet = checkWallet;
    this.checkWx = checkWx;
    this.ckAll = ckAll;
    this.myWallet = myWallet;
    this.submit = submit;
    this.title = title;
    // Registering the included title as a contained binding lets its rebind requests go through
    // this binding.
    setContainedBinding(this.title);
    this.wPay = wPay;
    this.wallet = wallet;
    this.wxPay = wxPay;
    this.zfpay = zfpay;
    this.zpay = zpay;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.<ActOrderPayBinding>inflate(inflater, R.layout.act_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<ActOrderPayBinding>inflate(inflater, R.layout.act_order_pay, null, false, component);
  }

  public static ActOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from act_order_pay and casts the result to this type.
    return (ActOrderPayBinding)bind(component, view, R.layout.act_order_pay);
  }
}
