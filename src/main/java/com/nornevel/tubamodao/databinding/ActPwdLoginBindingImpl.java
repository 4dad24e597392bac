/*
 * Concrete binding for act_pwd_login that maps ten views into an array, passes nine of them to
 * ActPwdLoginBinding's constructor and keeps the root itself. The only variable is the click
 * listener: setClick sets dirty bit 0x1 and invalidateAll sets 0x2, both under the lock on this,
 * and each one asks for a rebind. executeBindings then clears the flags and, if either bit was
 * set, attaches the listener to the login button and three text views.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class ActPwdLoginBindingImpl extends ActPwdLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 9 are found by id. Slots 0 to 4 are the root and the four views with bound
     * expressions, which are located by their binding tags, giving the 10 slots that mapBindings
     * allocates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.et_phone1, 6);
        sViewsWithIds.put(R.id.tv_xian, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
        sViewsWithIds.put(R.id.tv_xian2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActPwdLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActPwdLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so btLogin comes from slot 2
        // and etPhone1 from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used during mapping on the root and on the four listener
        // targets.
        this.btLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGb1.setTag(null);
        this.tvWjmm.setTag(null);
        this.tvYzm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies mClick, still
        // null here, to the four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false.
        if (BR.click == variableId) {
            // A non-null value of any other type makes this cast throw ClassCastException.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records that the click variable changed; requestRebind then posts a single
            // pass, however many times this is called first.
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
            // The flags are taken and reset together, so a setClick made during the listener loop
            // below is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Either bit triggers the update. A null listener clears the four views' listeners; a
        // non-null one is shared by all four, so it must tell them apart, for example by id.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btLogin.setOnClickListener(Click);
            this.tvGb1.setOnClickListener(Click);
            this.tvWjmm.setOnClickListener(Click);
            this.tvYzm.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
