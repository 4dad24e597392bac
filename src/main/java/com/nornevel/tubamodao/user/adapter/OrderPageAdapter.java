/*
 * Feeds a ViewPager with one order-list page per title. The titles passed in fix both the page
 * count and the tab labels, and each page is an OrderFrag built for its position.
 */
package com.nornevel.tubamodao.user.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.nornevel.tubamodao.user.frag.OrderFrag;

import java.util.ArrayList;
import java.util.List;

public class OrderPageAdapter extends FragmentStatePagerAdapter {

    /**
     * Own copy of the titles, so later changes to the caller's list do not alter the page count or
     * the labels.
     */
    private List<String> titleList = new ArrayList<>();

    public OrderPageAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        for (String title : titles) {
            titleList.add(title);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Each position gets a new OrderFrag for the order status of that position.
        return OrderFrag.newInstance(position, null);
    }

    @Override
    public int getCount() {
        return titleList.size();
    }
}
