/*
 * Fills an order row and forwards taps on the product detail view to a listener with that order.
 * The row holds the shop logo and name, the product image, name, count and state text, a price
 * label, the deposit progress and the web price. Images load through Picasso with the
 * constructor's context, and only when their URL is non-empty. Those guarded image and text fields
 * are left unchanged when their value is empty.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseEmptyAdapter;
import com.nornevel.tubamodao.databinding.ItemAfterOrderBinding;
import com.nornevel.tubamodao.model.OrderModel;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class AfterOrderAdapter
        extends BaseEmptyAdapter<OrderModel, ItemAfterOrderBinding> {

    private OnItemClickListener listener;
    /**
     * This context is used only for Picasso loads, and the adapter holds it for its whole
     * lifetime.
     */
    private Context mContext;

    public AfterOrderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemAfterOrderBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_after_order, parent, false);
    }

    @Override
    protected void onBindView(final ItemAfterOrderBinding binding, final OrderModel model, int position) {
        //设置商铺头像
        if (!StringUtil.isEmpty(model.getUserface())) {
            // The shop logo is loaded only for a non-empty userface URL.
            Picasso.with(mContext)
                    .load(model.getUserface())
                    .into(binding.shopLogo);
        }
        //名称
        binding.shopName.setText(model.getShopname());
        // The product image follows the same rule: an empty pic leaves productLogo unchanged.
        if (!StringUtil.isEmpty(model.getPic())) {
            Picasso.with(mContext)
                    .load(model.getPic())
                    .into(binding.productLogo);
        }
        //设置产品名称
        String name = model.getGoods_name();
        if (!StringUtil.isEmpty(name)) {
            binding.productName.setText(name);
        }
        //设置产品数量
        String count = model.getGoods_count();
        if (!StringUtil.isEmpty(count)) {
            // The count is shown with an x prefix, e.g. "3" becomes "x3".
            binding.productNum.setText("x" + count);
        }
        //设置状态
        String statusText = model.getStateText();
        if (!StringUtil.isEmpty(statusText)) {
            binding.productStatus.setText(statusText);
        }
        //设置点击事件
        binding.setClick(v -> {
            // Only the product detail view reaches the listener; any other view bound to this
            // handler is ignored.
            switch (v.getId()) {
                case R.id.product_detail:
                    if (listener != null) {
                        listener.onItemClick(model);
                    }
                    break;
            }
        });
        //设置购买方式，为团购或者原价
        if (model.getIsgroup().equals("0")) {//原价
            // Isgroup "0" selects the original-price label; any other value shows the group-buy
            // label.
            binding.buyMethod.setText("原价:");
        } else {//团购
            binding.buyMethod.setText("团购价:");
        }
        //设置预付定金
        binding.prePrice.setText("");
        // prePrice is cleared first, so rows that are not paytype "2" and rows with an unmatched
        // pay_state show nothing. Pay_state 1 shows the deposit due from firstprice, 2 the balance
        // due from lastprice, and 3 that the balance is paid. For example, pay_state "1" with
        // firstprice "50" shows the deposit text with 50 and 元.
        if (model.getPaytype().equals("2")) {
            if (model.getPay_state().equals("1")) {
                binding.prePrice.setText("待付定金" + model.getFirstprice() + "元");
            }
            if (model.getPay_state().equals("2")) {
                binding.prePrice.setText("待付尾款" + model.getLastprice() + "元");
            }
            if (model.getPay_state().equals("3")) {
                binding.prePrice.setText("已付尾款");
            }
        }
        // The web price is set as raw text, with no label or unit added.
        binding.orginPrice.setText(model.getGoods_webprice());
    }

    public interface OnItemClickListener {
        void onItemClick(OrderModel model);
    }
}
