/*
 * Binds the frag_my layout. It puts the model's phone and a shared click listener onto the views
 * that FragMyBinding exposes. The constructor maps 24 views into an array, passes typed elements
 * to the superclass, clears their tags and calls invalidateAll. Each setter records its change as
 * a bit in mDirtyFlags while holding the object's lock, then requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The two
 * variables can be set through the typed setters or by id through setVariable.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.MyModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class FragMyBindingImpl extends FragMyBinding  {

    /**
     * frag_my has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots, 16 through 23. Slots
        // 0 through 15 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_my_userName, 16);
        sViewsWithIds.put(R.id.tv, 17);
        sViewsWithIds.put(R.id.img2, 18);
        sViewsWithIds.put(R.id.img3, 19);
        sViewsWithIds.put(R.id.img4, 20);
        sViewsWithIds.put(R.id.img5, 21);
        sViewsWithIds.put(R.id.img6, 22);
        sViewsWithIds.put(R.id.img7, 23);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * 24 is the array size, one slot for each index from 0 to 23 that the private constructor
     * reads.
     */
    public FragMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the tag or id slots. For example, the user image is at 1 and the phone
        // label at 2, while fragMyUserName and tv come from the id map at 16 and 17.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[13]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[17]
            );
        // Clears the binding tags that were used to locate these views during mapping. Views found
        // only by id, such as fragMyUserName or the images, carried no such tag and are skipped.
        this.address.setTag(null);
        this.allOrder.setTag(null);
        this.collected.setTag(null);
        this.contactUs.setTag(null);
        this.fragMyUserImg.setTag(null);
        this.fragMyUserPhone.setTag(null);
        this.group.setTag(null);
        this.logout.setTag(null);
        // Slot 0 is the root ScrollView. It is kept only so its tag can be cleared.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noComment.setTag(null);
        this.noGet.setTag(null);
        this.noPay.setTag(null);
        this.noReturn.setTag(null);
        this.noSend.setTag(null);
        this.report.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the listener and phone
        // are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Both masks in executeBindings include it (0x5 and 0x6), so
                // this one bit reapplies the listener and the phone text together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due. That includes the all-ones starting value
            // and the 0x4 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout.
        if (BR.click == variableId) {
            // The cast throws ClassCastException if the value passed under this id is not an
            // OnClickListener.
            setClick((View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((MyModel) variable);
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
            // Bit 0x1 falls inside mask 0x5 but not mask 0x6, so only the listeners are reset and
            // the phone label is left alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable click property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable MyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 but not mask 0x5, so the phone is reread while the
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because localFieldCount is 0, so every change
        // report is declined.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags while holding the lock. A setter that runs during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        MyModel model = mModel;
        String modelPhone = null;

        // Entered for a model change (0x2) or a full invalidate (0x4). With flags equal to 0x1
        // alone, the phone is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, modelPhone stays null and that null is what reaches the phone
                // label.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        // Entered for a listener change (0x1) or a full invalidate (0x4). With flags equal to 0x2
        // alone, the listeners are untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.address.setOnClickListener(click);
            this.allOrder.setOnClickListener(click);
            this.collected.setOnClickListener(click);
            this.contactUs.setOnClickListener(click);
            this.fragMyUserImg.setOnClickListener(click);
            this.group.setOnClickListener(click);
            this.logout.setOnClickListener(click);
            this.noComment.setOnClickListener(click);
            this.noGet.setOnClickListener(click);
            this.noPay.setOnClickListener(click);
            this.noReturn.setOnClickListener(click);
            this.noSend.setOnClickListener(click);
            this.report.setOnClickListener(click);
            this.share.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This block uses the same mask as the read above, so modelPhone here always holds the
            // value just read, or null.
            TextViewBindingAdapter.setText(this.fragMyUserPhone, modelPhone);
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
