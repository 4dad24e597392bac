/*
 * Gives typed access to the frag_order layout. It exposes the layout's MultiRecycleView as
 * recyclerView and declares no bindable variables. The inflate overloads inflate
 * R.layout.frag_order through DataBindingUtil and fill in the default DataBindingComponent when
 * none is passed. The bind overloads wrap a view that was already inflated from that layout, and
 * FragOrderBindingImpl supplies the concrete instance.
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
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class FragOrderBinding extends ViewDataBinding {
// This is the only exposed view. It is set once from slot 1 of the array that FragOrderBindingImpl
// maps, and no variable drives its contents.
@NonNull
    public final MultiRecycleView recyclerView;


    // localFieldCount goes straight to ViewDataBinding. The concrete class passes 0.
    protected FragOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , MultiRecycleView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
                    this.recyclerView = recyclerView;
                }




    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root, when given,
        // only supplies layout parameters.
        return DataBindingUtil.<FragOrderBinding>inflate(inflater, R.layout.frag_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return DataBindingUtil.<FragOrderBinding>inflate(inflater, R.layout.frag_order, null, false, bindingComponent);
    }

    public static FragOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragOrderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding is built; the cast expects the view to come from
        // frag_order.
        return (FragOrderBinding)bind(bindingComponent, view, R.layout.frag_order);
    }


}
