/*
 * Shows either the feature tags or the parameter tags of a product in one list, chosen by the
 * status in the arguments. init reads the status and product id and creates a MallDetailPresenter
 * with this fragment as its view. The view callback onLoadMallDetailComplete then fills the list
 * through a CommentAdapter.
 */
package com.nornevel.tubamodao.user.frag;

import android.os.Bundle;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseFragment;
import com.nornevel.tubamodao.contact.MallDetailContact;
import com.nornevel.tubamodao.databinding.FragProductBinding;
import com.nornevel.tubamodao.event.EventMessage;
import com.nornevel.tubamodao.model.BaseModel;
import com.nornevel.tubamodao.model.CollectedModel;
import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.presenter.MallDetailPresenter;
import com.nornevel.tubamodao.user.adapter.CommentAdapter;

public class ProductFrag extends BaseFragment<FragProductBinding> implements MallDetailContact.View {
    public static final String STATUS = "STATUS";
    private FragProductBinding binding;
    private MallDetailContact.Presenter mPresenter;
    /**
     * Status values that select what the list shows: actionFeater for feature tags, actionParam
     * for parameter tags.
     */
    public static final int actionFeater = 0;
    public static final int actionParam = 1;
    private int satus;
    private String productId;

    @Override
    protected int getViewId() {
        return R.layout.frag_product;
    }

    @Override
    protected void init(FragProductBinding binding) {
        this.binding = binding;

        Bundle bundle = getArguments();
        satus = bundle.getInt(STATUS);
        productId = bundle.getString("productId");
        mPresenter = new MallDetailPresenter(this);
    }


    /**
     * Stores the status under STATUS and the product id under "productId", the keys init reads
     * back.
     */
    public static ProductFrag newInstance(int satus, String productId) {
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, satus);
        bundle.putString("productId", productId);
        ProductFrag fragment = new ProductFrag();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onEventMainThread(EventMessage eventMessage) {
        super.onEventMainThread(eventMessage);
    }

    @Override
    public void onLoadMallDetailComplete(BaseModel<ProductDetailModel> model) {
        // A result whose success is not 1 leaves the list as it was, and a status other than 0 or
        // 1 sets no adapter either.
        if (model.getSuccess() == 1) {
            ProductDetailModel modelData = model.getData();
            // status 0 lists feature tags, status 1 lists parameter tags
            if (satus == actionFeater) {
                binding.listview.setAdapter(new CommentAdapter(mContext, modelData.getFeaturetag()));
            }
            if (satus == actionParam) {
                binding.listview.setAdapter(new CommentAdapter(mContext, modelData.getParamtag()));
            }
        }
    }

    @Override
    public void onLoadCollectedComplete(BaseModel<CollectedModel> model) {

    }
}
