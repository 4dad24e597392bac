/*
 * Binding for the act_reason layout that exposes its AutoListView and the binding of an included
 * title layout; it declares no variables of its own. The static inflate and bind factories pass
 * R.layout.act_reason to DataBindingUtil, optionally with a parent and a DataBindingComponent, and
 * return the result as this type.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.widget.widget.AutoListView;

public abstract class ActReasonBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listview;

    /**
     * Binding of the included title layout, typed as ActTitleBinding, so the title's views are
     * reached through this field.
     */
    @NonNull
    public final ActTitleBinding title;

    protected ActReasonBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AutoListView listview, ActTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.title = title;
        // Registers title as contained in this binding, so a rebind the title requests is routed
        // through this outer binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActReasonBinding>inflate(inflater, R.layout.act_reason, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned view is detached and has no parent layout
        // parameters.
        return DataBindingUtil.<ActReasonBinding>inflate(inflater, R.layout.act_reason, null, false, bindingComponent);
    }

    public static ActReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActReasonBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActReasonBinding)bind(bindingComponent, view, R.layout.act_reason);
    }
}
