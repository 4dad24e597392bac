/*
 * Implements ActCommentBinding for a LinearLayout root with an included act_title_width_right
 * layout, an add text view and four views located by id. A click listener set through setClick or
 * setVariable is kept in mClick and flagged dirty. executeBindings then applies it to the add
 * view. Three dirty bits are used: the title changed, the click listener changed, or a full
 * refresh was requested. After handling the listener, executeBindings always forwards to the
 * included title binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class ActCommentBindingImpl extends ActCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the add view, 2 the included title, and 3 to 6 the views
        // located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"act_title_width_right"},
            new int[] {2},
            new int[] {R.layout.act_title_width_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_contact, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.image2, 5);
        sViewsWithIds.put(R.id.image3, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ActTitleWidthRightBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // add is the one inner view that receives a binding, so its tag is cleared after lookup,
        // as the root's is.
        this.add.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which drops the all-ones start value so
                // executeBindings sees an exact mask.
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
        // Only the click variable is accepted; any other id returns false so the caller knows
        // nothing was set.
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
            // The click bit is set before observers are notified and a rebind is scheduled, so the
            // rebind sees the change.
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
                return onChangeTitle((ActTitleWidthRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActTitleWidthRightBinding Title, int fieldId) {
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
        // 0x6 covers the click bit and the full-refresh bit. Right after construction the flags
        // are 0x4, and 0x4 & 0x6 is nonzero, so the listener (possibly null) is applied. A
        // title-only change leaves 0x1, which skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.add.setOnClickListener(click);
        }
        // The included title always gets to run its own pending bindings, whatever bits were set
        // here.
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
