/*
 * Concrete binding for act_product_detail: it collects the layout's views into an array, passes
 * them to ActProductDetailBinding's constructor and keeps one bindable variable, the shared click
 * listener. Its state is mDirtyFlags, a bit set guarded by synchronizing on this; setClick sets
 * bit 0x1 and invalidateAll sets 0x2, and each one requests a rebind. When the library later runs
 * executeBindings, it takes and clears the flags under the lock and, if either bit was set, hands
 * the current listener to eight views. The constructor's closing invalidateAll guarantees a first
 * pass even if setClick is never called.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.tubamodao.BR;
import com.nornevel.tubamodao.R;

public class ActProductDetailBindingImpl extends ActProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 8 are not listed: they are the root
     * and the views with bound expressions, which mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 9 to 44 with no gaps, so together with slots 0 to 8 they fill all 45
        // entries the constructor asks mapBindings to allocate.
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.src, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tips, 12);
        sViewsWithIds.put(R.id.cv_countdownView, 13);
        sViewsWithIds.put(R.id.product_name, 14);
        sViewsWithIds.put(R.id.v2_person, 15);
        sViewsWithIds.put(R.id.group_price_011, 16);
        sViewsWithIds.put(R.id.group_price_012, 17);
        sViewsWithIds.put(R.id.group_price_013, 18);
        sViewsWithIds.put(R.id.v2_count, 19);
        sViewsWithIds.put(R.id.pay_method1, 20);
        sViewsWithIds.put(R.id.pay_method2, 21);
        sViewsWithIds.put(R.id.pay_method3, 22);
        sViewsWithIds.put(R.id.join_count_00, 23);
        sViewsWithIds.put(R.id.join_count_01, 24);
        sViewsWithIds.put(R.id.join_count_02, 25);
        sViewsWithIds.put(R.id.join_count_03, 26);
        sViewsWithIds.put(R.id.orgin_price, 27);
        sViewsWithIds.put(R.id.price, 28);
        sViewsWithIds.put(R.id.price_01, 29);
        sViewsWithIds.put(R.id.order_price, 30);
        sViewsWithIds.put(R.id.pay_method, 31);
        sViewsWithIds.put(R.id.count, 32);
        sViewsWithIds.put(R.id.agent, 33);
        sViewsWithIds.put(R.id.listview, 34);
        sViewsWithIds.put(R.id.div_01, 35);
        sViewsWithIds.put(R.id.div_02, 36);
        sViewsWithIds.put(R.id.comment_counts, 37);
        sViewsWithIds.put(R.id.div_03, 38);
        sViewsWithIds.put(R.id.container, 39);
        sViewsWithIds.put(R.id.listview_02, 40);
        sViewsWithIds.put(R.id.product_detail, 41);
        sViewsWithIds.put(R.id.webview, 42);
        sViewsWithIds.put(R.id.bottom, 43);
        sViewsWithIds.put(R.id.div_bottom, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActProductDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 45-element array, one slot per known
        // view; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers: agent
        // comes first but sits in slot 33, and banner comes from slot 11. The field count 0 means
        // no observable objects are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (cn.iwgang.countdownview.CountdownView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.nornevel.tubamodao.widget.widget.AutoListView) bindings[34]
            , (com.nornevel.tubamodao.widget.widget.AutoListView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.nornevel.tubamodao.widget.widget.ProgressWebView) bindings[42]
            );
        // Clears the binding tags that mapBindings used to find the bound views, leaving each
        // view's tag free for other use.
        this.call.setTag(null);
        this.collected.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.out01.setTag(null);
        this.out02.setTag(null);
        this.out03.setTag(null);
        this.player.setTag(null);
        this.rightBuy.setTag(null);
        // Tags the root view with this binding so that DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // The field initializer left the flags all ones; this replaces them with 0x2 and requests
        // a rebind, so the first executeBindings applies mClick, still null here, to the eight
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 from setClick is dropped; nothing is
                // lost, because executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setClick and executeBindings use; Java does not
        // guarantee atomic writes to a long, so this avoids reading a half-written value. Any set
        // bit means a pass is still due.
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
        // Any other id returns false and changes nothing.
        if (BR.click == variableId) {
            // A non-null value that is not a View.OnClickListener makes this cast throw
            // ClassCastException before anything is stored.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored before the flag is set under the lock, so a pass that sees bit 0x1 reads this
        // listener rather than an older one.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding for BR.click that the value changed; the
        // views themselves update only in executeBindings.
        notifyPropertyChanged(BR.click);
        // Schedules executeBindings rather than running it now, so several setClick calls before
        // the next frame collapse into one pass that uses the last listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setClick that arrives while
        // listeners are being applied sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // The mask 0x3 covers both bits: flags of 0x2 after construction or 0x1 after setClick
        // both pass, while 0 means there is nothing to do.
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views share one listener, which must tell them apart, for example by
            // View.getId(). A null Click removes their listeners, and a non-null one also makes
            // each view clickable.
            this.call.setOnClickListener(Click);
            this.collected.setOnClickListener(Click);
            this.icBack.setOnClickListener(Click);
            this.out01.setOnClickListener(Click);
            this.out02.setOnClickListener(Click);
            this.out03.setOnClickListener(Click);
            this.player.setOnClickListener(Click);
            this.rightBuy.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
