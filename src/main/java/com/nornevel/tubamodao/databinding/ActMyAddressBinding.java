/*
 * Declares the typed view holder for the act_my_address layout: ten final view references, a
 * nested title binding, and one bindable click listener whose setter is left to a subclass. The
 * static inflate and bind methods resolve the layout through DataBindingUtil or ViewDataBinding,
 * pass the default binding component when none is given, and return the concrete subclass as this
 * type. Callers set the listener through setClick, and the subclass applies it to views at the
 * next rebind.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;

public abstract class ActMyAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout address;
    @NonNull
    public final CheckBox ckAll;
    @NonNull
    public final LinearLayout deleteAddress;
    @NonNull
    public final TextView detailAddress;
    @NonNull
    public final EditText detailAddressEt;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView save;
    @NonNull
    public final ActTitleBinding title;
    @NonNull
    public final EditText userPhone;
    @NonNull
    public final EditText username;
    /**
     * Listener field read by getClick and by the subclass when it rebinds; it stays null until
     * setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views that are already located, in a fixed order; the subclass decides which slot
     * of its mapped view array feeds each parameter, so swapping two arguments of the same type
     * would bind the wrong view without any cast error.
     */
    protected ActMyAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout address, CheckBox ckAll, LinearLayout deleteAddress, TextView detailAddress, EditText detailAddressEt, LinearLayout root, TextView save, ActTitleBinding title, EditText userPhone, EditText username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.ckAll = ckAll;
        this.deleteAddress = deleteAddress;
        this.detailAddress = detailAddress;
        this.detailAddressEt = detailAddressEt;
        this.root = root;
        this.save = save;
        this.title = title;
        // Registers the included title binding as contained in this one, so its rebinds run as
        // part of this binding's.
        setContainedBinding(this.title);
        this.userPhone = userPhone;
        this.username = username;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.act_my_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.act_my_address, null, false, bindingComponent);
    }
    public static ActMyAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActMyAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from act_my_address; the
        // cast assumes the view came from that layout.
        return (ActMyAddressBinding)bind(bindingComponent, view, R.layout.act_my_address);
    }
}
