/*
 * Gives typed access to the frag_my layout. Public final fields hold its rows, labels, images and
 * user widgets. Two bindable variables, a MyModel and one shared click listener, feed those views.
 * The static inflate overloads inflate R.layout.frag_my through DataBindingUtil and use the
 * default DataBindingComponent when none is passed. bind wraps a view that was already inflated
 * from that layout. The model and listener are set through the abstract setters, which
 * FragMyBindingImpl implements by marking dirty bits and scheduling a rebind; the getters return
 * whatever was stored last.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.MyModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class FragMyBinding extends ViewDataBinding {
// The view fields are final, so each one is assigned exactly once, in the constructor, from the
// typed views the subclass pulls out of its mapped view array.
@NonNull
    public final RelativeLayout address;
    @NonNull
    public final RelativeLayout allOrder;
    @NonNull
    public final RelativeLayout collected;
    @NonNull
    public final RelativeLayout contactUs;
    @NonNull
    public final CircleImageView fragMyUserImg;
    @NonNull
    public final TextView fragMyUserName;
    @NonNull
    public final TextView fragMyUserPhone;
    @NonNull
    public final RelativeLayout group;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView img4;
    @NonNull
    public final ImageView img5;
    @NonNull
    public final ImageView img6;
    @NonNull
    public final ImageView img7;
    @NonNull
    public final TextView logout;
    @NonNull
    public final TextView noComment;
    @NonNull
    public final TextView noGet;
    @NonNull
    public final TextView noPay;
    @NonNull
    public final TextView noReturn;
    @NonNull
    public final TextView noSend;
    @NonNull
    public final RelativeLayout report;
    @NonNull
    public final RelativeLayout share;
    @NonNull
    public final TextView tv;

    // Holds the last value given to setModel and is null until one is set. The binding pass reads
    // it to fill the phone label.
    @Bindable
    protected MyModel mModel;
    // Holds the last listener given to setClick. One listener instance is attached to every
    // clickable row and label, so a single handler receives all of their clicks.
    @Bindable
    protected View.OnClickListener mClick;

    // localFieldCount is passed through to ViewDataBinding unchanged. FragMyBindingImpl passes 0
    // because it observes no fields.
    protected FragMyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , RelativeLayout address
        , RelativeLayout allOrder
        , RelativeLayout collected
        , RelativeLayout contactUs
        , CircleImageView fragMyUserImg
        , TextView fragMyUserName
        , TextView fragMyUserPhone
        , RelativeLayout group
        , ImageView img2
        , ImageView img3
        , ImageView img4
        , ImageView img5
        , ImageView img6
        , ImageView img7
        , TextView logout
        , TextView noComment
        , TextView noGet
        , TextView noPay
        , TextView noReturn
        , TextView noSend
        , RelativeLayout report
        , RelativeLayout share
        , TextView tv
        ) {
        super(bindingComponent, root, localFieldCount);
                    this.address = address;
                    this.allOrder = allOrder;
                    this.collected = collected;
                    this.contactUs = contactUs;
                    this.fragMyUserImg = fragMyUserImg;
                    this.fragMyUserName = fragMyUserName;
                    this.fragMyUserPhone = fragMyUserPhone;
                    this.group = group;
                    this.img2 = img2;
                    this.img3 = img3;
                    this.img4 = img4;
                    this.img5 = img5;
                    this.img6 = img6;
                    this.img7 = img7;
                    this.logout = logout;
                    this.noComment = noComment;
                    this.noGet = noGet;
                    this.noPay = noPay;
                    this.noReturn = noReturn;
                    this.noSend = noSend;
                    this.report = report;
                    this.share = share;
                    this.tv = tv;
                }


    // The implementation stores the model and schedules a rebind. A null model makes the next pass
    // hand null to the phone label.
    public abstract void setModel(@Nullable MyModel model);

    @Nullable
    public MyModel getModel() {
        return mModel;
    }

    // The implementation stores the listener and schedules a rebind. A null listener is then set
    // on every clickable view, which detaches the one that was there before.
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    // Delegates to the four-argument overload with the component registered through
    // DataBindingUtil.
    @NonNull
    public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root, when given,
        // only supplies layout parameters.
        return DataBindingUtil.<FragMyBinding>inflate(inflater, R.layout.frag_my, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and, through the next overload, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters take effect only once the
        // caller adds the view to a container.
        return DataBindingUtil.<FragMyBinding>inflate(inflater, R.layout.frag_my, null, false, bindingComponent);
    }

    // Unlike inflate, this is not marked NonNull. It wraps an existing view tree that was inflated
    // from frag_my.
    public static FragMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragMyBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from frag_my; the layout id tells the lookup which
        // binding type to build.
        return (FragMyBinding)bind(bindingComponent, view, R.layout.frag_my);
    }


}
