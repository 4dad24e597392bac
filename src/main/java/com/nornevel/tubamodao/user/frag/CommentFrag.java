/*
 * Shows a product's comments in a list. init reads the status and a serialized ProductDetailModel
 * from the fragment arguments, then gives the model's comment beans to a Comment2Adapter.
 */
package com.nornevel.tubamodao.user.frag;

import android.os.Bundle;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseFragment;
import com.nornevel.tubamodao.databinding.ActCommentFragBinding;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.user.adapter.Comment2Adapter;

import java.util.ArrayList;
import java.util.List;

public class CommentFrag extends BaseFragment<ActCommentFragBinding> {
    public static final String STATUS = "STATUS";
    ActCommentFragBinding binding;
    private int satus;
    private ProductDetailModel dataModel;
    private List<ProductDetailModel.CommentBean> commentBeans = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_comment_frag;
    }

    @Override
    protected void init(ActCommentFragBinding binding) {
        this.binding = binding;
        Bundle bundle = getArguments();
        // init needs arguments that carry a ProductDetailModel under the key "model"; without it
        // dataModel is null and the getComment call throws a NullPointerException.
        satus = bundle.getInt(STATUS);
        dataModel = (ProductDetailModel) bundle.getSerializable("model");
        this.binding.listview.setAdapter(new Comment2Adapter(mContext, dataModel.getComment()));
    }

    /**
     * Stores only the status under STATUS, the key init reads back into satus.
     */
    public static CommentFrag newInstance(int satus) {
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, satus);
        CommentFrag fragment = new CommentFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

}
