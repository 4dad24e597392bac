/*
 * Binds the task item layout with distance fields to a click listener. The constructor maps 10
 * view slots, passes the nine named views to the superclass and keeps the root LinearLayout.
 * setClick stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock, then sets the listener on img when the click bit or the all
 * bit 0x2 is present. Because the constructor ends with invalidateAll, the first pass always runs
 * that step.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 is img, so mapped ids run from 2 to 9. That makes the
        // array size 10 passed below.
        sViewsWithIds.put(R.id.userface, 2);
        sViewsWithIds.put(R.id.shopnum, 3);
        sViewsWithIds.put(R.id.realname, 4);
        sViewsWithIds.put(R.id.freight, 5);
        sViewsWithIds.put(R.id.rebate, 6);
        sViewsWithIds.put(R.id.distance1, 7);
        sViewsWithIds.put(R.id.img_lookpass, 8);
        sViewsWithIds.put(R.id.distance, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (distance, distance1, freight, img,
        // imgLookpass, realname, rebate, shopnum, userface), not slot order. A mismatch would fail
        // with a ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[2]
            );
        // The tag on img is cleared because img is reached through the field from now on.
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every field is set, since the scheduled pass reads img.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all flag. With the mask 0x3 it guarantees that the listener step
                // runs.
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
        // Only BR.click is handled. Other ids return false, and a wrong value type throws
        // ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the view is updated only when the rebind
        // runs.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during the pass queues
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        View.OnClickListener Click = mClick;

        // 0x3 covers bits 0x1 and 0x2. For example, flags of 0x2 from invalidateAll give 0x2 & 0x3
        // = 2, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.img.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
