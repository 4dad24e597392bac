/*
 * Abstract binding for an address list row: it exposes the row's image, layouts and text views as
 * public final fields and declares two bindable values, a click listener and an AddressModel. The
 * constructor receives the views already cast from the mapped array; the subclass implements the
 * setters and applies the values to the views on rebind.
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

import com.nornevel.tubamodao.model.AddressModel;

public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ckAll;

    @NonNull
    public final LinearLayout defaultAddress;

    @NonNull
    public final TextView delete;

    @NonNull
    public final TextView detailAddress;

    @NonNull
    public final TextView edit;

    @NonNull
    public final LinearLayout root;

    /**
     * Listener set through setClick; applied to the row's clickable views on the next rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Row data set through setModel; null is allowed and leaves the bound texts empty.
     */
    @Bindable
    protected AddressModel mModel;

    /**
     * Views arrive in field order, not slot order; the subclass does the casting.
     */
    protected ItemAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ckAll, LinearLayout defaultAddress, TextView delete, TextView detailAddress, TextView edit, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAll = ckAll;
        this.defaultAddress = defaultAddress;
        this.delete = delete;
        this.detailAddress = detailAddress;
        this.edit = edit;
        this.root = root;
    }

    /**
     * Stores the listener and schedules the clickable views to receive it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Stores the model and schedules the text views showing its values to refresh.
     */
    public abstract void setModel(@Nullable AddressModel model);
}
