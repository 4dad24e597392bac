/*
 * Base for the title bar binding included by other screens. It exposes the back TextView and the
 * title TextView, and declares the click listener variable that the implementation attaches to the
 * back view.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class ActTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView icBack;
    @NonNull
    public final TextView title;
    /**
     * Bindable, so the click property has a BR id used by setVariable and change notification.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView icBack, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.title = title;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
