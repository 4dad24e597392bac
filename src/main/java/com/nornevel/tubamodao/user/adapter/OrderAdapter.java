/*
 * Binds order rows to item_order_machine through data binding and sends taps to a listener.
 * onBindView sets the model and picture and picks a price label by the group flag. Only for
 * paytype "2" does it show the deposit or balance line, and it picks that line's text from
 * pay_state. Paytype "1" hides the line.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseEmptyAdapter;
import com.nornevel.tubamodao.databinding.ItemOrderMachineBinding;
import com.nornevel.tubamodao.model.OrderModel;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class OrderAdapter extends BaseEmptyAdapter<OrderModel, ItemOrderMachineBinding> {

    @Override
    protected ItemOrderMachineBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_machine,
                parent, false);
    }

    @Override
    protected void onBindView(ItemOrderMachineBinding binding, OrderModel item, int i) {
        binding.setModel(item);
        binding.setClick(view -> {
            // A tap always reports code 1 and an empty note, whatever part of the row was touched.
            if (listener != null)
                listener.onItemClick(item, 1, "");
        });
        String pic = item.getPic();
        if (!StringUtil.isEmpty(pic)) {
            Picasso.with(mContext).load(pic).into(binding.productLogo);
        }
        binding.shopName.setText(item.getShopname());
        // A group flag of "0" gives the plain price label. Any other value gives the group-buy
        // label.
        if (item.getIsgroup().equals("0"))
            binding.buyMethod.setText("价格:");
        else
            binding.buyMethod.setText("团购价:");

        binding.orginPrice.setText(item.getGoods_webprice());
        binding.preCount.setText(item.getGoods_count());
        // Only paytype "2" shows the line. Pay_state "1" gives the deposit amount, "2" the balance
        // amount and "3" a fully paid note. For example, pay_state "2" with lastprice "300" prints
        // prefix + "300" + suffix.
        if (item.getPaytype().equals("2")) {
            binding.prePrice.setVisibility(View.VISIBLE);
            if (item.getPay_state().equals("1"))
                binding.prePrice.setText("待付定金" + item.getFirstprice() + "元");
            if (item.getPay_state().equals("2"))
                binding.prePrice.setText("待付尾款" + item.getLastprice() + "元");
            if (item.getPay_state().equals("3"))
                binding.prePrice.setText("已付尾款");
        }
        // Paytype "1" hides the line. Any other paytype besides "1" and "2" leaves its visibility
        // as set by an earlier bind.
        if (item.getPaytype().equals("1")) {
            binding.prePrice.setVisibility(View.GONE);
        }
        binding.firstPrice.setText(item.getStateText());
        if (!StringUtil.isEmpty(item.getUserface()))
            Picasso.with(mContext).load(item.getUserface()).into(binding.avatar);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    private Context mContext;
    public OrderAdapter(Context mContext) {
        this.mContext = mContext;
    }
    public interface OnItemClickListener {
        void onItemClick(OrderModel model, int pos, String note);
    }

}
