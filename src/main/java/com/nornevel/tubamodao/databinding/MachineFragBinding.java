/*
 * Abstract binding for a layout whose one named child is a MultiRecycleView; the constructor
 * stores it in the public final recyclerView field so callers can reach it without a view lookup.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;

public abstract class MachineFragBinding extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView recyclerView;

    protected MachineFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
