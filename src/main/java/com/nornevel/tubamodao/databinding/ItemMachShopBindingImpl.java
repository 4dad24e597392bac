/*
 * Binds a shop list item. The model's product name and price go into two TextViews, and the click
 * listener goes on the inner root LinearLayout. setClick and setModel store their value, set bit
 * 0x1 or 0x2 under the lock, notify observers and request a rebind. executeBindings then applies
 * each part whose bit, or the full-invalidate bit 0x4, is set. No fields are observed, so changes
 * inside the model appear only after setModel or invalidateAll is called again.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.ChainModel;

public class ItemMachShopBindingImpl extends ItemMachShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The IDs fill slots 4 to 7. Slots 1 to 3 are views found by the layout's own binding
        // tags, and slot 0 is the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_item, 4);
        sViewsWithIds.put(R.id.product_num, 5);
        sViewsWithIds.put(R.id.butie, 6);
        sViewsWithIds.put(R.id.product_count, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemMachShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMachShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the root field, while slot 0, the layout root, is kept as mboundView0.
        // Slots 2 and 3 are the two TextViews written in executeBindings.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((ChainModel.DataBean) variable);
        }
        else {
            // Unknown IDs return false; a value of the wrong type throws ClassCastException.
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
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ChainModel.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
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
            // The flags are read and cleared in one locked step, so a setter call after this point
            // is not lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        ChainModel.DataBean model = mModel;
        String modelProductname = null;
        String modelPrice = null;

        // For example, setModel alone leaves 0x2. 0x2 & 0x6 rewrites both texts, while 0x2 & 0x5 =
        // 0 keeps the current listener.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model sends null to both TextViews instead of failing.
                if (model != null) {
                    modelProductname = model.getProductname();
                    modelPrice = model.getPrice();
                }
                TextViewBindingAdapter.setText(this.mboundView2, modelProductname);
                TextViewBindingAdapter.setText(this.mboundView3, modelPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Goes on the inner root field view; a null listener is passed through as well.
            this.root.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
