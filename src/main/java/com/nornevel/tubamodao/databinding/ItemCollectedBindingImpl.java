/*
 * Holds the ten views of a list-item layout and attaches a click listener and a long-click
 * listener to the view in the root field. Each setter stores its listener, ORs its bit into
 * mDirtyFlags under the object lock, sends a property-change notice and requests a rebind.
 * executeBindings later snapshots and clears the bits. It then applies only the listeners whose
 * own bit, or the full-invalidate bit 0x4, is set.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class ItemCollectedBindingImpl extends ItemCollectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view ID its slot in the array that mapBindings fills. Slot 0 is the layout
        // root, so the IDs use slots 1 to 9 and the array length is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_logo, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.pay_method, 3);
        sViewsWithIds.put(R.id.group_price, 4);
        sViewsWithIds.put(R.id.group_unit, 5);
        sViewsWithIds.put(R.id.is_orgin, 6);
        sViewsWithIds.put(R.id.first_price, 7);
        sViewsWithIds.put(R.id.pre_price, 8);
        sViewsWithIds.put(R.id.pre_book, 9);
    }

    public ItemCollectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so onFieldChange never has work to do. Each cast
        // must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is in both masks of executeBindings and so
                // forces both listeners to be reapplied.
                mDirtyFlags = 0x4L;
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
        // An ID that this layout does not declare returns false. A value of the wrong type throws
        // ClassCastException, while null is stored as is.
        if (BR.longClick == variableId) {
            setLongClick((View.OnLongClickListener) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongClick(@Nullable View.OnLongClickListener LongClick) {
        this.mLongClick = LongClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.longClick);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so a setter that runs after this point sets its
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnLongClickListener longClick = mLongClick;
        View.OnClickListener click = mClick;
        // After setClick alone the flags are 0x2: 0x2 & 0x6 = 2 sets the click listener, while 0x2
        // & 0x5 = 0 leaves the long-click listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.root.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.root.setOnLongClickListener(longClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longClick
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
