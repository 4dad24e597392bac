/*
 * Shows chain-shop items of one category as a two-column grid. init takes a ChainModel and an
 * integer category id from the arguments, filters the model's items by that id, and gives the
 * result to a MachineItemShopAdapter. Taps on an item open the product detail screen with the
 * item's gid.
 */
package com.nornevel.tubamodao.user.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.act.ProductDetailAct;
import com.nornevel.tubamodao.base.BaseFragment;
import com.nornevel.tubamodao.databinding.FragShopBinding;
import com.nornevel.tubamodao.model.ChainModel;
import com.nornevel.tubamodao.user.adapter.MachineItemShopAdapter;
import com.nornevel.tubamodao.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class MachineShopFrag extends BaseFragment<FragShopBinding> implements MultiRecycleView.OnMutilRecyclerViewListener, MachineItemShopAdapter.OnItemClickListener {

    @Override
    protected int getViewId() {
        return R.layout.frag_shop;
    }

    FragShopBinding binding;
    MachineItemShopAdapter adapter;
    private ChainModel dataModel;
    private List<ChainModel.DataBean> dataBeans = new ArrayList<>();
    private int cateId;

    @Override
    protected void init(FragShopBinding binding) {
        this.binding = binding;

        Bundle bundle = getArguments();
        dataBeans.clear();
        // getInt returns 0 when "cateId" is absent, so a missing id selects every item.
        cateId = bundle.getInt("cateId");
        dataModel = (ChainModel) bundle.getSerializable("product");
        // category 0 shows every item
        for (ChainModel.DataBean dataBean : dataModel.getData()) {
            if (cateId == 0) {
                dataBeans.add(dataBean);
            } else {
                // Tags are compared as numbers, so ctag "07" matches cateId 7; a ctag that is not
                // an integer throws NumberFormatException.
                if (Integer.parseInt(dataBean.getCtag()) == cateId) {
                    dataBeans.add(dataBean);
                }
            }
        }

        setList();
    }

    private void setList() {
        adapter = new MachineItemShopAdapter(mContext);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setData(dataBeans);
        // The grid layout is applied only when there are items, so an empty list keeps the view's
        // default layout.
        if (dataBeans.size() > 0) {
            binding.recyclerView.setGridLayout(2);
        }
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
    public void onItemClick(ChainModel.DataBean productBean) {
        Intent intent = new Intent(getContext(), ProductDetailAct.class);
        intent.putExtra("productId", productBean.getGid());
        startActivity(intent);
    }
}
