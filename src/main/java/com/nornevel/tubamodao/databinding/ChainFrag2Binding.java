/*
 * Holds a tab bar and a view pager from a layout, with no variables; the constructor only stores
 * the two references after the base setup.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class ChainFrag2Binding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views arrive already cast by the subclass from its view array.
     */
    protected ChainFrag2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
