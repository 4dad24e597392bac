/*
 * Fills the ActUnbindingBinding fields from the inflated layout and keeps its click listener on
 * two text views. The private constructor receives a seven-slot view array, passes the slots to
 * the parent and calls invalidateAll. setClick and title changes OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later reads and clears the flags in one
 * locked step, sets the listeners when needed and then lets the title binding run.
 */
package com.nornevel.tubamodao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class ActUnbindingBindingImpl extends ActUnbindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 3 is the included title layout, and the rest are
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"act_title"},
            new int[] {3},
            new int[] {R.layout.act_title});
        // Slots 4 to 6 are filled by looking up these ids; the other view slots come from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account, 4);
        sViewsWithIds.put(R.id.account_pwd, 5);
        sViewsWithIds.put(R.id.input_yzm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActUnbindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActUnbindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is the title binding, watched as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ActTitleBinding) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag left on the view once it has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvYzm.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, replacing the all-bits start value, so the first executeBindings
        // attaches the listener (still null here) and runs the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the included title dirty too, so a full refresh covers both bindings.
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
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known; any other id leaves state unchanged and returns false.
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
            // Bit 0x2 marks the listener as changed, and executeBindings tests for it before
            // setting the listener again.
            mDirtyFlags |= 0x2L;
        }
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
                return onChangeTitle((ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActTitleBinding Title, int fieldId) {
        // Only a whole-object change of the title marks bit 0x1; returning true tells the base
        // class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // 0x6 covers the click bit 0x2 and the full-refresh bit 0x4. After setClick the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the listeners are set; a title change alone gives 0x1 & 0x6 =
        // 0 and leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvYzm.setOnClickListener(click);
            this.mboundView2.setOnClickListener(click);
        }
        // Runs after the listener step on every pass of this binding, so the title's pending
        // bindings are executed here.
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
