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
import com.nornevel.tubamodao.widget.widget.AutoGridView;

/**
 * Base binding for act_report. It holds the views as final fields and one click variable. Unlike
 * the refund bindings, it has no model.
 */
public abstract class ActReportBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters come in alphabetical field order. The subclass casts each slot of its bindings
     * array to match.
     */
    protected ActReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView add, EditText editContact, ImageView image, AutoGridView recyclerView, TextView submit
        , ActTitleBinding title) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.editContact = editContact;
        this.image = image;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.title = title;
            // Registering the title as a child ties its rebinds and lifecycle to this binding.
            setContainedBinding(this.title);
    }
    /**
     * Null is accepted. Which views receive the listener is decided by the subclass.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public final ImageView add;
    @NonNull
    public final EditText editContact;
    @NonNull
    public final ImageView image;
    @NonNull
    public final AutoGridView recyclerView;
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
    public static ActReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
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
    public static ActReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // parent supplies layout params even when attachToRoot is false.
        return DataBindingUtil.<ActReportBinding>inflate(inflater, R.layout.act_report, parent, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this binding, using the inflater.
     *
     * @param inflater inflater used to inflate the view hierarchy. Must not be null.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ActReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this binding, using the inflater.
     *
     * @param inflater inflater used to inflate the view hierarchy. Must not be null.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ActReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params are dropped. The caller must attach the
        // returned root itself.
        return DataBindingUtil.<ActReportBinding>inflate(inflater, R.layout.act_report,
                    null, false, bindingComponent);
    }
    /**
     * Binds a view hierarchy that is tagged with the right layout ID.
     *
     * @param view The view hierarchy to be bound.
     * @return A new ActReportBinding instance for this view hierarchy.
     */
    public static ActReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view hierarchy that is tagged with the right layout ID.
     *
     * @param view The view hierarchy to be bound.
     * @return A new ActReportBinding instance for this view hierarchy.
     */
    public static ActReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This works only for a view inflated from act_report, because the layout id picks the
        // binding class the cast expects.
        return (ActReportBinding)bind(bindingComponent, view, R.layout.act_report);
    }
}
