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
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.OrderDetailModel;

/**
 * Base binding for act_refund_write. It holds the views as final fields plus the model and click
 * variables.
 */
public abstract class ActRefundWriteBinding extends ViewDataBinding {

    @Bindable
    protected OrderDetailModel mModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters follow alphabetical field order, not layout order. The subclass maps each one to
     * its slot in the bindings array.
     */
    protected ActRefundWriteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView add, EditText editOrderNo, ImageView image, TextView submit, ActTitleBinding title
        , TextView userPhone, TextView write) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.editOrderNo = editOrderNo;
        this.image = image;
        this.submit = submit;
        this.title = title;
            // Registering the title as a child ties its rebinds and lifecycle to this binding.
            setContainedBinding(this.title);
        this.userPhone = userPhone;
        this.write = write;
    }
    public abstract void setModel(@Nullable OrderDetailModel Model);

    /**
     * The subclass attaches this listener to add, image and submit. Null removes it from all
     * three.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the last model set.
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
    public final EditText editOrderNo;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView submit;
    @NonNull
    public final ActTitleBinding title;
    @NonNull
    public final TextView userPhone;
    @NonNull
    public final TextView write;
    /**
     * Inflates the view hierarchy represented by this binding, using the inflater.
     *
     * @param inflater inflater used to inflate the view hierarchy. Must not be null.
     * @param parent optional view to become the parent of the generated hierarchy.
     * @param attachToRoot whether the inflated hierarchy should be attached to the parent parameter.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ActRefundWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The default component may be null when none was installed.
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
    public static ActRefundWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // parent supplies layout params even when attachToRoot is false.
        return DataBindingUtil.<ActRefundWriteBinding>inflate(inflater, R.layout.act_refund_write, parent, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this binding, using the inflater.
     *
     * @param inflater inflater used to inflate the view hierarchy. Must not be null.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ActRefundWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this binding, using the inflater.
     *
     * @param inflater inflater used to inflate the view hierarchy. Must not be null.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ActRefundWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params are dropped. The caller must attach the
        // returned root itself.
        return DataBindingUtil.<ActRefundWriteBinding>inflate(inflater, R.layout.act_refund_write,
                    null, false, bindingComponent);
    }
    /**
     * Binds a view hierarchy that is tagged with the right layout ID.
     *
     * @param view The view hierarchy to be bound.
     * @return A new ActRefundWriteBinding instance for this view hierarchy.
     */
    public static ActRefundWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view hierarchy that is tagged with the right layout ID.
     *
     * @param view The view hierarchy to be bound.
     * @return A new ActRefundWriteBinding instance for this view hierarchy.
     */
    public static ActRefundWriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This works only for a view inflated from act_refund_write, because the layout id picks
        // the binding class.
        return (ActRefundWriteBinding)bind(bindingComponent, view, R.layout.act_refund_write);
    }
}
