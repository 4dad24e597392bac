/*
 * Holds the views of a layout with a button, three text inputs, an image and three text views,
 * plus one click listener variable that subclasses set on the clickable views.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;

    @NonNull
    public final EditText edPass;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final EditText edYzm;

    @NonNull
    public final ImageView imgLookpass;

    @NonNull
    public final TextView tvGb;

    @NonNull
    public final TextView tvXieyi;

    @NonNull
    public final TextView tvYzm;

    /**
     * One listener serves every clickable view; it is null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters follow alphabetical field order, not slot order; the subclass maps slots 4, 8, 6,
     * 7, 3, 1, 5 and 2 onto them.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnRegister, EditText edPass, EditText edPhone, EditText edYzm, ImageView imgLookpass, TextView tvGb, TextView tvXieyi, TextView tvYzm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.edPass = edPass;
        this.edPhone = edPhone;
        this.edYzm = edYzm;
        this.imgLookpass = imgLookpass;
        this.tvGb = tvGb;
        this.tvXieyi = tvXieyi;
        this.tvYzm = tvYzm;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
