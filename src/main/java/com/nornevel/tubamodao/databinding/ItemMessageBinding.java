/*
 * Declares the views of a message item, eight of them including a CircleImageView. It also
 * declares two bindable variables: a click listener and a MessageModel.MsgBean.
 * ItemMessageBindingImpl provides the setters and the bind step.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.model.MessageModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView preCount;

    @NonNull
    public final TextView preFirst;

    @NonNull
    public final LinearLayout product;

    @NonNull
    public final ImageView productLogo;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView zePeo;

    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must use
     * that view type at this slot.
     */
    @NonNull
    public final CircleImageView zrAvater;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Set by setModel in the implementation, which marks bit 0x2 and requests a rebind.
     */
    @Bindable
    protected MessageModel.MsgBean mModel;

    /**
     * Each view argument is stored as given; the implementation decides which mapped slot goes to
     * which field.
     */
    protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView preCount, TextView preFirst, LinearLayout product, ImageView productLogo, TextView productName, TextView title, TextView zePeo, CircleImageView zrAvater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preCount = preCount;
        this.preFirst = preFirst;
        this.product = product;
        this.productLogo = productLogo;
        this.productName = productName;
        this.title = title;
        this.zePeo = zePeo;
        this.zrAvater = zrAvater;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setModel(@Nullable MessageModel.MsgBean model);
}
