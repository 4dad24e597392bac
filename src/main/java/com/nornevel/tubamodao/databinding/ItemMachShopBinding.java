/*
 * Declares the views and two bindable variables of a shop list item: a click listener and a
 * ChainModel.DataBean. The implementation subclass supplies the setters and the bind logic.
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

import com.nornevel.tubamodao.model.ChainModel;

public abstract class ItemMachShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView butie;

    @NonNull
    public final TextView productCount;

    @NonNull
    public final TextView productNum;

    /**
     * root is a LinearLayout inside the item, not the layout root passed as _root.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView rootItem;

    /**
     * Written by setClick and setModel in the subclass, each of which marks a dirty bit and
     * requests a rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    @Bindable
    protected ChainModel.DataBean mModel;

    protected ItemMachShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView butie, TextView productCount, TextView productNum, LinearLayout root, ImageView rootItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butie = butie;
        this.productCount = productCount;
        this.productNum = productNum;
        this.root = root;
        this.rootItem = rootItem;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setModel(@Nullable ChainModel.DataBean model);
}
