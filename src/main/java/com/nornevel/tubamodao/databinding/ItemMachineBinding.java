/*
 * Declares the eight views and two bindable variables of a product item layout: a click listener
 * and a ProductBean. ItemMachineBindingImpl fills them and holds the setters and the bind logic.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.model.ProductBean;

public abstract class ItemMachineBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstPrice;

    @NonNull
    public final TextView groupNumber;

    @NonNull
    public final TextView groupNumber01;

    @NonNull
    public final TextView groupPrice;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView productName;

    /**
     * rightBuy and root both receive the same click listener in the implementation.
     */
    @NonNull
    public final RelativeLayout rightBuy;

    @NonNull
    public final LinearLayout root;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Set through setModel; the implementation reads productname, protime, firstprice and
     * groupprice from it.
     */
    @Bindable
    protected ProductBean mModel;

    /**
     * Stores each view passed in. The order of the view arguments is the order in which the
     * implementation casts its slots.
     */
    protected ItemMachineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView firstPrice, TextView groupNumber, TextView groupNumber01, TextView groupPrice, ImageView logo, TextView productName, RelativeLayout rightBuy, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPrice = firstPrice;
        this.groupNumber = groupNumber;
        this.groupNumber01 = groupNumber01;
        this.groupPrice = groupPrice;
        this.logo = logo;
        this.productName = productName;
        this.rightBuy = rightBuy;
        this.root = root;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setModel(@Nullable ProductBean model);
}
