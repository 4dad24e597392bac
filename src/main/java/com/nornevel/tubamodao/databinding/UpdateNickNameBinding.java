/*
 * Abstract binding for a layout with an EditText and a TextView, exposed as the final fields
 * etName and tvSubmit; the constructor sets both once and forwards the rest to ViewDataBinding.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class UpdateNickNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvSubmit;

    protected UpdateNickNameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etName
        , TextView tvSubmit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.tvSubmit = tvSubmit;
    }
}
