/*
 * Fills the AcvitityForgotBinding fields from an eight-slot view array and keeps the click
 * listener on the button and a text view. mDirtyFlags uses bit 0x1 for a title change, 0x2 for a
 * new listener and 0x4 for a full refresh, and all of them are set under the object lock.
 * executeBindings takes and clears them, applies the listener again when 0x2 or 0x4 was set, then
 * runs the title's pending bindings.
 */
package com.nornevel.tubamodao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class AcvitityForgotBindingImpl extends AcvitityForgotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, with the included title layout in slot 3 of root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"act_title"},
            new int[] {3},
            new int[] {R.layout.act_title});
        // The four inputs are found by id into slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_phone, 4);
        sViewsWithIds.put(R.id.ed_code, 5);
        sViewsWithIds.put(R.id.ed_newpass, 6);
        sViewsWithIds.put(R.id.ed_affirm, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AcvitityForgotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcvitityForgotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the title binding at field index 0; its slot 3 reaches the
        // parent as an ActTitleBinding.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (ActTitleBinding) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnRegister.setTag(null);
        this.tvYzm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits start value with 0x4 so the first pass sets the listener.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, so both bindings stay in step on a full refresh.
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
        // Title work that is still pending keeps this binding reporting pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares this binding's lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title; any other index is ignored and returns false.
                return onChangeTitle((ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActTitleBinding Title, int fieldId) {
        // Only a whole-object change counts; returning true makes the base class request a rebind.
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
        // 0x6 = 0x2 | 0x4. Flags of 0x1 from a title change give 0x1 & 0x6 = 0, so the listeners
        // stay as they are; flags of 0x3 give 2, and both views get mClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnRegister.setOnClickListener(click);
            this.tvYzm.setOnClickListener(click);
        }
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
