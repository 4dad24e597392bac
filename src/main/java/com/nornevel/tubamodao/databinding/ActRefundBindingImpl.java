/*
 * Binds an order to the act_refund layout: setModel and setClick store a value, set a dirty bit
 * and request a rebind. executeBindings later copies the order's state and goods name into two
 * text views and puts the click listener on four views. Each bit in mDirtyFlags records what
 * changed, so a pass only touches the views that depend on it. The included title binding is
 * invalidated, checked and rebound together with this one.
 */
package com.nornevel.tubamodao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.OrderDetailModel;

public class ActRefundBindingImpl extends ActRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 to 6 are views found by layout tag, 7 is the act_title
        // include and 8 to 17 are the views listed below by id; the count must equal the one
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"act_title"},
            new int[] {7},
            new int[] {R.layout.act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_logo, 8);
        sViewsWithIds.put(R.id.product_price, 9);
        sViewsWithIds.put(R.id.product_num, 10);
        sViewsWithIds.put(R.id.pay_method, 11);
        sViewsWithIds.put(R.id.reason_sign, 12);
        sViewsWithIds.put(R.id.reason, 13);
        sViewsWithIds.put(R.id.re_price_sign, 14);
        sViewsWithIds.put(R.id.re_price, 15);
        sViewsWithIds.put(R.id.re_introduce_sign, 16);
        sViewsWithIds.put(R.id.re_introduce, 17);
    }
    /**
     * Bits: 0x1 title changed, 0x2 click set, 0x4 model set, 0x8 full invalidation; the start
     * value -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.nornevel.tubamodao.databinding.ActTitleBinding) bindings[7]
            );
        // Views found by layout tag have that tag cleared; the views found by id (slots 8 to 17)
        // are left as they are.
        this.add.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderStatus.setTag(null);
        this.productName.setTag(null);
        this.reReason.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0xc and 0xa), so a full
                // invalidation rebinds every view of this layout.
                mDirtyFlags = 0x8L;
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.nornevel.tubamodao.model.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The lock keeps this update from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setModel(@Nullable OrderDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 rebinds only the texts: 0x4 & 0xc is non-zero but 0x4 & 0xa is zero, so the
            // listeners are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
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
                return onChangeTitle((com.nornevel.tubamodao.databinding.ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.tubamodao.databinding.ActTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the read keeps any bit set afterwards for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelState = null;
        // Both fields are copied to locals once, so a setter running during this pass cannot mix
        // old and new values within it.
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;
        com.nornevel.tubamodao.model.OrderDetailModel model = mModel;
        java.lang.String modelGetGoodsName = null;

        // Example: after setModel alone dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so the model is
        // read; after setClick alone it is 0x2 and 0x2 & 0xc = 0, so the texts stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model both strings stay null, and setText below then leaves both
                // views with no text.
                if (model != null) {
                    // read model.getState()
                    modelState = model.getState();
                    // read model.getGoods_name()
                    modelGetGoodsName = model.getGoods_name();
                }
        }
        // A null listener here takes click handling off all four views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.add.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.image.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.reReason.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.orderStatus, modelState);
            TextViewBindingAdapter.setText(this.productName, modelGetGoodsName);
        }
        // The included title gets its rebind at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(title);
    }
}
