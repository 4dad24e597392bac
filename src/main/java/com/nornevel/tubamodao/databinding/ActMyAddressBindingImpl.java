/*
 * Concrete binding for act_my_address that locates its views once, then sets the shared click
 * listener on the address row and the save view whenever that listener changes or everything is
 * invalidated. State lives in a bit set of dirty flags guarded by synchronizing on this. Setters
 * and change callbacks set bits, and executeBindings takes and clears them under the lock, then
 * does only the work those bits call for. The nested title binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class ActMyAddressBindingImpl extends ActMyAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots; slot 0, the root, includes act_title, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"act_title"},
            new int[] {3},
            new int[] { R.layout.act_title});
        // Views found by id take slots 4 to 9; slots 1 and 2 are filled from view tags, which the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.user_phone, 5);
        sViewsWithIds.put(R.id.detail_address, 6);
        sViewsWithIds.put(R.id.detail_address_et, 7);
        sViewsWithIds.put(R.id.ck_all, 8);
        sViewsWithIds.put(R.id.delete_address, 9);
    }

    public ActMyAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActMyAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the title binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.tubamodao.databinding.ActTitleBinding) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags used to find these views during mapping.
        this.address.setTag(null);
        this.root.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass: 0x4 & 0x6 is nonzero, so the listeners are
                // reapplied.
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
        // Any other id returns false, and nothing is set.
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
            // Bit 0x2 marks the listener as changed; the notification and rebind request that
            // follow let executeBindings apply it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a whole-binding change of the title counts; any specific field id is ignored and
        // returns false.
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
        android.view.View.OnClickListener click = mClick;

        // 0x6 covers the listener bit and the full-pass bit; a title-only change (0x1) gives 0x1 &
        // 0x6 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.address.setOnClickListener(click);
            this.save.setOnClickListener(click);
        }
        // Gives the title binding a chance to run its own pending bindings, whatever bits this
        // binding took.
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
