/*
 * Binds each address model into an address row and turns taps on its controls into numbered
 * callbacks. The base adapter calls createBinding to build a row and onBindView to fill it. The
 * row shows the pname, cname, rname and address fields joined together, plus a checked or
 * unchecked image for the default flag. One click handler is set on the binding per bind; it maps
 * the edit, delete, row and default-address views to codes 0 to 3, which it passes to the listener
 * along with the bound model.
 */
package com.nornevel.tubamodao.user.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseEmptyAdapter;
import com.nornevel.tubamodao.databinding.ItemAddressBinding;
import com.nornevel.tubamodao.model.AddressModel;

public class AddressItemAdapter extends BaseEmptyAdapter<AddressModel, ItemAddressBinding> {
    /**
     * This field may stay null; each click branch checks it first, so taps made before setListener
     * is called do nothing.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemAddressBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_address, parent, false);
    }

    @Override
    protected void onBindView(final ItemAddressBinding binding, final AddressModel model, int position) {
        binding.setModel(model);
        // The four fields are joined with no separator, e.g. "A", "B", "C" and "12 Road" give
        // "ABC12 Road".
        binding.detailAddress.setText(model.getPname() + model.getCname() + model.getRname() + model.getAddress());
        // Only the exact string "1" shows the checked image; any other value, including "0", shows
        // the unchecked one. getIsdefault must not return null, since equals is called on it.
        if (model.getIsdefault().equals("1")) {
            binding.ckAll.setImageResource(R.mipmap.cart_check);
        } else {
            binding.ckAll.setImageResource(R.mipmap.cart_uncheck);
        }
        // The lambda captures the model from this bind, so a reused row reports the model it was
        // last bound to. The codes are 0 for edit, 1 for delete, 2 for picking the row and 3 for
        // setting the default.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.edit://编辑
                    if (listener != null) {
                        listener.onItemClick(0, model);
                    }
                    break;
                case R.id.delete://删除
                    if (listener != null) {
                        listener.onItemClick(1, model);
                    }
                    break;
                case R.id.root://选择地址
                    if (listener != null) {
                        listener.onItemClick(2, model);
                    }
                    break;
                case R.id.default_address://设置默认地址
                    if (listener != null) {
                        listener.onItemClick(3, model);
                    }
                    break;
            }
        });
    }

    /**
     * Here pos carries the action code 0 to 3 from onBindView, not the row's list position.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, AddressModel model);
    }
}
