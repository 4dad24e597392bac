/*
 * Fills a saved-item row with price, deposit, product name, sold count and picture, and reports
 * row clicks and long-clicks to one listener. Isgroup "1" shows the group price and makes the
 * original-price line visible. Any other value shows the plain price and hides that line. A
 * firstprice above zero shows the deposit block. Both handlers are recreated on each bind and
 * capture that bind's model.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseEmptyAdapter;
import com.nornevel.tubamodao.databinding.ItemCollectedBinding;
import com.nornevel.tubamodao.model.MyCollectedModel;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class CollectedAdapter
        extends BaseEmptyAdapter<MyCollectedModel, ItemCollectedBinding> {
    /**
     * This context is used only for the Picasso image load.
     */
    private Context mContext;
    private OnItemLongClickListener listener;

    public CollectedAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemCollectedBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_collected, parent, false);
    }

    @Override
    protected void onBindView(final ItemCollectedBinding binding, MyCollectedModel commentModel, int position) {
        // Only the string "1" counts as group buy. The unit suffix is 元/ plus prounit in both
        // branches, e.g. prounit "kg" gives 元/kg.
        if (commentModel.getIsgroup().equals("1")) {//团购
            binding.payMethod.setText("团购价:");//支付方式
            binding.groupPrice.setText(commentModel.getGroupprice());//团购价
            binding.groupUnit.setText("元/" + commentModel.getProunit());//团购价单位
            binding.isOrgin.setVisibility(View.VISIBLE);
            // For example, price "20" with prounit "kg" gives 原价:20元/kg.
            binding.isOrgin.setText("原价:" + commentModel.getPrice() + "元/" + commentModel.getProunit());
        } else {//原价
            binding.isOrgin.setVisibility(View.GONE);
            binding.payMethod.setText("价格:");//支付方式
            binding.groupPrice.setText(commentModel.getPrice());//价格
            binding.groupUnit.setText("元/" + commentModel.getProunit());//价格单位
        }
        String firstPrice = commentModel.getFirstprice();
        // An empty firstPrice skips this block, so firstPrice keeps the visibility set by an
        // earlier bind of the same row. A non-numeric string makes parseDouble throw
        // NumberFormatException.
        if (!StringUtil.isEmpty(firstPrice)) {
            // Zero or negative values hide the block, e.g. "0.00" parses to 0 and is hidden.
            if (Double.parseDouble(firstPrice) > 0) {
                binding.firstPrice.setVisibility(View.VISIBLE);//显示预付定金
                binding.prePrice.setText(commentModel.getFirstprice());//预付定金
            } else {
                binding.firstPrice.setVisibility(View.GONE);//隐藏预付定金
            }
        }

        binding.productName.setText(commentModel.getGoodsname());//商品名称
        // The sold count, unit and name are joined directly, e.g. 5, kg and Rice give
        // 已有5kgRice被预定.
        binding.preBook.setText("已有" + commentModel.getSellcount() + commentModel.getProunit() + commentModel.getGoodsname() + "被预定");
        String logoUrl = commentModel.getPic();
        // An empty pic URL skips the load and leaves productLogo unchanged.
        if (!StringUtil.isEmpty(logoUrl)) {
            Picasso.with(mContext).load(logoUrl).into(binding.productLogo);
        }
        //长按事件
        binding.setLongClick(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                switch (v.getId()) {
                    case R.id.root://长按选择
                        if (listener != null) {
                            listener.onItemLongClick(commentModel);
                        }
                        break;
                }
                // Returning true consumes the long press, so the ordinary click handler does not
                // also fire when the finger lifts.
                return true;
            }
        });
        // A plain tap on the root view opens the detail through onItemClick.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root://详情
                    if (listener != null) {
                        listener.onItemClick(commentModel);
                    }
                    break;
            }
        });
    }

    /**
     * Despite its name, this interface carries both the click and the long-click callback, and
     * both receive the bound model.
     */
    public interface OnItemLongClickListener {
        void onItemClick(MyCollectedModel model);

        void onItemLongClick(MyCollectedModel model);

    }

}
