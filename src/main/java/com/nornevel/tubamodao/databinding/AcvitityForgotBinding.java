/*
 * Holds the views of a layout with a button, four text inputs, an included title bar and a text
 * view, plus a click listener variable; the title binding is linked as a child of this one.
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
import android.widget.TextView;

public abstract class AcvitityForgotBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;

    @NonNull
    public final EditText edAffirm;

    @NonNull
    public final EditText edCode;

    @NonNull
    public final EditText edNewpass;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final ActTitleBinding title;

    @NonNull
    public final TextView tvYzm;

    /**
     * Subclasses apply this to the button and the text view only; the inputs get no listener.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected AcvitityForgotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnRegister, EditText edAffirm, EditText edCode, EditText edNewpass, EditText edPhone, ActTitleBinding title, TextView tvYzm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.edAffirm = edAffirm;
        this.edCode = edCode;
        this.edNewpass = edNewpass;
        this.edPhone = edPhone;
        this.title = title;
        // Routes rebind requests of the title binding through this binding.
        setContainedBinding(this.title);
        this.tvYzm = tvYzm;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
