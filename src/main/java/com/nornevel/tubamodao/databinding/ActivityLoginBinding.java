/*
 * Holds the views of a layout with a button, a phone input, an image and three text views, plus a
 * click listener variable. Subclasses attach that one listener to several views.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btYzm;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final TextView tvGb;

    @NonNull
    public final TextView tvMmdl;

    @NonNull
    public final TextView tvZc;

    /**
     * Shared by every clickable view; it is null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btYzm, EditText etPhone, ImageView ivWx, TextView tvGb, TextView tvMmdl, TextView tvZc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btYzm = btYzm;
        this.etPhone = etPhone;
        this.ivWx = ivWx;
        this.tvGb = tvGb;
        this.tvMmdl = tvMmdl;
        this.tvZc = tvZc;
    }

    /**
     * Implementations store the listener and schedule a rebind; passing null clears it from the
     * views at the next rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
