/*
 * Shows the products of one machine category in a MultiRecycleView. init takes a serialized
 * MachCateModel and a category id from the arguments, keeps the matching products, and hands them
 * to a MachineItemAdapter whose item taps open the product detail screen. Refresh and load-more
 * only stop the view's indicators, since the whole list comes from the arguments.
 */
package com.nornevel.tubamodao.user.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.act.ProductDetailAct;
import com.nornevel.tubamodao.base.BaseFragment;
import com.nornevel.tubamodao.databinding.MachineFragBinding;
import com.nornevel.tubamodao.model.MachCateModel;
import com.nornevel.tubamodao.model.ProductBean;
import com.nornevel.tubamodao.user.adapter.MachineItemAdapter;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MachineFrag extends BaseFragment<MachineFragBinding> implements MultiRecycleView.OnMutilRecyclerViewListener, MachineItemAdapter.OnItemClickListener, OnBannerListener {

    @Override
    protected int getViewId() {
        return R.layout.machine_frag;
    }

    MachineFragBinding binding;
    private MachCateModel dataModels;
    private List<ProductBean> dataBeans = new ArrayList<>();
    private String cateId;

    @Override
    protected void init(MachineFragBinding binding) {
        this.binding = binding;

        Bundle bundle = getArguments();
        // Clearing first keeps a second init on the same instance from adding the products twice.
        dataBeans.clear();
        cateId = bundle.getString("cateId");
        dataModels = (MachCateModel) bundle.getSerializable("model");
        // category "0" shows every product
        for (ProductBean dataBean : dataModels.getProduct()) {
            // The ids are compared as strings: cateId "0" lets every product pass, while cateId
            // "5" keeps only products whose ctag is "5". A missing cateId makes this call throw a
            // NullPointerException.
            if (cateId.equals("0")) {
                dataBeans.add(dataBean);
            } else {
                // A non-zero cateId keeps only products whose category tag equals it.
                if (cateId.equals(dataBean.getCtag())) {
                    dataBeans.add(dataBean);
                }
            }
        }

        setList();
    }

    @Override
    public void OnBannerClick(int position) {

    }

    private void setList() {
        // The adapter is attached before it gets its listener and data, so the first layout
        // already has the filtered products and taps reach this fragment.
        MachineItemAdapter machineItemAdapter = new MachineItemAdapter(mContext);
        binding.recyclerView.setAdapter(machineItemAdapter);
        machineItemAdapter.setListener(this);
        machineItemAdapter.setData(dataBeans);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.stopLoadingMore();
    }

    @Override
    public void onItemClick(int type, ProductBean dataBean) {
        Intent intent = new Intent(getContext(), ProductDetailAct.class);
        intent.putExtra("productId", dataBean.getId());
        startActivity(intent);
    }
}
