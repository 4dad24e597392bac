/*
 * Pages through product categories, with one MachineShopFrag per category from the ChainModel. The
 * constructor copies the model's category list into titleList, and that copy decides the page
 * count and the titles. Each page's fragment receives its category id and the whole model in its
 * argument bundle.
 */
package com.nornevel.tubamodao.user.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.nornevel.tubamodao.model.CateBean;
import com.nornevel.tubamodao.model.ChainModel;
import com.nornevel.tubamodao.user.frag.MachineShopFrag;

import java.util.ArrayList;
import java.util.List;

public class MachineShopAdapter extends FragmentStatePagerAdapter {

    private List<CateBean> titleList = new ArrayList<>();
    private ChainModel dataModel;

    /**
     * mBeanList and its category list are dereferenced here, so neither may be null. Because the
     * categories are copied, later changes to the model's list do not change the pager.
     */
    public MachineShopAdapter(FragmentManager fm, ChainModel mBeanList) {
        super(fm);
        titleList.clear();
        this.dataModel = mBeanList;
        for (CateBean model : dataModel.getCate()) {
            titleList.add(model);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position).getTopic();
    }


    @Override
    public Fragment getItem(int position) {
        MachineShopFrag fragment = new MachineShopFrag();
        Bundle bundle = new Bundle();
        // The category id is stored as a string and parsed here. A non-numeric id throws
        // NumberFormatException when the page is created.
        bundle.putInt("cateId", Integer.parseInt(titleList.get(position).getId()));
        // Every page gets the same full model, so each fragment must pick its own category's data
        // using cateId.
        bundle.putSerializable("product", dataModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }
}
