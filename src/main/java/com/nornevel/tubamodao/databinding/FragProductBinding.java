/*
 * Gives typed access to the frag_product layout. It exposes its AutoListView as listview and
 * declares no bindable variables. The inflate overloads inflate R.layout.frag_product through
 * DataBindingUtil and use the default DataBindingComponent when none is supplied. The bind
 * overloads wrap a view already inflated from that layout, and FragProductBindingImpl provides the
 * concrete instance.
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

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class FragProductBinding extends ViewDataBinding {
// This is the only exposed view. It is assigned once from slot 1 of the array that
// FragProductBindingImpl maps, and no variable drives it.
@NonNull
    public final AutoListView listview;


    // localFieldCount is handed to ViewDataBinding unchanged. The concrete class passes 0.
    protected FragProductBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , AutoListView listview
        ) {
        super(bindingComponent, root, localFieldCount);
                    this.listview = listview;
                }




    @NonNull
    public static FragProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root, when given,
        // only supplies layout parameters.
        return DataBindingUtil.<FragProductBinding>inflate(inflater, R.layout.frag_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller adds the returned root view to a container
        // itself.
        return DataBindingUtil.<FragProductBinding>inflate(inflater, R.layout.frag_product, null, false, bindingComponent);
    }

    public static FragProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragProductBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding to build; the cast expects a view from frag_product.
        return (FragProductBinding)bind(bindingComponent, view, R.layout.frag_product);
    }


}
