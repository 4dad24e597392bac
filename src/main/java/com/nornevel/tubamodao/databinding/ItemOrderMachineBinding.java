/*
 * Abstract binding for an order row. It holds final references to an avatar, a product logo, seven
 * text views and a root layout, which a subclass passes in after looking up the views. It also
 * holds two bindable variables, a click listener and an OrderModel. Subclasses implement setClick
 * and setModel to store these and refresh the views. The constructor only assigns the view fields
 * and forwards the binding component, root and field count to ViewDataBinding.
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

import com.nornevel.tubamodao.model.OrderModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOrderMachineBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView buyMethod;
    @NonNull
    public final TextView firstPrice;
    @NonNull
    public final TextView orginPrice;
    @NonNull
    public final TextView preCount;
    @NonNull
    public final TextView prePrice;
    @NonNull
    public final TextView price;
    @NonNull
    public final ImageView productLogo;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView shopName;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected OrderModel mModel;

    /**
     * Each view argument is stored as given, in this order; callers must pass non-null views to
     * meet the NonNull fields.
     */
    protected ItemOrderMachineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar, TextView buyMethod, TextView firstPrice, TextView orginPrice, TextView preCount
        , TextView prePrice, TextView price, ImageView productLogo, LinearLayout root, TextView shopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.buyMethod = buyMethod;
        this.firstPrice = firstPrice;
        this.orginPrice = orginPrice;
        this.preCount = preCount;
        this.prePrice = prePrice;
        this.price = price;
        this.productLogo = productLogo;
        this.root = root;
        this.shopName = shopName;
    }

    /**
     * Accepts null, per the annotation, so a row may have no listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Accepts null, so a subclass must handle a row with no model when it updates the views.
     */
    public abstract void setModel(@Nullable OrderModel model);
}
