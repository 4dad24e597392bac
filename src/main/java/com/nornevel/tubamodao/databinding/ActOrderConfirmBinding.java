/*
 * Declares the typed view holder for the act_order_confirm layout: thirty-five final references to
 * views in that layout and one bindable click listener, with no nested bindings. A subclass fills
 * the references from a mapped view array and applies the listener. The static inflate and bind
 * methods create or look up that subclass through DataBindingUtil or ViewDataBinding for this one
 * layout. Every view field is fixed at construction, so code holding this binding can use the
 * fields directly without lookups.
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
import com.nornevel.tubamodao.widget.widget.AutoListView;

public abstract class ActOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout add;
    @NonNull
    public final TextView addNum;
    @NonNull
    public final LinearLayout addressAdd;
    @NonNull
    public final LinearLayout addressInfo;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final ImageView image;
    /**
     * Held as the app's own AutoListView type, so the layout must declare that class for this view
     * or the cast in the subclass fails.
     */
    @NonNull
    public final AutoListView listview;
    @NonNull
    public final TextView payMethod;
    @NonNull
    public final LinearLayout payMethod2;
    @NonNull
    public final LinearLayout payStep01;
    @NonNull
    public final LinearLayout payStep02;
    @NonNull
    public final ImageView productLogo;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView reduce;
    /**
     * A field named root that is distinct from the binding's root view; the subclass fills it from
     * a view found by id.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView select01;
    @NonNull
    public final ImageView select02;
    @NonNull
    public final TextView shoperCount;
    @NonNull
    public final TextView step01Total;
    @NonNull
    public final TextView step02Total;
    @NonNull
    public final TextView step03Total;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tips;
    /**
     * A plain TextView here, unlike the nested title binding in act_my_address.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView totalCount;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView userDetail;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView userphone;
    @NonNull
    public final TextView yprice;
    @NonNull
    public final LinearLayout ypriceOut;
    /**
     * Listener the subclass applies to the clickable views on each rebind; null until setClick is
     * called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters follow the field order, and the subclass passes each one from a specific slot of
     * its mapped array. No contained binding is registered because the layout has no includes.
     */
    protected ActOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout add, TextView addNum, LinearLayout addressAdd, LinearLayout addressInfo, TextView count, TextView groupName, RelativeLayout icBack, ImageView image, AutoListView listview, TextView payMethod, LinearLayout payMethod2, LinearLayout payStep01, LinearLayout payStep02, ImageView productLogo, TextView productName, TextView productPrice, TextView reduce, LinearLayout root, ImageView select01, ImageView select02, TextView shoperCount, TextView step01Total, TextView step02Total, TextView step03Total, TextView submit, TextView tips, TextView title, RelativeLayout titleBar, TextView totalCount, TextView totalPrice, TextView userDetail, TextView username, TextView userphone, TextView yprice, LinearLayout ypriceOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.addNum = addNum;
        this.addressAdd = addressAdd;
        this.addressInfo = addressInfo;
        this.count = count;
        this.groupName = groupName;
        this.icBack = icBack;
        this.image = image;
        this.listview = listview;
        this.payMethod = payMethod;
        this.payMethod2 = payMethod2;
        this.payStep01 = payStep01;
        this.payStep02 = payStep02;
        this.productLogo = productLogo;
        this.productName = productName;
        this.productPrice = productPrice;
        this.reduce = reduce;
        this.root = root;
        this.select01 = select01;
        this.select02 = select02;
        this.shoperCount = shoperCount;
        this.step01Total = step01Total;
        this.step02Total = step02Total;
        this.step03Total = step03Total;
        this.submit = submit;
        this.tips = tips;
        this.title = title;
        this.titleBar = titleBar;
        this.totalCount = totalCount;
        this.totalPrice = totalPrice;
        this.userDetail = userDetail;
        this.username = username;
        this.userphone = userphone;
        this.yprice = yprice;
        this.ypriceOut = ypriceOut;
    }

    /**
     * Implemented by the subclass, which stores the listener, marks it dirty and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the last value given to setClick, even if a rebind that applies it to the views is
     * still pending.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.act_order_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without parent layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.act_order_confirm, null, false, bindingComponent);
    }
    public static ActOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActOrderConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from act_order_confirm.
        return (ActOrderConfirmBinding)bind(bindingComponent, view, R.layout.act_order_confirm);
    }
}
