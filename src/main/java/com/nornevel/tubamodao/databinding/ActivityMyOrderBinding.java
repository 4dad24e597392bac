/*
 * Holds the views of a layout with a tab bar, a frame container and an included title bar, which
 * is linked as a child binding; there are no variables.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import com.nornevel.tubamodao.widget.commontablayout.CommonTabLayout;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout commonTab;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ActTitleBinding title;

    protected ActivityMyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTabLayout commonTab, FrameLayout frame, ActTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTab = commonTab;
        this.frame = frame;
        this.title = title;
        // Rebind requests from the title binding are routed through this one.
        setContainedBinding(this.title);
    }
}
