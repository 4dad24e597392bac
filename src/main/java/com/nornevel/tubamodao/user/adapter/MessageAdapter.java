/*
 * Binds message entries to item_message through data binding and forwards taps to a listener with
 * the tapped entry. onBindView sets the model and then writes several texts directly, each only
 * when its source string is non-empty. It also loads the product picture and user avatar with
 * Picasso and shows or hides the product block by the ispro flag.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseEmptyAdapter;
import com.nornevel.tubamodao.databinding.ItemMessageBinding;
import com.nornevel.tubamodao.model.MessageModel;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class MessageAdapter extends BaseEmptyAdapter<MessageModel.MsgBean, ItemMessageBinding> {

    @Override
    protected ItemMessageBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_message,
                parent, false);
    }

    @Override
    protected void onBindView(ItemMessageBinding binding, MessageModel.MsgBean item, int i) {
        // The whole item shares one click handler, and a null listener ignores taps.
        binding.setClick(view -> {
            if (listener != null)
                listener.onItemClick(item);
        });
        binding.setModel(item);
        String msg = item.getMsg();
        // Empty strings leave the view's text unchanged rather than clearing it, and the same
        // holds for the next three fields.
        if (!StringUtil.isEmpty(msg)) {
            binding.title.setText(msg);
        }
        String shopname = item.getShopname();
        if (!StringUtil.isEmpty(shopname)) {
            binding.zePeo.setText(shopname);
        }
        String goods_name = item.getGoods_name();
        if (!StringUtil.isEmpty(goods_name)) {
            binding.productName.setText(goods_name);
        }
        String goods_count = item.getGoods_count();
        if (!StringUtil.isEmpty(goods_count)) {
            binding.preCount.setText(goods_count);
        }
        String pic = item.getPic();
        if (!StringUtil.isEmpty(pic)) {
            Picasso.with(mContext).load(pic).into(binding.productLogo);
        }
        // The deposit label is always written, with the price placed between a fixed prefix and
        // suffix.
        binding.preFirst.setText("已付定金" + item.getPrice() + "元");
        // Only an ispro of exactly "0" hides the product section. Any other value shows it.
        if (item.getIspro().equals("0"))
            binding.product.setVisibility(View.GONE);
        else
            binding.product.setVisibility(View.VISIBLE);
        String userface = item.getUserface();
        if (!StringUtil.isEmpty(userface)) {
            // The avatar is loaded into zrAvater only when a face URL is present.
            Picasso.with(mContext).load(userface).into(binding.zrAvater);
        }

    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(MessageModel.MsgBean model);
    }

    private Context mContext;

    public MessageAdapter(Context mContext) {
        this.mContext = mContext;
    }
}
