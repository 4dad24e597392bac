/*
 * Binds a product item. Four model strings go into four TextViews, one of them wrapped in fixed
 * text, and one click listener goes on both the buy area and the root. setClick sets bit 0x1 and
 * setModel sets bit 0x2, each under the lock and followed by a property notice and a rebind
 * request. executeBindings snapshots the bits and runs the text block for mask 0x6 and the
 * listener block for mask 0x5. Both masks include the full-invalidate bit 0x4.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.ProductBean;

public class ItemMachineBindingImpl extends ItemMachineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only logo and group_number are looked up by ID, at slots 6 and 7. Slots 1 to 5 come from
        // the layout's binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.group_number, 7);
    }

    public ItemMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, becomes the root field. productName is slot 1, groupNumber01
        // slot 2, firstPrice slot 3, groupPrice slot 4 and rightBuy slot 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Only the tag-found views have their tags cleared; logo and groupNumber are not touched.
        this.firstPrice.setTag(null);
        this.groupNumber01.setTag(null);
        this.groupPrice.setTag(null);
        this.productName.setTag(null);
        this.rightBuy.setTag(null);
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
            setModel((ProductBean) variable);
        }
        else {
            // Returns false for IDs other than click and model.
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
    public void setModel(@Nullable ProductBean Model) {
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
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        ProductBean model = mModel;
        String modelProductname = null;
        String modelProtime = null;
        String modelFirstprice = null;
        String modelGroupprice = null;

        // For example, invalidateAll leaves 0x4. Both 0x4 & 0x6 and 0x4 & 0x5 are non-zero, so
        // both blocks run on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, all four strings stay null.
                if (model != null) {
                    modelProductname = model.getProductname();
                    modelProtime = model.getProtime();
                    modelFirstprice = model.getFirstprice();
                    modelGroupprice = model.getGroupprice();
                }
                TextViewBindingAdapter.setText(this.productName, modelProductname);
                // String concatenation places protime between the two fixed literals.
                TextViewBindingAdapter.setText(this.groupNumber01, ("生产时间:") + (modelProtime) + ("天"));
                TextViewBindingAdapter.setText(this.firstPrice, modelFirstprice);
                TextViewBindingAdapter.setText(this.groupPrice, modelGroupprice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener goes on both views, so a tap on either one calls it.
            this.rightBuy.setOnClickListener(click);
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
