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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.OrderDetailModel;

/**
 * Base binding for act_refund. It exposes the views as final fields and holds the model and click
 * variables. The subclass decides how variable changes reach the views.
 */
public abstract class ActRefundBinding extends ViewDataBinding {

    @Bindable
    protected OrderDetailModel mModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * localFieldCount is the number of observed fields. The subclass passes 1, for the title.
     * Parameters follow alphabetical field order, not layout order.
     */
    protected ActRefundBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView add, ImageView image, TextView orderStatus, TextView payMethod, ImageView productLogo
        , TextView productName, TextView productNum, TextView productPrice, EditText reIntroduce
        , TextView reIntroduceSign, TextView rePrice, TextView rePriceSign, LinearLayout reReason
        , TextView reason, TextView reasonSign, TextView submit, ActTitleBinding title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.image = image;
        this.orderStatus = orderStatus;
        this.payMethod = payMethod;
        this.productLogo = productLogo;
        this.productName = productName;
        this.productNum = productNum;
        this.productPrice = productPrice;
        this.reIntroduce = reIntroduce;
        this.reIntroduceSign = reIntroduceSign;
        this.rePrice = rePrice;
        this.rePriceSign = rePriceSign;
        this.reReason = reReason;
        this.reason = reason;
        this.reasonSign = reasonSign;
        this.submit = submit;
        this.title = title;
            // Registering the title as a child ties its rebinds and lifecycle to this binding.
            setContainedBinding(this.title);
    }
    /**
     * Null is allowed. Bound views then get null values on the next binding pass.
     */
    public abstract void setModel(@Nullable OrderDetailModel Model);

    /**
     * One listener is shared by every clickable view, so it must tell them apart itself, for
     * example by the clicked view's id.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the last value set. It is never read back from the views.
     */
    @Nullable
    public OrderDetailModel getModel() {
        return mModel;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView payMethod;
    @NonNull
    public final ImageView productLogo;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productNum;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final EditText reIntroduce;
    @NonNull
    public final TextView reIntroduceSign;
    @NonNull
    public final TextView rePrice;
    @NonNull
    public final TextView rePriceSign;
    @NonNull
    public final LinearLayout reReason;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView reasonSign;
    @NonNull
    public final TextView submit;
    @NonNull
    public final ActTitleBinding title;
    /**
     * Inflates the view hierarchy represented by this binding, using the inflater.
     *
     * @param inflater inflater used to inflate the view hierarchy. Must not be null.
     * @param parent optional view to become the parent of the generated hierarchy.
     * @param attachToRoot whether the inflated hierarchy should be attached to the parent parameter.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ActRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The default component may be null when none was installed, and the four-argument
        // overload accepts null.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this binding, using the inflater.
     *
     * @param inflater inflater used to inflate the view hierarchy. Must not be null.
     * @param parent optional view to become the parent of the generated hierarchy.
     * @param attachToRoot whether the inflated hierarchy should be attached to the parent parameter.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ActRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // parent supplies layout params even when attachToRoot is false.
        return DataBindingUtil.<ActRefundBinding>inflate(inflater, R.layout.act_refund, parent, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this binding, using the inflater.
     *
     * @param inflater inflater used to inflate the view hierarchy. Must not be null.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ActRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this binding, using the inflater.
     *
     * @param inflater inflater used to inflate the view hierarchy. Must not be null.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ActRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params are dropped. The caller must attach the
        // returned root itself.
        return DataBindingUtil.<ActRefundBinding>inflate(inflater, R.layout.act_refund,
                    null, false, bindingComponent);
    }
    /**
     * Binds a view hierarchy that is tagged with the right layout ID.
     *
     * @param view The view hierarchy to be bound.
     * @return A new ActRefundBinding instance for this view hierarchy.
     */
    public static ActRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view hierarchy that is tagged with the right layout ID.
     *
     * @param view The view hierarchy to be bound.
     * @return A new ActRefundBinding instance for this view hierarchy.
     */
    public static ActRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This works only for a view inflated from act_refund, because the layout id picks the
        // binding class the cast expects.
        return (ActRefundBinding)bind(bindingComponent, view, R.layout.act_refund);
    }
}
