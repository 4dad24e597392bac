/*
 * Binds the report screen by mapping seven slots of the inflated tree, handing the views and the
 * included title binding to the superclass, and scheduling a first pass. Its one variable is a
 * click listener. setClick or setVariable stores it and sets bit 0x2, and executeBindings then
 * attaches it to two views: the ImageView in slot 1 and the TextView in slot 2. Invalidation,
 * pending-change checks and the lifecycle owner are also forwarded to the included title binding,
 * whose bindings run at the end of every pass.
 */
package com.nornevel.tubamodao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class ActReportBindingImpl extends ActReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the seven-slot array: 0 is the root, 1 and 2 are the views with click
        // bindings, 3 is the included title binding, and 4 to 6 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"act_title"},
            new int[] {3},
            new int[] {R.layout.act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_contact, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own argument order, not slot order, so each cast
        // picks its slot explicitly; for example, the EditText from slot 4 goes second.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.nornevel.tubamodao.widget.widget.AutoGridView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.tubamodao.databinding.ActTitleBinding) bindings[3]
            );
        // Tags are cleared only on views that carried binding tags; the id-found views in slots 4
        // to 6 had none.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means redo everything; assigning it replaces any other bits.
                mDirtyFlags = 0x4L;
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as unknown by returning false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the click property changed before the views are
        // updated on the next pass.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.tubamodao.databinding.ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.tubamodao.databinding.ActTitleBinding Title, int fieldId) {
        // Narrower changes inside the title are handled by the title binding itself, so only a
        // whole-binding change sets bit 0x1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so both views receive the same object.
        android.view.View.OnClickListener click = mClick;

        // Mask 0x6 covers the click bit and the redo-everything bit. After setClick the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so both views get the listener. A title-only change (0x1)
        // gives 0 and leaves them alone. A null listener is attached as is, which removes any
        // earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.add.setOnClickListener(click);
            this.submit.setOnClickListener(click);
        }
        // Runs even when no bit is set, so the title's own pending changes are applied in the same
        // pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
