/*
 * Binds the act_refund_write layout, whose only bound value is a click listener. setClick stores
 * it, sets a dirty bit and requests a rebind, and executeBindings then sets it on the add, image
 * and submit views. The phone, order-number and write views are looked up by id and only handed to
 * the parent type. Dirty bits are set and cleared under a lock on this object, and the included
 * title binding is invalidated, checked and rebound along with this one.
 */
package com.nornevel.tubamodao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.OrderDetailModel;

public class ActRefundWriteBindingImpl extends ActRefundWriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 root, 1 image, 2 add, 3 submit (found by layout tag), 4 the act_title
        // include, 5 to 7 found by id; the count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"act_title"},
            new int[] {4},
            new int[] {R.layout.act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_phone, 5);
        sViewsWithIds.put(R.id.edit_order_no, 6);
        sViewsWithIds.put(R.id.write, 7);
    }
    /**
     * Bit 0x1 marks a title change, 0x2 a new click listener and 0x8 a full invalidation; the
     * start value -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActRefundWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActRefundWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.nornevel.tubamodao.databinding.ActTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views found by tag get their tag cleared; user_phone, edit_order_no and write
        // were found by id.
        this.add.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xa mask of executeBindings, so the first pass sets the
                // listeners even before setClick, passing null then.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.nornevel.tubamodao.model.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost against the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        // Observers hear of the new listener first; requestRebind then schedules the pass that
        // applies it.
        super.requestRebind();
    }
    public void setModel(@Nullable OrderDetailModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title follows the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding, the single observed field; any other id reports no
                // change.
                return onChangeTitle((com.nornevel.tubamodao.databinding.ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.tubamodao.databinding.ActTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets 0x1, and 0x1 lies outside the 0xa mask, so such a change rebinds
            // nothing in this layout beyond the title.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear share one lock, so a bit set by another thread after the read
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;

        // Example: after setClick dirtyFlags is 0x2 and 0x2 & 0xa = 0x2, so all three listeners
        // are replaced; a title change alone gives 0x1 & 0xa = 0 and leaves them.
        if ((dirtyFlags & 0xaL) != 0) {

            this.add.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.image.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        // The title rebinds at the end of every pass, whether or not any bit of this binding was
        // set.
        executeBindingsOn(title);
    }
}
