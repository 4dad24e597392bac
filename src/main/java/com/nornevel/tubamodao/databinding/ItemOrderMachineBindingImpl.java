/*
 * Binds one order list item to a click listener and an OrderModel. The constructor maps the
 * inflated view tree into an 11-slot array, hands the id-named views to the superclass, and keeps
 * slot 1 as the goods-name text view. setClick and setModel each record a dirty bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The constructor ends with invalidateAll so that
 * the first pass writes both the text and the listener.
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
import com.nornevel.tubamodao.model.OrderModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemOrderMachineBindingImpl extends ItemOrderMachineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.shop_name, 3);
        sViewsWithIds.put(R.id.first_price, 4);
        sViewsWithIds.put(R.id.product_logo, 5);
        sViewsWithIds.put(R.id.buy_method, 6);
        sViewsWithIds.put(R.id.orgin_price, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.pre_count, 9);
        sViewsWithIds.put(R.id.pre_price, 10);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemOrderMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 through 10, which is one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each slot is cast to
        // the type the superclass constructor expects, in that constructor's parameter order
        // rather than slot order, so a changed layout must keep the two in step.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag on the goods-name view and on the root now that both are held directly by
        // this object.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is set, because the rebind it schedules touches
        // mboundView1 and root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "all" flag. Both masks in executeBindings include it (0x6 and
                // 0x5), so a full invalidation refreshes the text and the listener together.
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

    /**
     * Returns true only for BR.click and BR.model. A value of the wrong type throws
     * ClassCastException at the cast, and any other id is ignored with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((OrderModel) variable);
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
            // Bit 0x1 marks the listener as changed. OR-ing keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable OrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of the change before the rebind is scheduled. The view itself changes
        // only when executeBindings runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        View.OnClickListener Click = mClick;
        // model
        OrderModel model = mModel;
        // model.getGoods_name()
        String modelGetGoodsName = null;

        // Here 0x6 is the model bit plus the all bit. For example, after only setClick the flags
        // are 0x1, and 0x1 & 0x6 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, modelGetGoodsName stays null and the text view is given null.
                if (model != null) {
                    // read model.getGoods_name()
                    modelGetGoodsName = model.getGoods_name();
                }

                TextViewBindingAdapter.setText(this.mboundView1, modelGetGoodsName);
        }
        // Here 0x5 is the click bit plus the all bit. A null Click removes any listener from the
        // root.
        if ((dirtyFlags & 0x5L) != 0) {

            this.root.setOnClickListener(Click);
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
