/*
 * Supplies BaseEmptyAdapter with data-bound rows for CommentModel items. createBinding inflates
 * the item_un_group layout into a generated binding, and onBindView is the hook that receives each
 * row's binding, item and position.
 */
package com.nornevel.tubamodao.user.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseEmptyAdapter;
import com.nornevel.tubamodao.databinding.ItemUnGroupBinding;
import com.nornevel.tubamodao.model.CommentModel;

public class UnGroupAdapter extends BaseEmptyAdapter<CommentModel, ItemUnGroupBinding> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemUnGroupBinding createBinding(ViewGroup parent) {
        // attachToRoot is false because the returned row is added to the list by its container,
        // not here; parent only supplies the layout parameters.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_un_group, parent, false);
    }

    @Override
    protected void onBindView(ItemUnGroupBinding binding, CommentModel commentModel, int position) {

    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
