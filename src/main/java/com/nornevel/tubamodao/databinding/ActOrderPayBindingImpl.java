/*
 * Connects the order-pay layout's views to a single click listener. setClick stores the listener
 * and sets bit 0x2. executeBindings copies and clears the flags under the lock, then attaches the
 * listener to four views when 0x2 or the initial 0x4 is set. It always rebinds the included title
 * afterwards. The title binding is local field 0, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to it.
 */
package com.nornevel.tubamodao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class ActOrderPayBindingImpl extends ActOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 slots. The act_title include sits inside the LinearLayout at slot 1,
        // and its binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"act_title"},
            new int[] {6},
            new int[] {R.layout.act_title});
        // Id-only views take slots 7 to 12, and each index must match the cast for that view in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet, 7);
        sViewsWithIds.put(R.id.check_wallet, 8);
        sViewsWithIds.put(R.id.wPay, 9);
        sViewsWithIds.put(R.id.check_wx, 10);
        sViewsWithIds.put(R.id.zpay, 11);
        sViewsWithIds.put(R.id.ck_all, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, which is the title binding at id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (ActTitleBinding) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[11]
            );
        // Slots 0 and 1 have no field in the base class, so they are kept here as private fields.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myWallet.setTag(null);
        this.submit.setTag(null);
        this.wxPay.setTag(null);
        this.zfpay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag and falls inside the 0x6 test, so the first pass attaches
                // whatever listener is current, which is null until setClick is called.
                mDirtyFlags = 0x4L;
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
        // click is the only variable this layout accepts. Any other id returns false.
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
            // 0x2 makes the 0x6 test true on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
                return onChangeTitle((ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActTitleBinding Title, int fieldId) {
        // A BR._all change of the title sets 0x1. The 0x6 mask leaves that bit out, so only the
        // unconditional executeBindingsOn call rebinds the title.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // For example, after setClick dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so all four views
        // get the new listener. A title-only change (0x1) gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.myWallet.setOnClickListener(click);
            this.submit.setOnClickListener(click);
            this.wxPay.setOnClickListener(click);
            this.zfpay.setOnClickListener(click);
        }
        // Runs on every pass, whatever the flags hold.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
