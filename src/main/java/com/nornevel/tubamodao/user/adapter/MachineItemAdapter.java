/*
 * Binds ProductBean items to the item_machine layout through generated data binding instead of
 * manual view lookups. createBinding inflates the layout, and onBindView hands the bean to the
 * binding as its model. onBindView also loads the picture and installs one click handler that
 * tells apart the row and the buy area by view id.
 */
package com.nornevel.tubamodao.user.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseEmptyAdapter;
import com.nornevel.tubamodao.databinding.ItemMachineBinding;
import com.nornevel.tubamodao.model.ProductBean;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class MachineItemAdapter extends BaseEmptyAdapter<ProductBean, ItemMachineBinding> {

    @Override
    protected ItemMachineBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_machine,
                parent, false);
    }

    @Override
    protected void onBindView(ItemMachineBinding binding, ProductBean item, int i) {
        if (!StringUtil.isEmpty(item.getPic()))
            Picasso.with(mContext).load(item.getPic()).placeholder(R.mipmap.ic_item_banner).into(binding.logo);
        binding.setModel(item);
        binding.setClick(view -> {
            // One handler serves both clickable views, so it branches on the clicked view's id.
            // Any other id is ignored.
            switch (view.getId()) {
                case R.id.right_buy:
                    if (listener != null)
                        listener.onItemClick(1, item);
                    break;
                case R.id.root:
                    if (listener != null)
                        listener.onItemClick(0, item);
                    break;
            }
        });
        String sellcount = item.getSellcount();
        // The participant-count text is written only when sellcount is non-empty, on top of
        // whatever the bound model shows.
        if (!StringUtil.isEmpty(sellcount))
            binding.groupNumber.setText("已参与人数:" + sellcount);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, ProductBean model);
    }

    /**
     * Picasso uses this context when binding each row.
     */
    private Context mContext;

    public MachineItemAdapter(Context mContext) {
        this.mContext = mContext;
    }
}
