/*
 * Inflates group rows from the item_group layout through the base adapter's createBinding hook,
 * with items typed as comment models. It also stores an optional listener whose callback takes no
 * arguments.
 */
package com.nornevel.tubamodao.user.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseEmptyAdapter;
import com.nornevel.tubamodao.databinding.ItemGroupBinding;
import com.nornevel.tubamodao.model.CommentModel;

public class GroupAdapter extends BaseEmptyAdapter<CommentModel, ItemGroupBinding> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemGroupBinding createBinding(ViewGroup parent) {
        // With attachToRoot false, the view gets the parent's layout params but is not added to
        // the parent here.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_group, parent, false);
    }

    @Override
    protected void onBindView(ItemGroupBinding binding, CommentModel commentModel, int position) {

    }

    public interface OnItemClickListener {
        void onItemClick();
    }

}
