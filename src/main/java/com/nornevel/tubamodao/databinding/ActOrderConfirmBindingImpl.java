/*
 * Concrete binding for act_order_confirm that maps thirty-six view slots once, then sets one
 * shared click listener on seven views whenever that listener changes or everything is
 * invalidated. There are no observable fields or included layouts, so the only state is a two-bit
 * dirty mask guarded by synchronizing on this. setClick sets a bit and requests a rebind, and
 * executeBindings takes and clears the mask under the lock before touching views. The layout's
 * outermost view is kept privately and only has its mapping tag cleared.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class ActOrderConfirmBindingImpl extends ActOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping fills only plain view slots.
        sIncludes = null;
        // Views found by id take slots 8 to 35; slots 1 to 7 hold the tagged clickable views and
        // slot 0 holds the layout's outer view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.address_info, 12);
        sViewsWithIds.put(R.id.username, 13);
        sViewsWithIds.put(R.id.userphone, 14);
        sViewsWithIds.put(R.id.user_detail, 15);
        sViewsWithIds.put(R.id.address_add, 16);
        sViewsWithIds.put(R.id.shoper_count, 17);
        sViewsWithIds.put(R.id.listview, 18);
        sViewsWithIds.put(R.id.product_logo, 19);
        sViewsWithIds.put(R.id.product_name, 20);
        sViewsWithIds.put(R.id.group_name, 21);
        sViewsWithIds.put(R.id.product_price, 22);
        sViewsWithIds.put(R.id.yprice_out, 23);
        sViewsWithIds.put(R.id.yprice, 24);
        sViewsWithIds.put(R.id.pay_method, 25);
        sViewsWithIds.put(R.id.tips, 26);
        sViewsWithIds.put(R.id.count, 27);
        sViewsWithIds.put(R.id.pay_method_2, 28);
        sViewsWithIds.put(R.id.select_01, 29);
        sViewsWithIds.put(R.id.step01_total, 30);
        sViewsWithIds.put(R.id.step02_total, 31);
        sViewsWithIds.put(R.id.select_02, 32);
        sViewsWithIds.put(R.id.step03_total, 33);
        sViewsWithIds.put(R.id.total_count, 34);
        sViewsWithIds.put(R.id.total_price, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-six slots: 0 for the outer view, 1 to 7 for the tagged views, and 8 to 35 for the
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a field
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.nornevel.tubamodao.widget.widget.AutoListView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags used to find the tagged views while mapping; each of these views also
        // receives the listener in executeBindings.
        this.add.setTag(null);
        this.addNum.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payStep01.setTag(null);
        this.payStep02.setTag(null);
        this.reduce.setTag(null);
        this.submit.setTag(null);
        // Tags the root view with this binding so later lookups from that view return this
        // instance, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-pass bit; 0x2 & 0x3 is nonzero, so the listeners are
                // reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work only for bits set on this binding; there is no nested binding to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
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
            // Bit 0x1 marks the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both bits. After setClick alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so all
        // seven views get the same listener; a null listener removes theirs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.add.setOnClickListener(click);
            this.addNum.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
            this.payStep01.setOnClickListener(click);
            this.payStep02.setOnClickListener(click);
            this.reduce.setOnClickListener(click);
            this.submit.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
