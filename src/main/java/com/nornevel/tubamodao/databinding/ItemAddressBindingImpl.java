/*
 * Concrete binding for the address row. The constructor maps an eight-slot view array: slots 0 to
 * 5 come from layout tags (root, two text views, the default-address layout, edit and delete) and
 * slots 6 and 7 from the id table. setClick sets dirty bit 0x1, setModel bit 0x2 and invalidateAll
 * bit 0x4; each schedules a rebind. executeBindings clears the bits under the lock and updates
 * only the views whose inputs changed: the two text views for model or full rebinds, the four
 * clickable views for click or full rebinds.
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
import com.nornevel.tubamodao.model.AddressModel;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only detail_address and ck_all are found by id, at slots 6 and 7; every other view is
        // located through its slot tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_address, 6);
        sViewsWithIds.put(R.id.ck_all, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Text view in slot 2 that shows the model's phone value.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tagged views that carry bound expressions have their marker tags cleared; root here
        // is slot 0, the row's top LinearLayout.
        this.defaultAddress.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind, so both masks in executeBindings match it.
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
        // Two ids are recognised; any other leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // The field is written before its bit is set, so the pass that clears the bit reads the
        // new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable AddressModel Model) {
        // Same pattern as setClick, using bit 0x2 and BR.model.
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
        AddressModel model = mModel;
        // Start as null so a null model yields null text rather than stale values.
        String modelUser = null;
        String modelPhone = null;

        // Mask 0x6 matches the model bit or the full-rebind bit; e.g. setModel(m) alone gives
        // flags 0x2, and 0x2 & 0x6 = 2, so both texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    modelUser = model.getUser();
                    modelPhone = model.getPhone();
                }
                TextViewBindingAdapter.setText(this.mboundView1, modelUser);
                TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
        }
        // Mask 0x5 matches the click bit or the full-rebind bit; in the setModel-only example 0x2
        // & 0x5 = 0, so the listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.defaultAddress.setOnClickListener(click);
            this.delete.setOnClickListener(click);
            this.edit.setOnClickListener(click);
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
