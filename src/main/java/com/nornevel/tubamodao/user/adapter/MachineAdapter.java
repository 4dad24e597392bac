/*
 * Pages one fragment per category from a category model. The constructor copies the model's cate
 * list into titleList, which getCount and getPageTitle then read. getItem builds a new MachineFrag
 * with that category's id under "cateId" and the whole model under "model". As a
 * FragmentStatePagerAdapter it may destroy off-screen pages and call getItem again, so each call
 * builds a fresh fragment.
 */
package com.nornevel.tubamodao.user.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.nornevel.tubamodao.model.CateBean;
import com.nornevel.tubamodao.model.MachCateModel;
import com.nornevel.tubamodao.user.frag.MachineFrag;

import java.util.ArrayList;
import java.util.List;

public class MachineAdapter extends FragmentStatePagerAdapter {
    private List<CateBean> titleList = new ArrayList<>();
    private MachCateModel dataModels;

    public MachineAdapter(FragmentManager fm, MachCateModel mModel) {
        super(fm);
        titleList.clear();
        this.dataModels = mModel;
        // getCate must not return null. Because the entries are copied, later changes to the
        // model's list do not change the page count.
        for (CateBean model : mModel.getCate()) {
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
        MachineFrag fragment = new MachineFrag();
        Bundle bundle = new Bundle();
        bundle.putString("cateId", titleList.get(position).getId());
        // The same model instance goes into every page's bundle, which putSerializable requires to
        // be Serializable.
        bundle.putSerializable("model", dataModels);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }
}
