/*
 * Connects the person-info layout's five clickable rows to one click listener and also holds a
 * UserModel. setClick stores the listener and sets bit 0x2. executeBindings copies and clears the
 * flags under the lock, attaches the listener to the avatar, birthday, nickname, phone and sex
 * rows when 0x2 or the initial 0x8 is set, and then always rebinds the included title. setModel
 * only stores the model, and executeBindings does not read it.
 */
package com.nornevel.tubamodao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.UserModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActPersonInfoBindingImpl extends ActPersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 slots. The act_title include sits directly under the root at slot 0,
        // and its binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"act_title"},
            new int[] {6},
            new int[] {R.layout.act_title});
        // Id-only views take slots 7 to 12, and each index must match the cast for that view in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.nick_name, 9);
        sViewsWithIds.put(R.id.user_birthday_b, 10);
        sViewsWithIds.put(R.id.user_sex_b, 11);
        sViewsWithIds.put(R.id.phone, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, which is the title binding at id 0.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (ActTitleBinding) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[11]
            );
        // The root LinearLayout at slot 0 has no base-class field, so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAvatar.setTag(null);
        this.userBirthdayA.setTag(null);
        this.userNickName.setTag(null);
        this.userPhone.setTag(null);
        this.userSexA.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag and falls inside the 0xa test, so the first pass attaches
                // the current listener, which is null until setClick is called.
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
        // Accepts the click and model ids. Any other id returns false, and a value of the wrong
        // type fails its cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((UserModel) variable);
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
            // 0x2 makes the 0xa test true on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable UserModel Model) {
        // Only stores the reference. No dirty bit is set, no change is notified and no rebind is
        // requested, so calling this alone leaves dirtyFlags unchanged.
        this.mModel = Model;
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
        // A BR._all change of the title sets 0x1. The 0xa mask leaves that bit out, and the title
        // is rebound on every pass anyway.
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
        // Copying and clearing under the lock keeps bits set by concurrent setters for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // For example, after setClick dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so all five rows get
        // the new listener. A title-only change (0x1) gives 0 and leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            this.myAvatar.setOnClickListener(click);
            this.userBirthdayA.setOnClickListener(click);
            this.userNickName.setOnClickListener(click);
            this.userPhone.setOnClickListener(click);
            this.userSexA.setOnClickListener(click);
        }
        // Runs on every pass, whatever the flags hold.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
