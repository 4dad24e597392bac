/*
 * Fragment that keeps an int status in its arguments Bundle and hands its layout id to
 * BaseFragment.
 */
package com.nornevel.tubamodao.frag;

import android.os.Bundle;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseFragment;
import com.nornevel.tubamodao.databinding.ItemGroupFragBinding;

public class GroupItemFrag extends BaseFragment<ItemGroupFragBinding> {

    public static final String STATUS = "STATUS";

    /**
     * Stores the status under STATUS in the arguments, which Android restores when it re-creates
     * the fragment.
     */
    public static GroupItemFrag newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt(STATUS,status);
        GroupItemFrag fragment = new GroupItemFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.item_group_frag;
    }

    @Override
    protected void init(ItemGroupFragBinding binding) {

    }
}
