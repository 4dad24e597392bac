/*
 * Holds typed, non-null references to the views of the act_product_detail layout, plus one
 * bindable click listener. Callers get an instance through the static inflate or bind factories,
 * which pass R.layout.act_product_detail to DataBindingUtil. DataBindingUtil then creates the
 * concrete subclass, ActProductDetailBindingImpl in this document, which looks up the views and
 * hands them to the protected constructor. The only layout variable is the click listener: the
 * subclass's setClick stores it and later attaches it to the clickable views, and getClick reads
 * the stored value back.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.widget.widget.AutoListView;
import com.nornevel.tubamodao.widget.widget.ProgressWebView;
import com.youth.banner.Banner;

/**
 * Abstract so that only the click variable's bookkeeping is left to the subclass; every view field
 * is final and set once in the constructor, so the references never change for the life of the
 * binding.
 */
public abstract class ActProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView agent;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RelativeLayout bottom;

    /**
     * call is one of the eight views (call, collected, icBack, out01 to out03, player, rightBuy)
     * that receive mClick when bindings execute; every other field here gets no bound listener and
     * is configured by callers directly.
     */
    @NonNull
    public final TextView call;

    @NonNull
    public final TextView collected;

    @NonNull
    public final TextView commentCounts;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView count;

    /**
     * Countdown widget from the cn.iwgang library; this binding binds no value or listener to it,
     * so callers must start and update it themselves.
     */
    @NonNull
    public final CountdownView cvCountdownView;

    @NonNull
    public final TextView div01;

    @NonNull
    public final TextView div02;

    @NonNull
    public final TextView div03;

    @NonNull
    public final LinearLayout divBottom;

    @NonNull
    public final TextView groupPrice011;

    @NonNull
    public final TextView groupPrice012;

    @NonNull
    public final TextView groupPrice013;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final LinearLayout joinCount00;

    @NonNull
    public final TextView joinCount01;

    @NonNull
    public final TextView joinCount02;

    @NonNull
    public final TextView joinCount03;

    @NonNull
    public final AutoListView listview;

    @NonNull
    public final AutoListView listview02;

    @NonNull
    public final TextView orderPrice;

    @NonNull
    public final LinearLayout orginPrice;

    /**
     * out01, out02 and out03 all share the single click listener, so a listener told apart by view
     * id is needed to distinguish them.
     */
    @NonNull
    public final RelativeLayout out01;

    @NonNull
    public final RelativeLayout out02;

    @NonNull
    public final RelativeLayout out03;

    @NonNull
    public final TextView payMethod;

    @NonNull
    public final TextView payMethod1;

    @NonNull
    public final TextView payMethod2;

    @NonNull
    public final TextView payMethod3;

    @NonNull
    public final ImageView player;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView price01;

    @NonNull
    public final TextView productDetail;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView rightBuy;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final LinearLayout src;

    @NonNull
    public final LinearLayout tips;

    @NonNull
    public final LinearLayout v2Count;

    @NonNull
    public final LinearLayout v2Person;

    @NonNull
    public final ProgressWebView webview;

    /**
     * Backing field for the click variable, changed through the subclass's setClick, which also
     * marks it dirty; assigning it directly would skip the rebind, so the views would keep the
     * previous listener.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views already cast by the subclass from the mapped bindings array, in the same
     * order as the fields; _localFieldCount is the number of observable fields the binding tracks,
     * and the subclass passes 0.
     */
    protected ActProductDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView agent, Banner banner, RelativeLayout bottom, TextView call,
        TextView collected, TextView commentCounts, RelativeLayout container, TextView count,
        CountdownView cvCountdownView, TextView div01, TextView div02, TextView div03,
        LinearLayout divBottom, TextView groupPrice011, TextView groupPrice012,
        TextView groupPrice013, ImageView icBack, LinearLayout joinCount00, TextView joinCount01,
        TextView joinCount02, TextView joinCount03, AutoListView listview,
        AutoListView listview02, TextView orderPrice, LinearLayout orginPrice, RelativeLayout out01,
        RelativeLayout out02, RelativeLayout out03, TextView payMethod, TextView payMethod1,
        TextView payMethod2, TextView payMethod3, ImageView player, TextView price, TextView price01,
        TextView productDetail, TextView productName, TextView rightBuy, ScrollView scroll,
        LinearLayout src, LinearLayout tips, LinearLayout v2Count, LinearLayout v2Person,
        ProgressWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agent = agent;
        this.banner = banner;
        this.bottom = bottom;
        this.call = call;
        this.collected = collected;
        this.commentCounts = commentCounts;
        this.container = container;
        this.count = count;
        this.cvCountdownView = cvCountdownView;
        this.div01 = div01;
        this.div02 = div02;
        this.div03 = div03;
        this.divBottom = divBottom;
        this.groupPrice011 = groupPrice011;
        this.groupPrice012 = groupPrice012;
        this.groupPrice013 = groupPrice013;
        this.icBack = icBack;
        this.joinCount00 = joinCount00;
        this.joinCount01 = joinCount01;
        this.joinCount02 = joinCount02;
        this.joinCount03 = joinCount03;
        this.listview = listview;
        this.listview02 = listview02;
        this.orderPrice = orderPrice;
        this.orginPrice = orginPrice;
        this.out01 = out01;
        this.out02 = out02;
        this.out03 = out03;
        this.payMethod = payMethod;
        this.payMethod1 = payMethod1;
        this.payMethod2 = payMethod2;
        this.payMethod3 = payMethod3;
        this.player = player;
        this.price = price;
        this.price01 = price01;
        this.productDetail = productDetail;
        this.productName = productName;
        this.rightBuy = rightBuy;
        this.scroll = scroll;
        this.src = src;
        this.tips = tips;
        this.v2Count = v2Count;
        this.v2Person = v2Person;
        this.webview = webview;
    }

    /**
     * Implemented by the subclass, which stores the listener, flags it dirty and schedules a
     * rebind; null is accepted and removes the listeners from the views on the next pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the latest value given to setClick even if bindings have not yet run; it is null
        // before any setClick call or after setClick(null).
        return mClick;
    }

    @NonNull
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root, if
        // non-null, only supplies layout parameters and the view stays detached.
        return DataBindingUtil.<ActProductDetailBinding>inflate(inflater, R.layout.act_product_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null root with false means the new view is neither attached nor given parent layout
        // parameters; the caller must place it in a hierarchy, for example with setContentView.
        return DataBindingUtil.<ActProductDetailBinding>inflate(inflater, R.layout.act_product_detail, null, false, bindingComponent);
    }

    public static ActProductDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActProductDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for the view; the result
        // is cast to this abstract type.
        return (ActProductDetailBinding)bind(bindingComponent, view, R.layout.act_product_detail);
    }
}
