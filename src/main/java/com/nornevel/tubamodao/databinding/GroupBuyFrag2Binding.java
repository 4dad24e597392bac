/*
 * Abstract binding for a layout holding text views, a CountdownView, a marker view, a
 * MultiRecycleView and a FrameLayout. The constructor receives those views already pulled from the
 * mapped view array and stores them in public final fields for callers to use directly. The one
 * bindable value is a click listener; the subclass implements setClick and decides which views
 * receive it.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;

import cn.iwgang.countdownview.CountdownView;

public abstract class GroupBuyFrag2Binding extends ViewDataBinding {
    @NonNull
    public final TextView all;

    @NonNull
    public final TextView cate;

    @NonNull
    public final TextView cateMore;

    @NonNull
    public final TextView cateName;

    @NonNull
    public final CountdownView cvCountdownView01;

    @NonNull
    public final TextView groupText;

    @NonNull
    public final View isdot;

    @NonNull
    public final TextView message;

    @NonNull
    public final MultiRecycleView recyclerView;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView tips;

    /**
     * Listener last passed to setClick; read during executeBindings rather than applied at once.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view arguments arrive in field order, which differs from the slot order in the mapped
     * array, so the subclass casts and reorders them.
     */
    protected GroupBuyFrag2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView all, TextView cate, TextView cateMore, TextView cateName, CountdownView cvCountdownView01, TextView groupText, View isdot, TextView message, MultiRecycleView recyclerView, FrameLayout root, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.cate = cate;
        this.cateMore = cateMore;
        this.cateName = cateName;
        this.cvCountdownView01 = cvCountdownView01;
        this.groupText = groupText;
        this.isdot = isdot;
        this.message = message;
        this.recyclerView = recyclerView;
        this.root = root;
        this.tips = tips;
    }

    /**
     * Stores the listener and schedules the views that use it to be updated.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
