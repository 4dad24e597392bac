/*
 * Typed holder for the views of the act_pwd_login layout and its single bindable click listener.
 * The static inflate and bind factories hand R.layout.act_pwd_login to DataBindingUtil, which
 * creates ActPwdLoginBindingImpl, and that subclass passes the resolved views to the protected
 * constructor. setClick, implemented by the subclass, stores the listener in mClick and marks it
 * for rebinding; getClick reads the stored value back.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.tubamodao.R;

public abstract class ActPwdLoginBinding extends ViewDataBinding {
    /**
     * btLogin, tvGb1, tvWjmm and tvYzm receive mClick when bindings execute; the two EditText
     * fields, ivLogo and the tvXian views get no bound listener.
     */
    @NonNull
    public final Button btLogin;

    @NonNull
    public final EditText etPhone1;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvGb1;

    @NonNull
    public final TextView tvWjmm;

    @NonNull
    public final TextView tvXian;

    @NonNull
    public final TextView tvXian2;

    @NonNull
    public final TextView tvYzm;

    /**
     * Change this only through setClick; writing the field directly would not mark the binding
     * dirty, so the views would keep the previous listener.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive already cast by the subclass, in parameter order; _localFieldCount is 0
     * there because nothing observable is tracked.
     */
    protected ActPwdLoginBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btLogin, EditText etPhone1, EditText etPwd, ImageView ivLogo,
        TextView tvGb1, TextView tvWjmm, TextView tvXian, TextView tvXian2, TextView tvYzm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etPhone1 = etPhone1;
        this.etPwd = etPwd;
        this.ivLogo = ivLogo;
        this.tvGb1 = tvGb1;
        this.tvWjmm = tvWjmm;
        this.tvXian = tvXian;
        this.tvXian2 = tvXian2;
        this.tvYzm = tvYzm;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // May be null before setClick is called, and reflects the latest setClick even if bindings
        // have not yet run.
        return mClick;
    }

    @NonNull
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root still supplies layout parameters, but the view
        // is not added to it.
        return DataBindingUtil.<ActPwdLoginBinding>inflate(inflater, R.layout.act_pwd_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return DataBindingUtil.<ActPwdLoginBinding>inflate(inflater, R.layout.act_pwd_login, null, false, bindingComponent);
    }

    public static ActPwdLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActPwdLoginBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActPwdLoginBinding)bind(bindingComponent, view, R.layout.act_pwd_login);
    }
}
