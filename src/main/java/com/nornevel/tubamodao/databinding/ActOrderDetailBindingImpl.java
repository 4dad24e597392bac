/*
 * Binds the order-detail layout to an OrderDetailModel and one click listener through the Android
 * data binding library. Each setter records its change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock. It then reads five
 * model strings into text views, attaches the listener to five views and finally rebinds the
 * included item_task1 binding. That included binding is handled as local field 0, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to it.
 */
package com.nornevel.tubamodao.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.nornevel.tubamodao.model.OrderDetailModel;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding {

    /**
     * These static tables are shared by every instance and feed mapBindings, which uses them to
     * decide which slot of the bindings array each view or include goes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 30 slots. The item_task1 include sits inside the view at slot 5
        // (mboundView5), and its binding is stored at slot 12, which the constructor passes on as
        // the task binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(5, 
            new String[] {"item_task1"},
            new int[] {12},
            new int[] {R.layout.item_task1});
        // Views with an id but no binding expression take slots 13 to 29. Each index here must
        // equal the index cast for that view in the private constructor, or the field gets the
        // wrong view or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.product_logo, 16);
        sViewsWithIds.put(R.id.state, 17);
        sViewsWithIds.put(R.id.buy_method, 18);
        sViewsWithIds.put(R.id.pay_pre_price, 19);
        sViewsWithIds.put(R.id.pay_step, 20);
        sViewsWithIds.put(R.id.pre_count, 21);
        sViewsWithIds.put(R.id.pre_price, 22);
        sViewsWithIds.put(R.id.good_count, 23);
        sViewsWithIds.put(R.id.pay_method_2, 24);
        sViewsWithIds.put(R.id.select_01, 25);
        sViewsWithIds.put(R.id.step01_total, 26);
        sViewsWithIds.put(R.id.step02_total, 27);
        sViewsWithIds.put(R.id.select_02, 28);
        sViewsWithIds.put(R.id.step03_total, 29);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ActOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 30 entries indexed as the static
        // tables say. The private constructor then casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields and matches the single id 0 that
        // onFieldChange handles for the task binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[16]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[25]
            , (ImageView) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            , (ItemTask1Binding) bindings[12]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[13]
            );
        // Tags on the views that receive bindings are reset to null once mapBindings has located
        // them. setRootTag then associates root with this binding.
        this.icBack.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orderStatus.setTag(null);
        this.orginPrice.setTag(null);
        this.payStep01.setTag(null);
        this.payStep02.setTag(null);
        this.productName.setTag(null);
        this.root.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // This forces a full first pass, so every text view and listener is set before the screen
        // is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the null flag, and both test masks in
                // executeBindings include it (0xc = 0x8|0x4, 0xa = 0x8|0x2), so one pass refreshes
                // both the text and the listeners.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        task.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own bit is set or the included task binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (task.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Any other id returns false, which tells the caller this layout
        // has no such variable. A value of the wrong type fails the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((OrderDetailModel) variable);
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
            // Bit 0x2 makes the 0xa test true, so only the listeners are reattached and the model
            // is not reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable OrderDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the 0xc tests true. If the model is null, all five strings stay null
            // and the text views are given null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included task binding observes the same lifecycle owner.
        task.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTask((ItemTask1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTask(ItemTask1Binding Task, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets 0x1. executeBindings
        // tests no mask for 0x1 alone, and the task is rebound on every pass anyway.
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
        // Copying and clearing under the lock means a setter running during the pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGoods_webprice = null;
        View.OnClickListener click = mClick;
        OrderDetailModel model = mModel;
        String modelTel = null;
        String modelGoods_name = null;
        String modelAddress = null;
        String modelConsigneename = null;

        // For example, after setModel alone dirtyFlags is 0x4, so 0x4 & 0xc is nonzero and the
        // model is read, while 0x4 & 0xa is 0 and the listeners are left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.consigneename
                    modelConsigneename = model.getConsigneename();
                    // read model.goods_webprice
                    modelGoods_webprice = model.getGoods_webprice();
                    // read model.tel
                    modelTel = model.getTel();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.goods_name
                    modelGoods_name = model.getGoods_name();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same listener instance is set on all five views, so it receives the clicks of
            // each of them.
            this.icBack.setOnClickListener(click);
            this.orderStatus.setOnClickListener(click);
            this.payStep01.setOnClickListener(click);
            this.payStep02.setOnClickListener(click);
            this.submit.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips the update when they are equal.
            TextViewBindingAdapter.setText(this.mboundView2, modelConsigneename);
            TextViewBindingAdapter.setText(this.mboundView3, modelTel);
            TextViewBindingAdapter.setText(this.mboundView4, modelAddress);
            TextViewBindingAdapter.setText(this.orginPrice, modelGoods_webprice);
            TextViewBindingAdapter.setText(this.productName, modelGoods_name);
        }
        // This runs unconditionally, so the included task binding is rebound on every pass,
        // whatever the flags hold.
        executeBindingsOn(task);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): click
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
