/*
 * Declares the typed view holder for the act_order_detail layout: twenty-five final view
 * references, a nested ItemTask1Binding for an included layout, and two bindable values, a click
 * listener and an OrderDetailModel. A subclass fills the references from a mapped view array and
 * implements both setters, while the getters here return the stored values. The static inflate and
 * bind methods create or look up that subclass for this one layout through DataBindingUtil or
 * ViewDataBinding, using the default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.OrderDetailModel;

public abstract class ActOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyMethod;
    @NonNull
    public final TextView goodCount;
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orginPrice;
    @NonNull
    public final LinearLayout payMethod2;
    @NonNull
    public final LinearLayout payPrePrice;
    @NonNull
    public final TextView payStep;
    @NonNull
    public final LinearLayout payStep01;
    @NonNull
    public final LinearLayout payStep02;
    @NonNull
    public final TextView preCount;
    @NonNull
    public final TextView prePrice;
    @NonNull
    public final ImageView productLogo;
    @NonNull
    public final TextView productName;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView select01;
    @NonNull
    public final ImageView select02;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView step01Total;
    @NonNull
    public final TextView step02Total;
    @NonNull
    public final TextView step03Total;
    @NonNull
    public final TextView submit;
    /**
     * Nested binding for an included layout, handled as a unit rather than as a single view.
     */
    @NonNull
    public final ItemTask1Binding task;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleBar;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Model read when the binding rebinds; getModel returns it exactly as stored.
     */
    @Bindable
    protected OrderDetailModel mModel;

    /**
     * Parameters follow the field order; the subclass decides which mapped slot feeds each one, so
     * two views of the same type could be swapped without any cast error.
     */
    protected ActOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView buyMethod, TextView goodCount, RelativeLayout icBack, ImageView image, TextView orderStatus, TextView orginPrice, LinearLayout payMethod2, LinearLayout payPrePrice, TextView payStep, LinearLayout payStep01, LinearLayout payStep02, TextView preCount, TextView prePrice, ImageView productLogo, TextView productName, RelativeLayout root, ImageView select01, ImageView select02, TextView state, TextView step01Total, TextView step02Total, TextView step03Total, TextView submit, ItemTask1Binding task, TextView title, RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyMethod = buyMethod;
        this.goodCount = goodCount;
        this.icBack = icBack;
        this.image = image;
        this.orderStatus = orderStatus;
        this.orginPrice = orginPrice;
        this.payMethod2 = payMethod2;
        this.payPrePrice = payPrePrice;
        this.payStep = payStep;
        this.payStep01 = payStep01;
        this.payStep02 = payStep02;
        this.preCount = preCount;
        this.prePrice = prePrice;
        this.productLogo = productLogo;
        this.productName = productName;
        this.root = root;
        this.select01 = select01;
        this.select02 = select02;
        this.state = state;
        this.step01Total = step01Total;
        this.step02Total = step02Total;
        this.step03Total = step03Total;
        this.submit = submit;
        this.task = task;
        // Registers the nested task binding as contained in this one, so its rebinds run as part
        // of this binding's.
        setContainedBinding(this.task);
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * Implemented by the subclass, which receives the listener to apply to the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Left to the subclass; getModel only reads mModel, so a subclass must store the value there
     * for getModel to return it.
     */
    public abstract void setModel(@Nullable OrderDetailModel model);

    @Nullable
    public OrderDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.act_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout parameters, so the caller must add the root
        // view to a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.act_order_detail, null, false, bindingComponent);
    }
    public static ActOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from act_order_detail.
        return (ActOrderDetailBinding)bind(bindingComponent, view, R.layout.act_order_detail);
    }
}
