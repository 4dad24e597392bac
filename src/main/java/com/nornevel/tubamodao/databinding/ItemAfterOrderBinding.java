/*
 * Abstract binding for an order row showing shop and product details, with public final fields for
 * its image and text views and the product-detail layout. The only bindable value is a click
 * listener, applied by the subclass through setClick; the constructor takes the views already cast
 * from the mapped array.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemAfterOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyMethod;

    @NonNull
    public final TextView orginPrice;

    @NonNull
    public final TextView prePrice;

    @NonNull
    public final LinearLayout productDetail;

    @NonNull
    public final ImageView productLogo;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productNum;

    @NonNull
    public final TextView productStatus;

    @NonNull
    public final ImageView shopLogo;

    @NonNull
    public final TextView shopName;

    /**
     * Listener passed to setClick; held until the next rebind applies it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view parameters follow field order; the subclass maps them from their array slots.
     */
    protected ItemAfterOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView buyMethod, TextView orginPrice, TextView prePrice, LinearLayout productDetail, ImageView productLogo, TextView productName, TextView productNum, TextView productStatus, ImageView shopLogo, TextView shopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyMethod = buyMethod;
        this.orginPrice = orginPrice;
        this.prePrice = prePrice;
        this.productDetail = productDetail;
        this.productLogo = productLogo;
        this.productName = productName;
        this.productNum = productNum;
        this.productStatus = productStatus;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
    }

    /**
     * Stores the listener and schedules the row's clickable view to receive it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
