/*
 * Abstract binding for a collected-item row: public final fields hold its price layouts, text
 * views, product image and root layout. Two bindable values, a long-click listener and a click
 * listener, are kept in protected fields and set through abstract setters that a concrete subclass
 * implements. The constructor only receives the views already cast from the mapped view array and
 * stores them.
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

public abstract class ItemCollectedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstPrice;

    @NonNull
    public final TextView groupPrice;

    @NonNull
    public final TextView groupUnit;

    @NonNull
    public final TextView isOrgin;

    @NonNull
    public final TextView payMethod;

    @NonNull
    public final TextView preBook;

    @NonNull
    public final TextView prePrice;

    @NonNull
    public final ImageView productLogo;

    @NonNull
    public final TextView productName;

    @NonNull
    public final LinearLayout root;

    /**
     * Long-press handler given through setLongClick; kept for the subclass to apply on rebind.
     */
    @Bindable
    protected View.OnLongClickListener mLongClick;

    /**
     * Click handler given through setClick; kept for the subclass to apply on rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive in field order rather than their slot order in the mapped array.
     */
    protected ItemCollectedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout firstPrice, TextView groupPrice, TextView groupUnit, TextView isOrgin, TextView payMethod, TextView preBook, TextView prePrice, ImageView productLogo, TextView productName, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPrice = firstPrice;
        this.groupPrice = groupPrice;
        this.groupUnit = groupUnit;
        this.isOrgin = isOrgin;
        this.payMethod = payMethod;
        this.preBook = preBook;
        this.prePrice = prePrice;
        this.productLogo = productLogo;
        this.productName = productName;
        this.root = root;
    }

    /**
     * Null is accepted; the implementation decides which views receive the long-press handler.
     */
    public abstract void setLongClick(@Nullable View.OnLongClickListener longClick);

    /**
     * Null is accepted; the implementation decides which views receive the click handler.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
