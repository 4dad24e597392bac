/*
 * Concrete binding for that layout. The constructor maps a twelve-slot view array, where slots 0
 * to 3 come from layout tags and 4 to 11 from the id table, and hands the views to the base class.
 * setClick or setVariable with BR.click stores the listener and sets dirty bit 0x1; invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and, when either is set, puts
 * the listener on cate, cateMore and message.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;

import cn.iwgang.countdownview.CountdownView;

public class GroupBuyFrag2BindingImpl extends GroupBuyFrag2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id table below covers the views that carry no binding
        // expression.
        sIncludes = null;
        // Each entry sends a view id to its slot in the mapped array, e.g. R.id.root to slot 10,
        // which the constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isdot, 4);
        sViewsWithIds.put(R.id.all, 5);
        sViewsWithIds.put(R.id.cate_name, 6);
        sViewsWithIds.put(R.id.group_text, 7);
        sViewsWithIds.put(R.id.cv_countdownView01, 8);
        sViewsWithIds.put(R.id.tips, 9);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public GroupBuyFrag2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: the tagged root, message, cate and cateMore at 0 to
        // 3 and the eight id-mapped views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupBuyFrag2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (CountdownView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (MultiRecycleView) bindings[11]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout; it has no public field, only this private one.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with bound expressions carry slot marker tags, so only these three, plus
        // the root, are cleared.
        this.cate.setTag(null);
        this.cateMore.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, so executeBindings applies the click listener
                // even if setClick was never called.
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
        // Only BR.click is recognised; any other id leaves state untouched and returns false.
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
        // The field is written before the bit is set, so the pass that clears the bit reads this
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property, then schedules a rebind.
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
        // mClick is read outside the lock; a setClick landing after the snapshot sets the bit
        // again and triggers another pass.
        View.OnClickListener click = mClick;
        // Mask 0x3 covers the click bit and the full-rebind bit; e.g. setClick(l) gives flags 0x1,
        // 0x1 & 0x3 = 1, so all three views get l, and a null listener is passed through the same
        // way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cate.setOnClickListener(click);
            this.cateMore.setOnClickListener(click);
            this.message.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
