/*
 * Holds two views of a layout, a text view and a PinchImageViewPager, with no variables or
 * observed fields; subclasses only fill in the references.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.nornevel.tubamodao.widget.widget.PinchImageViewPager;

public abstract class ActivityPagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView index;

    @NonNull
    public final PinchImageViewPager pager;

    protected ActivityPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView index, PinchImageViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.index = index;
        this.pager = pager;
    }
}
