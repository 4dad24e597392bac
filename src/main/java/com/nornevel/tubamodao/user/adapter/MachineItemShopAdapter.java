/*
 * Shows shop products as square-image cards bound to item_mach_shop through data binding, sized
 * from the screen width. The constructor measures the sizes once, before any row exists.
 * onBindView applies them and installs a click handler that passes the item to the listener.
 * setData then sets the model and the three composed labels.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseEmptyAdapter;
import com.nornevel.tubamodao.databinding.ItemMachShopBinding;
import com.nornevel.tubamodao.model.ChainModel;
import com.nornevel.tubamodao.widget.utils.DensityUtil;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class MachineItemShopAdapter extends BaseEmptyAdapter<ChainModel.DataBean, ItemMachShopBinding> {

    @Override
    protected ItemMachShopBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mach_shop,
                parent, false);
    }

    @Override
    protected void onBindView(ItemMachShopBinding binding, ChainModel.DataBean item, int i) {
        // The width is half the display minus 16 dp. For example, with 540 for w and 48 for dd the
        // card is 492 pixels wide and its image is 492x492.
        binding.root.setLayoutParams(new LinearLayout.LayoutParams(w - dd, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.rootItem.setLayoutParams(new LinearLayout.LayoutParams(w - dd, w - dd));
        binding.setClick(view -> {
            if (listener != null)
                listener.onItemClick(item);
        });
        setData(binding, item);
    }

    private void setData(ItemMachShopBinding binding, ChainModel.DataBean item) {
        String pic = item.getPic();
        if (!StringUtil.isEmpty(pic)) {
            // Unlike the recycler variant, no placeholder is set, so the image view keeps its
            // prior content until loading finishes.
            Picasso.with(mContext).load(pic).into(binding.rootItem);
        }
        binding.setModel(item);
        binding.productNum.setText("连锁店:" + item.getShopnum() + "号店铺");
        // The subsidy label is always shown here, even when the rebate is zero.
        binding.butie.setText("补贴" + item.getRebate() + "元");
        binding.productCount.setText("已售:" + item.getSellcount() + "件");
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private int dd;
    private int w;
    private Context mContext;

    /**
     * Sizes are read from the context once here. w is half the display width from
     * getDisplayWidthPx, and dd is 16 dp in pixels.
     */
    public MachineItemShopAdapter(Context mContext) {
        this.mContext = mContext;
        w = (int) DensityUtil.getDisplayWidthPx(mContext) / 2;
        dd = DensityUtil.dip2px(mContext, 16);
    }

    public interface OnItemClickListener {
        void onItemClick(ChainModel.DataBean model);
    }

}
