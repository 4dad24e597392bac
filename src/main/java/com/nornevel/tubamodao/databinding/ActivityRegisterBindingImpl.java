/*
 * Fills the ActivityRegisterBinding fields from a nine-slot view array and keeps the click
 * listener on five views. setClick sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags
 * under the object lock, and each requests a rebind. executeBindings reads and clears the flags,
 * and if either bit was set it gives all five views the current listener.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three text inputs are found by id into slots 6 to 8; the root and slots 1 to 5 come
        // from binding tags.
        sViewsWithIds.put(R.id.ed_phone, 6);
        sViewsWithIds.put(R.id.ed_yzm, 7);
        sViewsWithIds.put(R.id.ed_pass, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. btnRegister is slot 4, edPass is slot 8, edPhone is slot
        // 6, and the rest follow in field order.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tag cleared; the inputs found by id keep theirs.
        this.btnRegister.setTag(null);
        this.imgLookpass.setTag(null);
        this.tvGb.setTag(null);
        this.tvXieyi.setTag(null);
        this.tvYzm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass set the listener, which is null before setClick, on all
                // five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than click returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records a new listener; notifyPropertyChanged then tells registered
            // callbacks, and requestRebind schedules the view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // For example, setClick alone leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the listener
        // is applied again; with flags at 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnRegister.setOnClickListener(click);
            this.imgLookpass.setOnClickListener(click);
            this.tvGb.setOnClickListener(click);
            this.tvXieyi.setOnClickListener(click);
            this.tvYzm.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
