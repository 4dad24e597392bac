/*
 * ListView adapter over a list the caller owns and may keep changing. getView passes each element
 * and the recycled view to the subclass's initView, which builds a new row or reuses the old one.
 */
package com.nornevel.tubamodao.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over the given list (kept by reference); rows come from initView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> list;

    public BaseListAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.list = list;
    }

    public abstract View initView(T item, View convertView, ViewGroup parent, int position);

    @Override
    public int getCount() {
        // A null list reports zero rows, so ListView never asks getItem or getView for a position.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(list.get(position), convertView, parent, position);
    }
}
