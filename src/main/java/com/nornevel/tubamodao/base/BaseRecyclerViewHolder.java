/*
 * Abstract RecyclerView view holder that keeps its item view and looks up child views by id
 * through findView.
 */
package com.nornevel.tubamodao.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 *RecyclerView基类
 */
public abstract class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    private View root;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        root = itemView;
    }

    public View findView (int id){
        return root.findViewById(id);
    }
}
